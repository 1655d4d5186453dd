/*
 * Builds the text command lines sent to the device's command interface and parses the quoted
 * values in its replies. Each builder is a static method that returns a line of the form "<tool>
 * -act <action> -option value ...". The line is made either by plain concatenation or through
 * ToStringHelper. No state is shared, so the methods can be called in any order. The parsers
 * collect values with regular expressions into an array sized by the caller's count, then copy
 * them into a list or into a map under fixed keys. GET_PIC_RECT turns the VIDEO_* codes into
 * picture sizes.
 */
package com.utils;

import android.graphics.Rect;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ToStringHelper;

public class CommandBody {
	
	/**
	 * Video type codes read only by GET_PIC_RECT; each selects one of the width and height pairs
	 * below.
	 */
	public static final int VIDEO_HD=1;
	public static final int VIDEO_ND=2;
	public static final int VIDEO_GD=3;
	/**
	 * All three sizes keep a 16:9 ratio: 1280x720, 640x360 and 320x180.
	 */
	public static final int HD_WIDTH=1280;
	public static final int HD_HEIGHT=720;
	public static final int ND_WIDTH=640;
	public static final int ND_HEIGHT=360;
	public static final int GD_WIDTH=320;
	public static final int GD_HEIGHT=180;

	public static String REBOOT_CMD_BODY() {
		return "reboot";
	}
	
	public static String LOGIN_CMD_BODY(String pwd) {
		return ToStringHelper.concat("authcfg -act checkuser -passwd ", pwd);
	}
	
	/**
	 * Same check as the one-argument overload, with a -name option added before -passwd.
	 */
	public static String LOGIN_CMD_BODY(String name, String pwd) {
		return "authcfg -act checkuser -name " + name + " -passwd " + pwd;
	}

	public static String GET_SD_INFO_CMD_BODY() {
		return "sdcfg -act list";
	}

	public static String SET_SD_FORMAT_CMD_BODY() {
		return "sdcfg -act setformat ";
	}

	public static String GET_TIME_CMD_BODY() {
		return "date -act list";
	}

	/**
	 * Produces exactly the same text as GET_TIME_CMD_BODY.
	 */
	public static String GET_DEV_TIME_CMD_BODY() {
		return "date -act list";
	}

	public static String GET_SYSINFO_CMD_BODY() {
		return "sysinfo -act list";
	}

	public static String SET_DEV_TIME_CMD_BODY(String time, String timeZone) {
		return "date -act set -time " + time + "  -timezone " + timeZone;
	}

	public static String GET_EMAIL_CMD_BODY() {
		return "email -act list";
	}

	/**
	 * The fixed prefix is written first, then ToStringHelper.appendPairs adds recipients,
	 * username, passwd and port in that order. The ssl flag goes last as 1 or 0.
	 */
	public static String SET_EMAIL_CMD_BODY(String smtp, String sender, String username, String passwd,
			String recipients, String port, boolean ssl) {

		StringBuilder builder = new StringBuilder();
		builder.append("email -act set -emailserver ").append(smtp).append(" -from ").append(sender)
		.append(" -to ");
		ToStringHelper.appendPairs(builder, recipients, " -emailusername ", username, " -emailpassword ");
		ToStringHelper.appendPairs(builder, passwd, " -emailport ", port, " -ssl ");
		builder.append(ssl ? 1 : 0);
	    return builder.toString();
	}

	public static String GET_RECORDPLAN_CMD_BODY() {
		return "recplan -act list";
	}

	public static String SET_RECORDPLAN_CMD_BODY(int ntype, String startTime, String endTime, int dwrecDays) {
		// recplan -act set -type 3 -starttime 16:00 -endtime 23:00 -cycle 1
		// recplan -act set -type 1 -starttime 00:00 -endtime 23:59 -cycle 127
		return "recplan -act set -type " + ntype + " -starttime " + startTime + " -endtime " + endTime + " -cycle "
				+ dwrecDays;
	}

	public static String GET_VIDEOINFO_CMD_BODY() {
		return "vlive -act list -para 0";
	}

	public static String GET_WIFI_CMD_BODY() {
		return "wificfg -act list";
	}

	public static String GET_WIFILIST_CMD_BODY() {
		return "wificfg -act scan";
	}

	/**
	 * The key and SSID are percent-encoded only when Encryption is above 1; for 0 or 1 the raw
	 * text is inserted.
	 */
	public static String SET_WIFI_CMD_BODY(int wktype, String ssid, String key,int Encryption) {
		if (Encryption > 1) {
			String ssid2 = Uri.encode(ssid);
			String key2 = Uri.encode(key);
			// Uri.encode leaves "-" and "'" as they are, so they are escaped here by hand. For
			// example, "my-net" becomes "my%2Dnet".
			ssid = ssid2.replace("+", "%20").replace("-", "%2D").replace("'", "%27");
			key = key2.replace("+", "%20").replace("-", "%2D").replace("'", "%27");
		}
		return ToStringHelper.finishWithSuffix(
				new StringBuilder().append("wificfg -act set -wktype ").append(wktype)
						.append("  -enable 1 -ssid ").append(ssid).append(" -key "),
				key, " -wepid 0");
	}
	
	/**
	 * isversion is unboxed by the comparison, so a null Boolean throws NullPointerException. Flip
	 * and mirror always get the same on or off value.
	 */
	public static String SET_VIDEOFLIP_CMD_BODY(Boolean isversion) {	
		String tb = "off";
		if(isversion==true)
		{
			tb="on";
		}
		return "vicfg -act set -flip " + tb + " -mirror " + tb;
	}

	public static String GET_VIDEOFLIP_CMD_BODY() {
		return "vicfg -act list -flip";
	}

	public static String GET_MD_AREA_INFO() {
		return "vdacfg -act get";
	}

	/**
	 * The values are written in the order x, y, hight, width. enabled is written as 1 or 0.
	 */
	public static String SET_MD_AREA_INFO(int startPointX, int startPointY, int hight, int width, boolean regionenabled) {
		return ToStringHelper.buildWithInts("vdacfg -act set -startpointx ", startPointX, " -startpointy ", startPointY, " -hight ")
				.append(hight).append(" -width ").append(width).append(" -enabled  ").append(regionenabled ? 1 : 0).toString();
	}

	public static String GET_VOLUME_CMD_BODY() {
		return "audiocfg -act get";
	}

	public static String SET_VOLUME_CMD_BODY(int volume) {
		// Clamps the volume to the range 1 to 31. For example, 40 is sent as 31, and 0 or a
		// negative value is sent as 1.
		if (volume > 31) {
			volume = 31;
		} else if (volume < 1) {
			volume = 1;
		}
		return ToStringHelper.concatInt("audiocfg -act set -outputvol ", volume);
	}
	public static String GET_MD_CMD_BODY() {
		return "vda -act list -type md -name 1";
	}
	public static String GET_MF_CMD_BODY() {
		return "vda -act motionf -type md -name 1";
	}
	public static String SET_MD_CMD_BODY(boolean enable) {
		return ToStringHelper.concat3("vdacfg -act ",enable?"enable":"disable", " -type md -name 1");
	}
	public static String SET_MD_SCENE_CMD_BODY(int scene) {
		return ToStringHelper.concatInt("vdacfg -act set -type md -name 1 -s ", scene);
	}
	public static String SET_MF_CMD_BODY(boolean enable) {
		return ToStringHelper.concat("vdacfg -act set -type md -name 1 -motionf ",enable?"1":"0");
	}
	public static String GET_PTZ_CMD_BODY() {
		return "ptzctrl -act get -reset -md_enable";
	}	
	/**
	 * alarmEn is unboxed for -md_enable, so null throws NullPointerException.
	 */
	public static String SETPARA_PTZ_CMD_BODY(int refLevel,Boolean alarmEn) {
		int dismd=alarmEn?1:0;
		int reset=0;
		int interval=3600;
		// Levels 1 to 4 turn reset on with an interval of 1 h, 6 h, 24 h or 7 days in seconds.
		// Level 2 therefore gives 21600. Level 0 and any unknown level keep reset 0 with the
		// default 3600.
		switch (refLevel) {
		case 1:
			reset=1;
			break;
		case 2:
			interval=6*3600;
			reset=1;
			break;		
		case 3:
			 interval=24*3600;
			reset=1;
			break;
		case 4:
			interval=24*3600*7;
			reset=1;
			break;
		case 0:
			break;
		}
		return ToStringHelper.buildWithInts("ptzctrl -act set -reset ", reset, " -interval ", interval, " -md_enable ").append(dismd).toString();
	}
	
	/**
	 * strAction follows keypad directions: 4 left, 6 right, 8 up, 2 down. Any other value keeps
	 * "up". ratio is unboxed, so null throws NullPointerException.
	 */
	public static String SET_MOTION_CMD_BODY(int strAction, Float ratio) {
		String act = "up";
		Boolean bFlip = false;
		switch ((int) strAction) {
		case 4:
			act = "left";
			bFlip = true;
			break;
		case 6:
			act = "right";
			bFlip = true;
			break;
		case 8:
			act = "up";
			break;
		case 2:
			act = "down";
			break;
		}
		// The step grows with ratio through fixed brackets. For example, ratio 750 falls in the
		// "<= 1000" bracket, giving step 30. Action 4 then yields "ptzctrl -act left -step 30",
		// while action 8 halves it to "-step 15".
		int step = 10;
		if (ratio <= 100) {
			step = 10;
		} else if (ratio <= 500) {
			step = 20;
		} else if (ratio <= 1000) {
			step = 30;
		} else if (ratio <= 2000) {
			step = 50;
		} else if (ratio <= 3000) {
			step = 60;
		} else if (ratio <= 4000) {
			step = 100;
		} else if (ratio <= 5000) {
			step = 200;
		} else if (ratio <= 6000) {
			step = 300;
		} else if (ratio <= 7000) {
			step = 400;
		} else if (ratio <= 8000) {
			step = 500;
		} else if (ratio <= 9000) {
			step = 600;
		} else if (ratio <= 10000) {
			step = 700;
		} else {
			step = 800;
		}
		// vertical moves use half the step
		if (!bFlip) {
			step = step / 2;
		}
		return "ptzctrl -act " + act + " -step " + step;
	}

	public static String SET_PTZ_POINT_CMD_BODY() {
		return "ptzctrl -act set -preset 1";
	}

	/**
	 * A negative interval forces reset off and sends interval 0. The alarm flag becomes
	 * -md_enable, and the preset is always 1.
	 */
	public static String SET_PTZ_CMD_BODY(boolean enable_reset, int interval, boolean enable_alarm, boolean enable_devstatus) {
		if (interval < 0) {
			enable_reset = false;
			interval = 0;
		}
		return ToStringHelper.concat3WithInt(
				ToStringHelper.buildWithInts("ptzctrl -act set -reset ", enable_reset ? 1 : 0, " -interval ", interval, " -md_enable "),
				enable_alarm ? 1 : 0, " -preset 1");
	}

	/**
	 * Region must hold at least 30 entries (indexes 0 to 29), or an ArrayIndexOutOfBoundsException
	 * is thrown. region30 and region31 are always sent as 0.
	 */
	public static String SET_AREA_MDREC_CMD_BODY(int[] Region) {
		return ToStringHelper.concat3WithInt(
				ToStringHelper.newBuilder("vdacfg -act set -type md -chn 1 -enable 1 -s 1 -name 1 -region0 ")
				.append(Region[0]).append(" -region1 ").append(Region[1])
				.append(" -region2 ").append(Region[2]).append(" -region3 ")
				.append(Region[3]).append(" -region4 ").append(Region[4])
				.append(" -region5 ").append(Region[5]).append(" -region6 ")
				.append(Region[6]).append(" -region7 ").append(Region[7])
				.append(" -region8 ").append(Region[8]).append(" -region9 ")
				.append(Region[9]).append(" -region10 ").append(Region[10])
				.append(" -region11 ").append(Region[11]).append(" -region12 ")
				.append(Region[12]).append(" -region13 ").append(Region[13])
				.append(" -region14 ").append(Region[14]).append(" -region15 ")
				.append(Region[15]).append(" -region16 ").append(Region[16])
				.append(" -region17 ").append(Region[17]).append(" -region18 ")
				.append(Region[18]).append(" -region19 ").append(Region[19])
				.append(" -region20 ").append(Region[20]).append(" -region21 ")
				.append(Region[21]).append(" -region22 ").append(Region[22])
				.append(" -region23 ").append(Region[23]).append(" -region24 ")
				.append(Region[24]).append(" -region25 ").append(Region[25])
				.append(" -region26 ").append(Region[26]).append(" -region27 ")
				.append(Region[27]).append(" -region28 ").append(Region[28])
				.append(" -region29 "),
				Region[29], " -region30 0 -region31 0");
	}
	
	public static String CMD_GET_EVENABLE_BODY() {
		return "evctrl -act list";
	}

	public static String CMD_SET_EVENABLE_BODY(String enable) {
		return ToStringHelper.concat("evctrl -act set -enable ", enable);
	}

	public static String CMD_SET_ALARMTOKEN_BODY(String token) {
		return ToStringHelper.concat("tokencfg -act set -token ", token);
	}

	public static String SET_CMD_EV_SETEVENABLE_BODY(String enable, String mail) {
		return "evctrl -act set -enable " + enable + " -address " + mail;
	}

	public static String CMD_EV_SEARCHADDRESS_BODY() {
		return "evctrl -act search";
	}

	public static String GET_CMD_EV_GETADDRESS_BODY() {
		return "evctrl -act list";
	}

	public static String SET_CMD_EV_ADDADDRESS_BODY(String address) {
		return ToStringHelper.concat("evctrl -act set  -address ", address);
	}

	public static String SET_CMD_EV_DELADDRESS_BODY(String address) {
		return ToStringHelper.concat("evctrl -act del  -address ", address);
	}

	public static String SET_CMD_EV_CLEARADDRESS_BODY() {
		return "evctrl -act clear";
	}

	/**
	 * Type 0 changes the admin password and needs the current one. Type 1 sets only the guest's
	 * new password. Any other type returns an empty string.
	 */
	public static String SET_USRINFO_CMD_BODY(int type, String pwd, String new_pwd) {
		switch (type) {
		case 0:
			return "authcfg -act modify -name admin -passwd " + pwd + " -newpwd " + new_pwd;
		case 1:
			return ToStringHelper.concat("authcfg -act modify -name guest -newpwd ", new_pwd);
		default:
			return "";
		}
	}

	public static String SET_ALERTTIME_CMD_BODY(int days, String startTime, String endTime, int cycle) {
		return "mdtime -act set -type " + days + " -starttime " + startTime + " -endtime " + endTime + " -cycle " + cycle;
	}

	public static String GET_ALERTTIME_CMD_BODY() {
		return "mdtime -act list";
	}

	// get md record info
	public static String GET_ALERT_TIME_CMD_BODY() {
		return "emngcfg -act list -type event -ename md";
	}

	public static String GET_AREA_MDREC_CMD_BODY() {
		return "vda -type md -act list -chn 1 -name 1";
	}

	/**
	 * Types 1 to 5 map to email, snap, record, playaudio and emailsnap. Any other type leaves
	 * -aname followed by an empty name. is_open is unboxed, so null throws NullPointerException.
	 */
	public static String SET_REC_MDREC_CMD_BODY(int type, Boolean is_open) {
		String actionName = "";
		switch (type) {
		case 3:
			actionName = "record";
			break;
		case 4:
			actionName = "playaudio";
			break;
		case 1:
			actionName = "email";
			break;
		case 2:
			actionName = "snap";
			break;
		case 5:
			actionName = "emailsnap";
			break;
		}

		return "emngcfg -act set -type relation -ename md -aname " + actionName + " -switch " + (is_open ? "on" : "off");
	}

	/**
	 * Uses the same type-to-action mapping as SET_REC_MDREC_CMD_BODY, so a value read with one
	 * type matches the value set with the same type.
	 */
	public static String GET_REC_MDREC_CMD_BODY(int type) {
		String actionName = "";
		switch (type) {
		case 1:
			actionName = "email";
			break;
		case 2:
			actionName = "snap";
			break;
		case 3:
			actionName = "record";
			break;
		case 4:
			actionName = "playaudio";
			break;
		case 5:
			actionName = "emailsnap";
			break;
		}
		return ToStringHelper.concat("emngcfg -act list -type relation -ename md -aname ", actionName);
	}

	/**
	 * The timesheet name and the "-etm 0" part are fixed. The start and end times follow, then
	 * ctm0 to ctm3 and initmd are appended in that order.
	 */
	public static String SET_REC_PLAN_CMD_BODY(String startTime, String endTime, String ctm0, String ctm1, String ctm2,
			String ctm3, String initmd) {
		StringBuilder builder = new StringBuilder();
		builder.append("schedule -act set -timesheetname timesheet1 -etm 0 ").append(startTime).append(" ")
		.append(endTime).append(" ");
		ToStringHelper.appendPairs(builder, ctm0, " ", ctm1, " ");
		ToStringHelper.appendPairs(builder, ctm2, " ", ctm3, " ");
		builder.append(initmd);
		return builder.toString();
	}

	/**
	 * Has the same layout as SET_REC_PLAN_CMD_BODY, but targets the md event schedule and ends
	 * with initrec.
	 */
	public static String SET_ALERT_TIME_CMD_BODY(String startTime, String endTime, String ctm0, String ctm1, String ctm2,
			String ctm3, String initrec) {
		StringBuilder builder = new StringBuilder();
		builder.append("emngcfg -act set -type event -ename md -etm 0 ").append(startTime).append(" ").append(endTime)
		.append(" ");
		ToStringHelper.appendPairs(builder, ctm0, " ", ctm1, " ");
		ToStringHelper.appendPairs(builder, ctm2, " ", ctm3, " ");
		builder.append(initrec);
		return builder.toString();
	}

	/**
	 * The date parts are passed as strings and inserted as given. Buffer mode and duration are
	 * always 0.
	 */
	public static String REC_REQ_CMD_BODY(String year, String month, String day, String hour, String min, String second) {
		StringBuilder builder = new StringBuilder();
		builder.append("replay -act play  -year ").append(year).append(" -month ").append(month).append(" -day ");
		ToStringHelper.appendPairs(builder, day, " -hour ", hour, " -min ");
		       return ToStringHelper.appendAndFinish(builder, min, " -sec ", second, " -buffmode 0 -duration 0");
	}

	public static String REC_PAUSE() {
		return "replay -act pause";
	}

	public static String REC_CONTINUE() {
		return "replay -act cont";
	}

	public static String REC_STOP() {
		return "replay -act stop";
	}

	// collects the quoted values of a command reply
	public static String[] splitQuoted(String body, int count) {
		// count must be at least the number of quoted values in body, or the write past the end
		// throws ArrayIndexOutOfBoundsException. When there are fewer values, the trailing slots
		// stay null.
		String[] volume = new String[count];
		// The lazy match takes each pair of quotes on its own. For example, a="x" b="y" gives "x"
		// and "y".
		Pattern pa = Pattern.compile("\"(.*?)\"");
		Matcher ma = pa.matcher(body);
		int i = 0;
		while (ma.find()) {
			// Removes every quote from the match, not just the outer pair.
			String temp = ma.group().replaceAll("\"", "");
			volume[i] = temp;
			i++;
		}
		return volume;
	}

	public static ArrayList<String> GET_WIFI_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] wifiInfo = new String[count];
		// The greedy match runs from the first quote to the last quote on a line, because "." does
		// not cross line breaks. Each line therefore gives one value, with any inner quotes kept.
		// For example, a="x" b="y" gives x" b="y.
		Pattern pa = Pattern.compile("\"(.*)\"");
		Matcher ma = pa.matcher(body);
		int i = 0;
		while (ma.find()) {
			// Strips only the first and last characters, which are the outer quotes.
			String temp = ma.group().substring(1, ma.group().length() - 1);
			wifiInfo[i] = temp;
			i++;
		}
		// The array was created with count slots, so the returned list always has count entries,
		// with null for any slot no match filled.
		if (wifiInfo.length != count) {
			throw new IllegalArgumentException();
		} else {
			ArrayList<String> list = new ArrayList<String>();
			for (int j = 0; j < wifiInfo.length; j++) {
				list.add(wifiInfo[j]);
			}
			return list;
		}
	}

	/**
	 * Same shape as GET_WIFI_CMD_RESULT, but uses splitQuoted's lazy per-pair matching.
	 */
	public static ArrayList<String> GET_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] result = splitQuoted(body, count);
		if (result.length != count) {
			throw new IllegalArgumentException();
		} else {
			ArrayList<String> list = new ArrayList<String>();
			for (int j = 0; j < result.length; j++) {
				list.add(result[j]);
			}
			return list;
		}
	}

	/**
	 * Both patterns scan the whole body. All underscore-delimited tokens fill the array first,
	 * then all quoted values follow. For a body such as md_email_switch="on", the result is
	 * "email" then "on". The combined number of matches must not exceed count.
	 */
	public static ArrayList<String> GET_REC_MDREC_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] recmdInfo = new String[count];
		Pattern pa = Pattern.compile("_(.*?)_");
		Pattern pa1 = Pattern.compile("\"(.*?)\"");
		Matcher ma = pa.matcher(body);
		Matcher ma1 = pa1.matcher(body);
		int i = 0;
		while (ma.find()) {
			String temp = ma.group().replaceAll("_", "");
			recmdInfo[i] = temp;
			i++;
		}
		while (ma1.find()) {
			String temp = ma1.group().replaceAll("\"", "");
			recmdInfo[i] = temp;
			i++;
		}
		if (recmdInfo.length != count) {
			throw new IllegalArgumentException();
		} else {
			ArrayList<String> list = new ArrayList<String>();
			for (int j = 0; j < recmdInfo.length; j++) {
				list.add(recmdInfo[j]);
			}
			return list;
		}
	}

	public static ArrayList<String> GET_REC_PLAN_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] recplanInfo = new String[count];
		Pattern pa = Pattern.compile("\"(.*?)\"");
		Matcher ma = pa.matcher(body);
		int i = 0;
		while (ma.find()) {
			// group(1) holds the text between the quotes. Any "=" and ";" inside it are then
			// removed, so a value like "a=1;" becomes "a1".
			String temp = ma.group(1).replaceAll("=", "");
			temp = temp.replaceAll(";", "");
			recplanInfo[i] = temp;
			i++;
		}
		if (recplanInfo.length != count) {
			throw new IllegalArgumentException();
		} else {
			ArrayList<String> list = new ArrayList<String>();
			for (int j = 0; j < recplanInfo.length; j++) {
				list.add(recplanInfo[j]);
			}
			return list;
		}
	}

	/**
	 * Only the first quoted value is kept, under the key "videomode". count must be at least 1.
	 */
	public static HashMap<String, String> GET_VIDEOMODE_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] mode = splitQuoted(body, count);
		if (mode.length != count) {
			throw new IllegalArgumentException();
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("videomode", mode[0]);
			return map;
		}
	}

	//set record quality
	public static String SET_REC_QUALITY_CMD_BODY(int nquality) {
		// Quality indexes 0, 1 and 2 become device codes 11, 12 and 13. Any other index falls back
		// to 12.
		int quality = 12;
		switch (nquality) {
		case 0:
			quality = 11;
			break;
		case 1:
			quality = 12;
			break;
		case 2:
			quality = 13;
			break;
		}
		return ToStringHelper.concatInt("rec_quality -act set -quality ", quality);
	}

	public static String GET_REC_QUALITY_CMD_BODY() {
		return "rec_quality -act get";
	}

	public static String SET_REC_PARA_CMD_BODY() {
		return "recpara rec -act start -chn 11 -triger 1";
	}

	public static String GET_VIDEOMODE_CMD_BODY() {
		return "ispcfg -act list -videomode";
	}

	/**
	 * time is in epoch milliseconds and is formatted in the default time zone. Epoch 0 read in
	 * UTC, for example, gives "pushvideo -time 19700101000000". If formatting throws, an empty
	 * string is returned.
	 */
	public static String GET_MD_VIDEO_CMD_BODY(long time) {
		String push_url = "";
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			String fTime = format.format(new Date(time));
			push_url = "pushvideo -time " + fTime;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return push_url;

	}
	
	public static String GET_CURRENTPIC_CMD_BODY() {
		return "snapcfg -act snap -qval 10";
	}
	
	public static String GET_CURRENTPIC2_CMD_BODY() {
		return "snapcfg -act snap -qval 50";
	}
	
	/**
	 * The other two snap builders use fixed -qval values of 10 and 50. This one passes the
	 * caller's quality through.
	 */
	public static String GET_CURRENTPIC3_CMD_BODY(int quality) {
		return ToStringHelper.concatInt("snapcfg -act snap -qval ", quality);
	}

	/**
	 * An unknown videoType returns the empty Rect(0, 0, 0, 0) from the constructor.
	 */
	public static Rect GET_PIC_RECT(int videoType) {
		Rect rect = new Rect();
		switch (videoType) {
		case VIDEO_HD:
			rect.set(0, 0, HD_WIDTH, HD_HEIGHT);
			break;
		case VIDEO_ND:
			rect.set(0, 0, ND_WIDTH, ND_HEIGHT);
			break;
		case VIDEO_GD:
			rect.set(0, 0, GD_WIDTH, GD_HEIGHT);
			break;
		}
		return rect;
	}
	
	/**
	 * The depth of the query follows which parts are null. With day and hour both null it lists by
	 * month, with only hour null it lists by day, and otherwise it adds the hour.
	 */
	public static String GET_REC_HISTORY_CMD_BODY(String year,String month,String day,String hour) {
		StringBuilder builder = new StringBuilder();
		builder.append("replay -act list -year ").append(year).append(" -month ");
		if(hour==null&&day==null)
		{
			return builder.append(month).toString();
		}
		if(hour==null)
		{
			return builder.append(month).append(" -day ").append(day).toString();
		}
		return ToStringHelper.finishDayHour(builder.append(month).append(" -day "), day, " -hour ", hour);
	}

	/**
	 * Up to three recipients are joined with ";". The sender doubles as the login user name. The
	 * subject, text and login type are fixed.
	 */
	public static String SET_EMAIL_TEST_CMD_BODY(String smtp, String sender, String passwd, String to, String to2, String to3, String port, String ssl) {
		StringBuilder builder = new StringBuilder();
		builder.append("email -act test  -emailserver ").append(smtp).append(" -from ").append(sender).append(" -to ");
		ToStringHelper.appendPairs(builder, to, ";", to2, ";");
		ToStringHelper.appendPairs(builder, to3, " -subject ipc_email_test -text test_email_function -emailusername ", sender, " -emailpassword ");
		ToStringHelper.appendPairs(builder, passwd, " -logintype 1 -ssl ", ssl, " -emailport ");
		return  builder.append(port).toString();
	}
	public static String CMD_GET_LED_INFO_BODY(){
		return "ledcmd -act get";
	}
	public static String CMD_SET_LED_INFO_BODY(String mode){
		return ToStringHelper.concat("ledcmd -act set -mode ",mode);
	}
	
	/**
	 * A body shorter than 24 bytes gives a negative array size and throws
	 * NegativeArraySizeException. A body of exactly 24 bytes returns an empty array, and null
	 * returns null.
	 */
	public static byte[] GET_CURRENTPIC_CMD_RESULT(byte[] body){
		if(body!=null)
		{
			// skip the 24-byte header
			byte[] result_data=new byte[body.length-24];
			int j=0;
			for(int i=24;i<body.length;i++)
			result_data[j++]=body[i];
			return result_data;
		}
		else
			return null;
	}

	public static String SET_VIDEOMODE_CMD_BODY(int videomode) {
		return ToStringHelper.concatInt("ispcfg -act set -videomode ", videomode);
	}
	
	/**
	 * Modes 0, 1 and 2 send fixed hue, brightness, saturation and contrast presets on channel 0.
	 * Any other mode is sent as a plain -videomode value.
	 */
	public static String SET_VIDEOMODE_CMD_BODY2(int videomode) {
		switch (videomode) {
		case 0:
			return "ispcfg -chn 0 -act set  -hue 40 -brightness 40 -saturation 40 -contrast 45";
		case 1:
			return "ispcfg -chn 0 -act set  -hue 50 -brightness 50 -saturation 50 -contrast 50";
		case 2:
			return "ispcfg -chn 0 -act set  -hue 70 -brightness 70 -saturation 65 -contrast 60";
		default:
			return ToStringHelper.concatInt("ispcfg -act set -videomode ", videomode);
		}
		
	}
	/**
	 * Reads the first two quoted values as "check" and "level", so count must be at least 2.
	 */
	public static HashMap<String, String> LOGIN_CMD_RESULT(String body, int count) throws IllegalArgumentException{
		String[] temp=splitQuoted(body, count);
		if (temp.length != count) {
			throw new IllegalArgumentException();
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("check", temp[0]);
			map.put("level", temp[1]);
			return map;
		}
	}
	
	/**
	 * String.format writes any null argument as the text "null".
	 */
	public static String FTP_UPDATE(String url,String username,String password){
		return String.format("ftpcmd -act set -url %s -username %s -password %s", url,username,password);
	}
	/**
	 * createId is sent as -speed and videotype as -audio. VIDEO_STOP sends 0 for both.
	 */
	public static String VIDEO_REQ_CMD_BODY(int createId, int videotype) {
		return ToStringHelper.concatInts("vlive -act set -speed ", createId, " -audio ", videotype);
	}
	
	/**
	 * Reads the first two quoted values as "speed" and "audio", so count must be at least 2.
	 */
	public static HashMap<String, String> VIDEO_REQ_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] video = splitQuoted(body, count);
		if (video.length != count) {
			throw new IllegalArgumentException();
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("speed", video[0]);
			map.put("audio", video[1]);
			return map;
		}
	}
	
	public static String VIDEO_STOP() {
		return "vlive -act set -speed 0 -audio 0";
	}
	/**
	 * rate is sent as -speed and channel as -speech.
	 */
	public static String TALK_REQ_CMD_BODY(int rate, int channel) {
		return ToStringHelper.concatInts("talkcfg -act set -speed ", rate, " -speech ", channel);
	}
	
	/**
	 * Reads the first two quoted values as "month" and "day", so count must be at least 2.
	 */
	public static HashMap<String, String> GET_REC_HISTORY_CMD_RESULT(String body, int count) throws IllegalArgumentException {
		String[] times = splitQuoted(body, count);
		if (times.length != count) {
			throw new IllegalArgumentException();
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("month", times[0]);
			map.put("day", times[1]);
			return map;
		}
	}
	/**
	 * Reads the first three quoted values as "hour", "min" and "sec", so count must be at least 3.
	 */
	public static HashMap<String, String> GET_REC_FTS(String body, int count) throws IllegalArgumentException {
		String[] times = splitQuoted(body, count);
		if (times.length != count) {
			throw new IllegalArgumentException();
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("hour", times[0]);
			map.put("min", times[1]);
			map.put("sec", times[2]);
			return map;
		}
	}
}

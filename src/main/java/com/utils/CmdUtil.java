/*
 * Static helpers that drive a device session through NetCore. Connect or login opens an integer
 * handle, and each CMD_ method then builds a command body with CommandBody and sends it under a
 * fixed numeric command code. Every send helper closes the handle itself when the send returns a
 * negative value, so after a false or -1 result the caller must reconnect before sending again.
 * Replies are not read by these methods. GET_CMD_RESULT turns a byte payload of
 * semicolon-terminated key="value" pairs into a JSONObject, and two checks validate device IDs and
 * passwords against the regex and length fields.
 */
package com.utils;

import com.seldeto.api.NetCore;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class CmdUtil {
	/**
	 * Inclusive length bounds used by CheckDevicePassword, so 3 to 31 characters pass; these
	 * fields are public, static and not final, so a change here affects every caller.
	 */
	public static int PWDMAXLENGTH = 31;
	public static int PWDMINLENGTH = 3;
	/**
	 * Only ASCII letters and digits are allowed; the star also accepts an empty string, but the
	 * minimum-length check then rejects it.
	 */
	public static String PWDSYNTAX = "^[0-9a-zA-Z]*$";
	/**
	 * A device ID is the literal prefix, a hyphen, exactly six digits, a hyphen and exactly five
	 * uppercase letters, for example INEW-123456-ABCDE.
	 */
	public static String DEVICEIDSYNTAX = "^INEW-[0-9]{6,6}-[A-Z]{5,5}$";

	/**
	 * Closes the session handle; every send helper below calls this on a failed send before
	 * reporting failure.
	 */
	public static void CMD_Disconnect(int PhoneSocket) {
		NetCore.NMDisConnect(PhoneSocket);
	}

	/**
	 * A true result only means the request was handed to NetCore without a negative return, not
	 * that the device answered. Each get and set helper below follows the same
	 * send-then-disconnect-on-failure pattern.
	 */
	public static boolean CMD_Get_AlertTime_Info(int PhoneSocket) {
		String Command = CommandBody.GET_ALERTTIME_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 880, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_CurrentPicture(int PhoneSocket, int quality) {
		// Quality is clamped to the inclusive range 10 to 90 before the body is built: 5 is sent
		// as 10 and 95 is sent as 90.
		if (quality < 10) {
			quality = 10;
		}
		if (quality > 90) {
			quality = 90;
		}
		String Command = CommandBody.GET_CURRENTPIC3_CMD_BODY(quality);
		if (NetCore.NMSendCmd(PhoneSocket, 386, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_DateTime(int PhoneSocket) {
		String Command = CommandBody.GET_DEV_TIME_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 718, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_ImageInversion(int PhoneSocket) {
		String Command = CommandBody.GET_VIDEOFLIP_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 514, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_ImageTone(int PhoneSocket) {
		String Command = CommandBody.GET_VIDEOMODE_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 518, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	/**
	 * mdvTime is forwarded to the body builder unchanged, with no range check.
	 */
	public static boolean CMD_Get_MdVideo(int PhoneSocket, long mdvTime) {
		String Command = CommandBody.GET_MD_VIDEO_CMD_BODY(mdvTime);
		if (NetCore.NMSendCmd(PhoneSocket, 906, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_MotionDetectAlarmSwitch(int PhoneSocket) {
		// Two requests share command code 854 and differ only in the type passed to the body, 3
		// then 4; if the first send fails, the handle is closed and the second is never sent.
		String MDRCommand3 = CommandBody.GET_REC_MDREC_CMD_BODY(3);
		if (NetCore.NMSendCmd(PhoneSocket, 854, MDRCommand3, MDRCommand3.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		String MDRCommand4 = CommandBody.GET_REC_MDREC_CMD_BODY(4);
		if (NetCore.NMSendCmd(PhoneSocket, 854, MDRCommand4, MDRCommand4.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_MotionDetect_Info(int PhoneSocket) {
		String Command = CommandBody.GET_MD_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 578, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	/**
	 * This shares command code 578 with CMD_Get_MotionDetect_Info, so only the body distinguishes
	 * the two requests; the matching setters likewise share 580.
	 */
	public static boolean CMD_Get_MotionFollow_Enabled(int PhoneSocket) {
		String Command = CommandBody.GET_MF_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 578, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_PTZ_Info(int PhoneSocket) {
		String Command = CommandBody.GET_PTZ_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 774, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_RecQuality(int PhoneSocket) {
		String Command = CommandBody.GET_REC_QUALITY_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 860, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	/**
	 * All four strings go into the history request unchanged, so formatting them is left to the
	 * caller.
	 */
	public static boolean CMD_Get_RecVideoInMonth(int PhoneSocket, String Date, String ChannelIndex, String OriToken, String Begindate) {
		String Command = CommandBody.GET_REC_HISTORY_CMD_BODY(Date, ChannelIndex, OriToken, Begindate);
		if (NetCore.NMSendCmd(PhoneSocket, 856, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_Record_Plan(int PhoneSocket) {
		String Command = CommandBody.GET_RECORDPLAN_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 834, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_SDInfo(int PhoneSocket) {
		String Command = CommandBody.GET_SD_INFO_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 722, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_SysInfo(int PhoneSocket) {
		String Command = CommandBody.GET_SYSINFO_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 706, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_Video_Info(int PhoneSocket) {
		String Command = CommandBody.GET_VIDEOINFO_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 136, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_Volume(int PhoneSocket) {
		String Command = CommandBody.GET_VOLUME_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 200, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_WIFI(int PhoneSocket) {
		String Command = CommandBody.GET_WIFI_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 646, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Get_Wifi_List(int PhoneSocket) {
		String Command = CommandBody.GET_WIFILIST_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 650, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	/**
	 * Close and open share command code 258 and differ only in the second argument to
	 * TALK_REQ_CMD_BODY, 0 here and 1 in CMD_LiveVideoTalk_Open.
	 */
	public static boolean CMD_LiveVideoTalk_Close(int PhoneSocket) {
		String Command = CommandBody.TALK_REQ_CMD_BODY(2, 0);
		if (NetCore.NMSendCmd(PhoneSocket, 258, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_LiveVideoTalk_Open(int PhoneSocket) {
		String Command = CommandBody.TALK_REQ_CMD_BODY(2, 1);
		if (NetCore.NMSendCmd(PhoneSocket, 258, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_LiveVideo_Start(int PhoneSocket, int Alarm) {
		// The caller's Alarm value is forwarded while the second argument is fixed at 1; stopping
		// uses its own code, 134, and a separate body.
		String Command = CommandBody.VIDEO_REQ_CMD_BODY(Alarm, 1);
		if (NetCore.NMSendCmd(PhoneSocket, 130, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_LiveVideo_Stop(int PhoneSocket) {
		String Command = CommandBody.VIDEO_STOP();
		if (NetCore.NMSendCmd(PhoneSocket, 134, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	/**
	 * Returns the new handle, or -1 on failure. When NMConnect fails there is nothing to close,
	 * and when the login send fails the handle is closed first, so a caller never receives a
	 * handle that failed to log in. The four-argument overload at the end also sends a user name.
	 */
	public static int CMD_LoginAndConnect(String DeviceID, String UserPcode, Object Manager) {
		int PhoneSocket = NetCore.NMConnect(DeviceID, Manager);
		if (PhoneSocket < 0) {
			return -1;
		}
		String Command = CommandBody.LOGIN_CMD_BODY(UserPcode);
		if (NetCore.NMSendCmd(PhoneSocket, 68, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return -1;
		}

		return PhoneSocket;
	}

	/**
	 * Playback control codes on one handle: 842 requests recorded video from a start time, 848
	 * pauses, 850 continues and 846 stops.
	 */
	public static boolean CMD_RecordVideo_Continue(int PhoneSocket) {
		String Command = CommandBody.REC_CONTINUE();
		if (NetCore.NMSendCmd(PhoneSocket, 850, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_RecordVideo_Get(int PhoneSocket, int StartYear, int StartMonth, int StartDate, int StartHour, int StartMin, int StartSec) {
		// Each int becomes a plain decimal string with no zero padding, so March is sent as "3"
		// rather than "03".
		String Command = CommandBody.REC_REQ_CMD_BODY("" + StartYear, "" + StartMonth, "" + StartDate, "" + StartHour, "" + StartMin, "" + StartSec);
		if (NetCore.NMSendCmd(PhoneSocket, 842, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_RecordVideo_Pause(int PhoneSocket) {
		String Command = CommandBody.REC_PAUSE();
		if (NetCore.NMSendCmd(PhoneSocket, 848, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_RecordVideo_Stop(int PhoneSocket) {
		String Command = CommandBody.REC_STOP();
		if (NetCore.NMSendCmd(PhoneSocket, 846, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_AlertTime_Info(int PhoneSocket, int index, String AlertStartTime, String AlertStopTime, int AlertEnable) {
		String Command = CommandBody.SET_ALERTTIME_CMD_BODY(index, AlertStartTime, AlertStopTime, AlertEnable);
		if (NetCore.NMSendCmd(PhoneSocket, 878, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_DateTime(int PhoneSocket, String sDate, String sTime) {
		String Command = CommandBody.SET_DEV_TIME_CMD_BODY(sDate, sTime);
		if (NetCore.NMSendCmd(PhoneSocket, 720, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_ImageInversionEnable(int PhoneSocket, boolean enable) {
		String Command = CommandBody.SET_VIDEOFLIP_CMD_BODY(enable);
		if (NetCore.NMSendCmd(PhoneSocket, 516, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_ImageTone(int PhoneSocket, int mode) {
		// Only modes 0, 1 and 2 are sent as given; any other value becomes 1, so 5 is sent as 1.
		if (mode != 0 && mode != 1 && mode != 2) {
			mode = 1;
		}
		String Command = CommandBody.SET_VIDEOMODE_CMD_BODY2(mode);
		if (NetCore.NMSendCmd(PhoneSocket, 520, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_Motion(int PhoneSocket, int motionid, Float value) {
		String Command = CommandBody.SET_MOTION_CMD_BODY(motionid, value);
		if (NetCore.NMSendCmd(PhoneSocket, 772, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_MotionDetectAlarmEnabled(int PhoneSocket, boolean MdMail, boolean MdVideo) {
		// The mail flag is sent as type 3 before the video flag as type 4, both under code 854; if
		// the first send fails, the video setting is never sent.
		String MDRCommand3 = CommandBody.SET_REC_MDREC_CMD_BODY(3, MdMail);
		if (NetCore.NMSendCmd(PhoneSocket, 854, MDRCommand3, MDRCommand3.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		String MDRCommand4 = CommandBody.SET_REC_MDREC_CMD_BODY(4, MdVideo);
		if (NetCore.NMSendCmd(PhoneSocket, 854, MDRCommand4, MDRCommand4.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_MotionDetect_Enabled(int PhoneSocket, boolean enable) {
		String Command = CommandBody.SET_MD_CMD_BODY(enable);
		if (NetCore.NMSendCmd(PhoneSocket, 580, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_MotionDetect_Sensitivities(int PhoneSocket, int MD) {
		// Sensitivity is clamped to 0 to 3: 7 is sent as 3 and -2 as 0.
		if (MD > 3) {
			MD = 3;
		} else if (MD < 0) {
			MD = 0;
		}
		String Command = CommandBody.SET_MD_SCENE_CMD_BODY(MD);
		if (NetCore.NMSendCmd(PhoneSocket, 582, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_MotionFollow_Info(int PhoneSocket, boolean enable) {
		String Command = CommandBody.SET_MF_CMD_BODY(enable);
		if (NetCore.NMSendCmd(PhoneSocket, 580, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_PTZ_Info(int PhoneSocket, boolean sensitivity, int runSpeed, Boolean presetpointEnable, boolean routineCruiseEnable) {
		// Only the lower bound of runSpeed is enforced: negatives become 0 and large values pass
		// through. This uses code 776, which CMD_Set_PTZ_Point also uses.
		if (runSpeed < 0)
			runSpeed = 0;
		String Command = CommandBody.SET_PTZ_CMD_BODY(sensitivity, runSpeed, presetpointEnable, routineCruiseEnable);
		if (NetCore.NMSendCmd(PhoneSocket, 776, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_PTZ_Point(int PhoneSocket) {
		String Command = CommandBody.SET_PTZ_POINT_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 776, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_RecQuality(int PhoneSocket, int RecQuality) {
		String Command = CommandBody.SET_REC_QUALITY_CMD_BODY(RecQuality);
		if (NetCore.NMSendCmd(PhoneSocket, 862, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_Record_Plan(int PhoneSocket, int index, String RecordPlanStartTime, String RecordPlanStopTime, int RecordPlanEnable) {
		String Command = CommandBody.SET_RECORDPLAN_CMD_BODY(index, RecordPlanStartTime, RecordPlanStopTime, RecordPlanEnable);
		if (NetCore.NMSendCmd(PhoneSocket, 836, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_SDFormat(int PhoneSocket) {
		String Command = CommandBody.SET_SD_FORMAT_CMD_BODY();
		if (NetCore.NMSendCmd(PhoneSocket, 724, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_UserPassword(int PhoneSocket, int num, String old, String now) {
		// numnunber 0 or 1 old password now new password
		if (num != 0 && num != 1) {
			num = 1;
		}
		String Command = CommandBody.SET_USRINFO_CMD_BODY(num, old, now);
		if (NetCore.NMSendCmd(PhoneSocket, 712, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_Volume(int PhoneSocket, int Volume) {
		String Command = CommandBody.SET_VOLUME_CMD_BODY(Volume);
		if (NetCore.NMSendCmd(PhoneSocket, 202, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	public static boolean CMD_Set_WIFI(int PhoneSocket, String SSID, String Pass, int Wifi) {
		// An empty password forces the Wifi argument to 1 whatever the caller passed; a null
		// password is not equal to "" and leaves it unchanged. The last body argument is fixed at
		// 2.
		if ("".equals(Pass)) {
			Wifi = 1;
		}
		String Command = CommandBody.SET_WIFI_CMD_BODY(Wifi, SSID, Pass, 2);
		if (NetCore.NMSendCmd(PhoneSocket, 648, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return false;
		}
		return true;
	}

	/**
	 * The handle returned by NMConnect is discarded here, and no login is sent, so this connection
	 * cannot be used with the send helpers.
	 */
	public static void CMD_connect(String DeviceID, Object Manager) {
		NetCore.NMConnect(DeviceID, Manager);
	}

	/**
	 * A null ID throws from length(). An empty ID is rejected by the length check before the regex
	 * runs, and any other ID must match DEVICEIDSYNTAX in full, because String.matches anchors the
	 * whole string.
	 */
	public static boolean CheckDeviceID(String DeviceID) {
		if (DeviceID.length() <= 0) {
			return false;
		}
		if (!DeviceID.matches(DEVICEIDSYNTAX)) {
			return false;
		}
		return true;
	}

	/**
	 * The character check runs before the length check. "ab" passes the regex but fails the
	 * three-character minimum, while "abc!" fails the regex. A null password throws.
	 */
	public static boolean CheckDevicePassword(String DevicePassword) {
		if (!DevicePassword.matches(PWDSYNTAX)) {
			return false;
		}
		if (DevicePassword.length() < PWDMINLENGTH || DevicePassword.length() > PWDMAXLENGTH) {
			return false;
		}
		return true;
	}

	public static JSONObject GET_CMD_RESULT(byte[] Data) throws IllegalArgumentException {
		// Bytes are decoded with the platform default charset.
		String content = new String(Data);
		JSONObject json = new JSONObject();
		List<KeyValue> lisKeyValue = new ArrayList<KeyValue>();// 结果容器
		// 正则表达式
		Matcher mresult = Pattern.compile("(.*?);").matcher(content);
		while (mresult.find()) {
			KeyValue keyv = new KeyValue();
			String result = mresult.group();
			Matcher mKey = Pattern.compile("(.*?)=").matcher(result);
			String key = "";
			// 移除key中的var =
			while (mKey.find()) {
				key = mKey.group().replace("var", "");
				key = key.replace(" ", "");
				key = key.replace("=", "");
			}
			Matcher mValue = Pattern.compile("\"(.*?)\"").matcher(result);
			String value = "";
			// The value is the last double-quoted run in the entry with its quotes removed, or ""
			// when the entry has no quotes; for var a="1"; it is 1.
			while (mValue.find()) {
				value = mValue.group().replace("\"", "");
			}
			// key starts as "" and is never null, so this branch always runs, and an entry without
			// = is stored under the empty key.
			if (key != null) {
				keyv.setKey(key);
				keyv.setValue(value);
			}
			lisKeyValue.add(keyv);
		}

		try {
			for (int i = 0; i < lisKeyValue.size(); i++) {
				// Entries are put in order, so a repeated key keeps the value of its last
				// occurrence. For example, var a="1";var a="2"; yields a mapped to 2.
				json.put(lisKeyValue.get(i).getKey(), lisKeyValue.get(i).getValue());
			}
			// Only when no semicolon entry was found is the whole payload parsed as JSON text. Any
			// exception in this block is swallowed, so an unparseable payload yields an empty
			// object rather than an error.
			if (lisKeyValue.size() < 1) {
				json = new JSONObject(content);
			}
		} catch (Exception e) {
		}

		return json;
	}

	public static String getSDKVersion() {
		// The SDK version is a fixed string constant.
		return "1.1.0";
	}

	/**
	 * This login variant takes a user name and differs from the other overload only in passing it
	 * to LOGIN_CMD_BODY. It returns the handle, or -1 after closing it when the login send fails.
	 */
	public static int CMD_LoginAndConnect(String DeviceID, String userName, String UserPcode, Object Manager) {
		int PhoneSocket = NetCore.NMConnect(DeviceID, Manager);
		if (PhoneSocket < 0) {
			return -1;
		}
		String Command = CommandBody.LOGIN_CMD_BODY(UserPcode, userName);
		if (NetCore.NMSendCmd(PhoneSocket, 68, Command, Command.length()) < 0) {
			CMD_Disconnect(PhoneSocket);
			return -1;
		}
		return PhoneSocket;
	}
}

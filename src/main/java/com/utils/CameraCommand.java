/*
 * Holds the integer codes exchanged with a camera: request codes sent to it, codes that tag
 * streamed video, audio and picture data, and login and connection states. It also holds the frame
 * sizes of the three video qualities. The class has no methods, and CmdCallBack switches on these
 * values to decide how each reply is passed on. Several names share one value, so a switch can
 * list only one name for each value.
 */
package com.utils;

public class CameraCommand {

	/****************命令***********************/
	public static final int NO_CMD = 0x0000;
	/**
	 * FRAME_SEND_START and FRAME_SYNC are bit flags. Their union, 0x80 | 0x1 = 0x81, is the attach
	 * value that CmdCallBack treats as a starting sync frame.
	 */
	public static final int FRAME_SEND_START = 0x80;
	public static final int FRAME_SYNC = 0x1;
	public static final int WORK_CMD = 0xFff1;
	public static final int SLEEP_CMD = 0xFff0;
	public static final int DISCONNECT_CMD = 0xf000;
	public static final int INVAL_VALUE = -1;
	public static final int GET_VOLUME_CMD = 200;
	public static final int SET_VOLUME_CMD = 202;

	/**
	 * Connection states are numbered from 1 and are kept apart from the command codes above.
	 */
	public static final int CONNECT = 1;
	public static final int DISCONNECT = 2;
	public static final int NET_DISCONNECT = 3;
	public static final int NOT_SUPPORT = 4;
	
	/**
	 * Frame sizes for the three qualities are all 16:9, and each step doubles both sides: 320x180,
	 * 640x360 and 1280x720 hold 57600, 230400 and 921600 pixels.
	 */
	public static final int GD_WIDTH = 320; 
	public static final int GD_HEIGHT = 180;
	public static final int ND_WIDTH = 640; 		
	public static final int ND_HEIGHT = 360;
	public static final int HD_WIDTH = 1280; 		
	public static final int HD_HEIGHT = 720;
	public static final int VIDEO_FRAME_LINE = 10; 	
	public static final int SPEECH_MAX = 1024;
	
	public static final int LOGIN_CMD = 0x44;
	public static final int VIDEO_REQ_CMD = 0x82;
	public static final int VIDEO_STOP_CMD = 0x86;
	public static final int GET_VIDEO_INFO_CMD = 0x88;

	/**
	 * Most get and set pairs sit two apart with the get code first, as in 0x202 and 0x204 here.
	 */
	public static final int GET_VIDEOFLIP_CMD = 0x202;
	public static final int SET_VIDEOFLIP_CMD = 0x204;
	public static final int GET_VIDEOMODE_CMD = 0x206;
	public static final int SET_VIDEOMODE_CMD = 0x208;
	/**
	 * DO_OPEN and DO_CLOSE are on/off values, 1 and 0, not command codes.
	 */
	public static final int DO_OPEN = 0x1;
	public static final int DO_CLOSE = 0x0;


	public static final int GET_WIFI_CMD= 0x286;
	public static final int SET_WIFI_CMD = 0x288;
	public static final int GET_WIFI_LIST_CMD = 0x28A;
	public static final int GET_SYSINFO_CMD = 0x2C2;
	public static final int SET_USRINFO_CMD = 0x2C8;
	public static final int GET_DEV_TIME_CMD = 0x2CE;
	public static final int SET_DEV_TIME_CMD = 0x2D0;
	public static final int GET_SD_INFO_CMD = 0x2D2;
	public static final int SET_SD_FORMAT_CMD = 0x2D4;
	
	/**
	 * Play types 0 and 1 match the type CmdCallBack gives a Frame: 0 for VIDEO_TRNS and 1 for
	 * REC_VIDEO_TRNS.
	 */
	public static final int PLAY_TYPE_LIVE = 0x00;
	public static final int PLAY_TYPE_REC = 0x01;

	public static final int GET_CURRENTPIC_CMD = 0x182;

	public static final int SET_MOTION_CMD = 0x304;
	public static final int GET_PTZ_CMD = 0x306;
	public static final int SET_PTZ_CMD = 0x308;
	public static final int REBOOT_CMD = 0x30A;


	public static final int GET_REC_PLAN_CMD = 0x342;
	/**
	 * GET_MF_CMD, GET_MD_CMD and GET_AREA_MDREC_CMD all equal 0x242, and the matching SET names
	 * all equal 0x244. A switch may carry only one of each, and CmdCallBack uses the AREA_MDREC
	 * names.
	 */
	public static final int GET_MF_CMD = 0x242;
	public static final int SET_MF_CMD = 0x244;
	public static final int GET_MD_CMD = 0x242;
	public static final int SET_MD_CMD = 0x244;

	public static final int GET_AREA_MDREC_CMD = 0x242;
	public static final int SET_AREA_MDREC_CMD = 0x244;
	public static final int SET_MD_SCENE_CMD = 0x246;
	/**
	 * All four names here equal 0x356, so a get and a set of either kind cannot be told apart by
	 * code alone; CmdCallBack lists only GET_REC_MDREC_CMD.
	 */
	public static final int GET_REC_MDREC_CMD = 0x356;
	public static final int SET_REC_MDREC_CMD = 0x356;
	public static final int GET_ALERT_TIME_CMD = 0x356;
	public static final int SET_ALERT_TIME_CMD = 0x356;
	public static final int GET_REC_HISTORY = 0x358;
	public static final int GET_REC_QUALITY_CMD = 0x35C;
	public static final int SET_REC_QUALITY_CMD = 0x35E;

	public static final int SET_REC_PLAN_CMD = 0x344;
	public static final int SET_REC_PARA_CMD = 0x348;
	public static final int REC_REQ = 0x34A;
	public static final int REC_STOP = 0x34E;
	public static final int REC_PAUSE = 0x350;
	public static final int REC_CONTINUE = 0x352;
	
	/**
	 * TALK_REQ shares 0x102 with LOGIN_USRMAX below, so only the context of a value tells the two
	 * apart.
	 */
	public static final int TALK_REQ = 0x102;	//语音传输请求
	public static final int TALK_DATA_TRANS = 0x0904;
	
	public static final int HELLO_CMD = 0x0846;
	/**
	 * CmdCallBack passes VIDEO_TRNS_HEAD, VIDEO_TRNS, MDVIEDO_TRNS, REC_VIDEO_TRNS and
	 * CURRENTPIC_TRNS on as raw bytes with no JSON, and it queues the two audio codes.
	 */
	public static final int VIDEO_TRNS_HEAD = 0xffff;
	public static final int VIDEO_TRNS = 0x0884;
	public static final int MDVIEDO_TRNS = 0x088a;		//动视频传输
	public static final int AUDIO_TRNS = 0x08c4;		//语音传输
	public static final int REC_VIDEO_TRNS = 0x0b4c;	//播放录像传输
	public static final int REC_AUDIO_TRNS = 0x0b5a;	//播放录像音频传输
	public static final int CURRENTPIC_TRNS = 0x0982;

	public static final int TALK_REQ_CLOSE = 0x106;
	public static final int PLAY_REC_SDCARDOP = 0x0d03;
	public static final int PLAY_REC_VIDEOEND = 0x0d02;
	
	public static final int SET_MD_TIME_CMD = 0x36E;
	public static final int GET_MD_TIME_CMD = 0x370;
	public static final int GET_MD_VIDEO_CMD = 0x38A;

	public static final int GET_EMAIL_CMD= 0x2D8;
	public static final int SET_EMAIL_CMD= 0x2DA;
	public static final int SET_EMAIL_TEST_CMD= 0x2DC;

	/**************登入状态*************************/
	public static final int LOGIN_PWDERR = 0x101;
	public static final int LOGIN_USRMAX = 0x102;
	public static final int LOGIN_VODMAX = 0x103;
	public static final int VIDEO_CLOSE = 0x0;
	public static final int PLAY_RECMAX = 0x109;
	
	/**
	 * Offline is -1 here but 0 in CameraStatus, so values for this name from the two classes must
	 * not be mixed.
	 */
	public static final int LOGIN_STATUS_OFFLINE = -1;
	public static final int LOGIN_STATUS_ONLINE = 0x1;
	public static final int LOGIN_STATUS_PSWERR = 0x2;
	public static final int LOGIN_STATUS_ADMIN = 0x3;
	public static final int LOGIN_STATUS_GUEST = 0x4;
	public static final int LOGIN_STATUS_BUSY = 0x5;
	
	/**
	 * Quality selectors run from the largest size down: 1 is HD, 2 is ND and 3 is GD.
	 */
	public static final int VIDEO_HD = 0x1;
	public static final int VIDEO_ND = 0x2;
	public static final int VIDEO_GD = 0x3;
	
	public static final int CHECK_GUEST = 0x3;
	public static final int CHECK_ADMIN = 0xff;

	public static final int CMD_FTP_UPDATE = 0x02ec;
	public static final int CMD_SET_ALARMTOKEN=0x02ee;

	public static final int CMD_EV_ADDADDRESS=0x02f6;
	public static final int CMD_EV_DELADDRESS=0x02f0;
	public static final int CMD_EV_GETADDRESS=0x02f2;
	public static final int CMD_EV_SETEVENABLE=0x02f4;
	public static final int CMD_EV_SEARCHADDRESS=0x02f8;

	/**
	 * CMD_EV_CLEARADDRESS has the same value, 0x02ee, as CMD_SET_ALARMTOKEN. CmdCallBack lists
	 * only CMD_EV_CLEARADDRESS, so replies to either code reach CmdResponse as JSON.
	 */
	public static final int CMD_EV_CLEARADDRESS=0x02ee;
	public static final int CMD_SET_EVENABLE=0x2FA;
	public static final int CMD_GET_EVENABLE=0x02fc;

	public static final int CMD_SET_MD_AREA_INFO=0x0372;
	public static final int CMD_GET_MD_AREA_INFO=0x0374;

	public static final int CMD_SET_LED_INFO=0x0376;
	public static final int CMD_GET_LED_INFO=0x0378;
}

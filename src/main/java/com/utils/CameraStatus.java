/*
 * Holds login states, video quality selectors, frame flags and frame sizes, most with the same
 * values as in CameraCommand, and has no methods.
 */
package com.utils;

public class CameraStatus {
	/**************登入状态*************************/
	public static final int LOGIN_PWDERR = 0x101;
	public static final int LOGIN_USRMAX = 0x102; 
	public static final int LOGIN_VODMAX = 0x103;
	public static final int VIDEO_CLOSE = 0x0;
	public static final int PLAY_RECMAX = 0x109;
	
	/**
	 * Offline is 0 here, whereas CameraCommand uses -1, so compare a status only with the constant
	 * from the class that produced it.
	 */
	public static final int LOGIN_STATUS_OFFLINE = 0x00;
	public static final int LOGIN_STATUS_ONLINE = 0x1;
	public static final int LOGIN_STATUS_PSWERR = 0x2;
	public static final int LOGIN_STATUS_ADMIN = 0x3;
	public static final int LOGIN_STATUS_GUEST = 0x4;
	public static final int LOGIN_STATUS_BUSY = 0x5;
	
	public static final int VIDEO_HD = 0x1;
	public static final int VIDEO_ND = 0x2;
	public static final int VIDEO_GD = 0x3;
	//streambuffer
	public static final int SPEECH_MAX = 1024;
	
	public static final int PLAY_TYPE_LIVE = 0x00;
	public static final int PLAY_TYPE_REC = 0x01;
	
	/**
	 * 0x80 | 0x1 = 0x81, the attach value that CmdCallBack enqueues three times as a starting sync
	 * frame.
	 */
	public static final int FRAME_SEND_START = 0x80;
	public static final int FRAME_SYNC = 0x1;
	public static final int CHECK_GUEST = 0x3;
	public static final int CHECK_ADMIN = 0xff;

	/**
	 * These sizes pair with VIDEO_GD, VIDEO_ND and VIDEO_HD above, and each quality doubles the
	 * width and height of the one below it.
	 */
	public static final int GD_WIDTH = 320;
	public static final int GD_HEIGHT = 180;
	public static final int ND_WIDTH = 640;
	public static final int ND_HEIGHT = 360;
	public static final int HD_WIDTH = 1280;
	public static final int HD_HEIGHT = 720;

	public static final int PLAY_REC_SDCARDOP = 0x0d03;
	public static final int PLAY_REC_VIDEOEND = 0x0d02;
	public static final int INVAL_VALUE = -1;
	public static final int DO_OPEN = 0x1;
	public static final int DO_CLOSE = 0x0;
}

/*
 * Declares static native functions, each returning an int, whose bodies come from native
 * libraries; the Java class itself holds no state.
 */
package com.seldeto.api;

import android.util.Log;

public class NetCore
{
    public static native int NMInit();
    public static native int NMDeInit();

    public static native int NMSearch(Object o);

    public static native int NMConnect(String ddp, Object o);

    public static native int NMDisConnect(int timeOut);

    public static native int NMSendCmd(int timeOut, int cmd, String arg, int buffsize);

    public static native int NMTalkData(int handle, int cmd, byte buff[], int buffsize);

    public static native int AirKissSendData(String ssid, String password, String ap_name);

    static {
        // The three libraries load in this order when the class is first initialized, before any
        // of its native methods can run; a caught Exception is only logged.
        try {
            System.loadLibrary("PPCS_API");
            System.loadLibrary("Vscp");
            System.loadLibrary("NetCore");
        } catch (Exception e) {
            Log.d("NetCore", "!!!!! loadLibrary(PPCS_API|Vscp|NetCore), Error:" + e.getMessage());
        }
    }
}

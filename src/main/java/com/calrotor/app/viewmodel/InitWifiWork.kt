/*
 * Drives a camera command session through CmdUtil: the constructor connects and sends the Wi-Fi
 * settings, and the CmdResponse callback closes the session when the set-Wi-Fi answer arrives.
 */
package com.calrotor.app.viewmodel

import com.calrotor.app.data.model.lock.OnboardLock
import com.utils.CameraCommand
import com.utils.CmdCallBack
import com.utils.CmdUtil
import org.json.JSONObject

/**
 * Camera Wi-Fi setup, run off the main thread by LockViewModel.initWifi: logs in to the camera by
 * its device id and password, sends it the Wi-Fi network held in the onboarding data and closes the
 * connection once the camera answers the set command.
 */
class InitWifiWork(onboardLock: OnboardLock) : CmdCallBack() {

    /**
     * Connection handle from the login; stays -1 when the login or the send failed, in which case
     * CmdUtil has already closed the connection.
     */
    private var phoneSocket = -1

    init {
        // The work is done in the constructor, so creating the object runs the login and send
        // calls before it returns; this object is passed along as the callback that receives the
        // camera's answers.
        val socket = CmdUtil.CMD_LoginAndConnect(onboardLock.did, onboardLock.password, this)
        if (socket >= 0 &&
            CmdUtil.CMD_Set_WIFI(socket, onboardLock.wifiSSID, onboardLock.wifiPassword, WIFI_KEY_TYPE)
        ) {
            phoneSocket = socket
        }
    }

    override fun CmdResponse(cmdType: Int, jsonResult: JSONObject?, bufferResponse: ByteArray?) {
        // Answers to other commands are ignored; resetting the handle to -1 keeps a repeated
        // SET_WIFI answer from disconnecting twice.
        if (cmdType == CameraCommand.SET_WIFI_CMD && phoneSocket >= 0) {
            CmdUtil.CMD_Disconnect(phoneSocket)
            phoneSocket = -1
        }
    }

    companion object {
        /**
         * Security type sent for a network with a password (WPA2-PSK); CMD_Set_WIFI sends 1 itself
         * when the password is empty.
         */
        const val WIFI_KEY_TYPE = 4
    }
}

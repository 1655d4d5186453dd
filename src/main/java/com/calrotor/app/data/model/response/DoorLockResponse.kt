/*
 * Maps a door lock reply to a status flag, a message and a nested object holding one passcode
 * string, each empty or false by default.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class DoorLockResponse(
    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("data")
    var data: PassCode = PassCode()
) {
    data class PassCode(
        @SerializedName("passcode")
        var passcode: String = ""
    )
}

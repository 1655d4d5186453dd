/*
 * Pairs a pwdInfo string with a timestamp, which Gson maps to and from JSON under those key names.
 */
package com.calrotor.app.data.model.lock.door

import com.google.gson.annotations.SerializedName

data class DoorLockDelete(
    @SerializedName("pwdInfo")
    val pwdInfo : String?,
    @SerializedName("timestamp")
    val timestamp:Long?
){}

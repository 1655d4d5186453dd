/*
 * Maps a sync reply to status, message and error code, which default to false, empty and zero.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class SyncResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("errorCode")
    var errorCode: Int = 0
)

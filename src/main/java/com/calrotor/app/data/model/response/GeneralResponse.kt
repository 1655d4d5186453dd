/*
 * Maps a reply with status, message, error code and version data; no field has a default, so every
 * argument must be supplied.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.general.VersionData

data class GeneralResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    var message: String,

    @SerializedName("errorCode")
    var errorCode: Int,

    @SerializedName("data")
    val data: VersionData
)

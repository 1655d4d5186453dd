/*
 * Maps a passcode reply with status and message; its data field is nullable and defaults to null,
 * so readers must handle its absence.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.PassCodeData

data class PassCodeResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("data")
    val data: PassCodeData? = null
)

/*
 * Wraps an authentication reply, with its status, message and error code around one AuthData
 * payload.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("data") val data: AuthData

)

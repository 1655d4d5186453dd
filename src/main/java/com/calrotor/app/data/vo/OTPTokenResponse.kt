/*
 * Reply whose data holds an OTPToken; message and errorCode are var, so they can be reassigned
 * after parsing.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName

data class OTPTokenResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("errorCode") var errorCode: Int,
    @SerializedName("data") val data: OTPToken
)

/*
 * Wraps a single token string, read from the JSON key "OTPToken".
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName

data class OTPToken(
    @SerializedName("OTPToken") val otpToken: String = ""
)

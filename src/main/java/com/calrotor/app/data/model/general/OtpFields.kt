/*
 * Gson-mapped phone, country code, OTP and token; every field defaults to an empty string, so a
 * no-argument instance exists.
 */
package com.calrotor.app.data.model.general

import com.google.gson.annotations.SerializedName

data class OtpFields(
    @SerializedName("phone")
    var phone: String = "",

    @SerializedName("otp")
    var otp: String = "",

    @SerializedName("countryCode")
    var countryCode: String = "",

    @SerializedName("token")
    var token: String = ""
)

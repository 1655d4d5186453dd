/*
 * Describes a passcode for one email, read and written by Gson under the keys shown; unlike the
 * lock models it is not Parcelable.
 */
package com.calrotor.app.data.model.lock

import com.google.gson.annotations.SerializedName

/**
 * Only email and passCodeType must be given; dates default to 0 and texts to empty.
 */
data class PassCode(
    @SerializedName("email")
    val email: String,
    @SerializedName("passcodeType")
    val passCodeType: Int,
    @SerializedName("startDate")
    val startDate: Long = 0,
    @SerializedName("endDate")
    val endDate: Long = 0,
    @SerializedName("passcode")
    val passCode: String = "",
    @SerializedName("name")
    val name: String = ""
) {
    override fun toString(): String {
        return "PassCode(email=$email, passCodeType=$passCodeType, startDate=$startDate, endDate=$endDate, passCode=$passCode, name=$name)"
    }
}

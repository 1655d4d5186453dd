/*
 * Pairs a lock id with a numeric otp for Gson; either may be null.
 */
package com.calrotor.app.data.model.lock

import com.google.gson.annotations.SerializedName

data class VerifyTripOtp (
    @SerializedName("lockId")
    val lockId: String?,

    @SerializedName("otp")
    val otp: Int?
)

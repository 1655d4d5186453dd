/*
 * Carries the data of an authentication reply: signup and verification flags, the user, tokens and
 * phone details.
 */
package com.calrotor.app.data.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.user.UserData

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthData(

    @SerializedName("signupRequired") val signupRequired: Boolean = true,
    @SerializedName("isEmailVerified") val isEmailVerified: Boolean = true,
    @SerializedName("isPhoneVerified") val isPhoneVerified: Boolean = true,
    @SerializedName("user") val user: UserData?,
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("token") var token: String?,
    @SerializedName("countryCode") var countryCode: String?,
    @SerializedName("phone") var phone: String?

) : Parcelable

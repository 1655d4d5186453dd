/*
 * Holds the values of the authentication forms, such as credentials, names, phone, OTP and
 * password changes, in one mutable object that Gson maps to JSON under the listed key names, while
 * the transient fields are left out of that JSON.
 */
package com.calrotor.app.data.model.auth

import com.google.gson.annotations.SerializedName
import java.io.File
import kotlin.jvm.Transient

/**
 * The fullName default is built once, at construction, from the constructor's firstName and
 * lastName, so "Ann" and "Lee" give "Ann Lee", and later assignments to either name leave it
 * unchanged.
 */
data class AuthFields(
    @SerializedName("email")
    var email: String = "",
    @SerializedName("password")
    var password: String = "",
    @Transient
    var rePassword: String = "",
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("lastName")
    var lastName: String = "",
    @Transient
    var fullName: String = "$firstName $lastName",
    @SerializedName("phone")
    var phoneNumber: String = "",
    @Transient
    var rememberMe: Boolean = false,
    @SerializedName("countryCode")
    var countryCode: String = "",
    @SerializedName("companyId")
    var companyId: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("token")
    var  token: String = "",
    @SerializedName("otp")
    var otp: String = "",
    @SerializedName("newPassword")
    var newPassword: String = "",
    @SerializedName("oldPassword")
    var oldPassword: String = "",
    @SerializedName("account")
    var account: String = "",
    @SerializedName("file")
    var file: File? = null,
)

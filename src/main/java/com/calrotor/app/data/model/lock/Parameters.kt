/*
 * Carries a lock's key material, identifiers and settings as one Gson-mapped, Parcelable value.
 * Every field is in the primary constructor, so all of them travel through a Parcel and take part
 * in equality.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * With no no-argument constructor, Gson builds this without running any constructor, so absent
 * keys leave fields null or zero rather than their declared defaults.
 */
@Parcelize
data class Parameters(
    @SerializedName("aesKey")
    val aesKey: String?,
    @SerializedName("blePassword")
    val blePassword: String?,
    @SerializedName("adminPwd")
    val adminPwd: String?,
    @SerializedName("lockKey")
    val lockKey: String?,
    @SerializedName("pwdInfo")
    val pwdInfo: String?,
    @SerializedName("timezoneRawOffset")
    val timezoneRawOffset: Long?,
    @SerializedName("uid")
    val uid: Int?,
    @SerializedName("lockData")
    val lockData: String?,
    @SerializedName("specialValue")
    val specialValue: Int = 0,
    @SerializedName("did")
    val did: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("remoteUnlock")
    var remoteUnlock: Boolean = false
) : Parcelable {

    override fun toString(): String {
        return "Parameters(aesKey=$aesKey, blePassword=$blePassword, adminPwd=$adminPwd, lockKey=$lockKey, pwdInfo=$pwdInfo, timezoneRawOffset=$timezoneRawOffset, uid=$uid, lockData=$lockData, specialValue=$specialValue, did=$did, password=$password, remoteUnlock=$remoteUnlock)"
    }
}

/*
 * Holds counts of locks, access logs and access, read by Gson and passed between Android
 * components as a Parcelable; each count defaults to zero.
 */
package com.calrotor.app.data.model.user

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LockStat(
    @SerializedName("locks")
    val locks: Int = 0,
    @SerializedName("accessLogs")
    val accessLogs: Int = 0,
    @SerializedName("access") val access: Int = 0,
) : Parcelable

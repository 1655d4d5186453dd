/*
 * Holds one access record for Android: an end time plus four string lists, filled from JSON by
 * their Gson field names.
 */
package com.calrotor.app.data.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties, so they
 * can be passed between Android components.
 */
@Parcelize
data class AccessData(

    @SerializedName("endDate") val endDate: Long,
    @SerializedName("passcode") val passcode: ArrayList<String> = arrayListOf(),
    @SerializedName("fingerprint") val fingerprint: ArrayList<String> = arrayListOf(),
    @SerializedName("icCard") val icCard: ArrayList<String> = arrayListOf(),
    @SerializedName("access") val access: ArrayList<String> = arrayListOf()

) : Parcelable

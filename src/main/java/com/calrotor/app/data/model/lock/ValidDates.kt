/*
 * One start and end pair of Long values in a time rule; Parcelize generates its Parcel code.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidDates(
    @SerializedName("endDate")
    val endDate: Long,
    @SerializedName("startDate")
    val startDate: Long
) : Parcelable

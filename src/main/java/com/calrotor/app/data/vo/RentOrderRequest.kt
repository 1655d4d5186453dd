/*
 * Request body naming a property by id plus a month and year; Parcelable, so it can be passed in
 * an Intent or Bundle.
 */
package com.calrotor.app.data.vo

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class RentOrderRequest(
    @SerializedName("propertyId") val propertyId : String,
    @SerializedName("month") val month : Int,
    @SerializedName("year") val year : Int
) : Parcelable

/*
 * Groups a property, its bank account and its months into one Parcelable record that Gson reads
 * from JSON.
 */
package com.calrotor.app.data.model.rent

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The nested fields default to empty objects and an empty list, and the JSON key paymentGatewayKey
 * maps to key.
 */
@Keep
@Parcelize
data class RentData(
    @SerializedName("property")
    val property: PropertyData = PropertyData(),

    @SerializedName("bankInfo")
    val bankInfo: BankInfoData = BankInfoData(),

    @SerializedName("months")
    val months: List<RentMonthData> = emptyList(),

    @SerializedName("paymentGatewayKey")
    val key: String = ""
) : Parcelable

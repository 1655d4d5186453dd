/*
 * Carries a rent order's id, merchant, currency, amount and description from JSON, as a
 * Parcelable.
 */
package com.calrotor.app.data.model.rent

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing JSON keys keep the defaults: empty strings and zero.
 */
@Keep
@Parcelize
data class RentOrderData(
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("merchantName") val merchantName: String = "",
    @SerializedName("currency") val currency: String = "",
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("description") val description: String = "",
) : Parcelable

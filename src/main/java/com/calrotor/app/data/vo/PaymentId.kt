/*
 * Parcelable holder for one payment id string; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.calrotor.app.data.vo

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PaymentId(
    @SerializedName("paymentId")
    val paymentId: String
): Parcelable

/*
 * Holds one payment record read from JSON by its serialized names, passed between Android
 * components as a Parcelable, and turns its creation time into display text.
 */
package com.calrotor.app.data.model.user

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.rent.PropertyData
import com.calrotor.app.utils.DateTimeUtil
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class that Gson fills by reflection.
 */
@Keep
@Parcelize
data class PaymentHistory(

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("receiptNo")
    var receiptNo: String? = "",

    @SerializedName("paymentRequestId")
    var paymentRequestId: String? = "",

    @SerializedName("paymentMethod")
    var paymentMethod: String? = "",

    @SerializedName("amount")
    var amount: Int? = 0,

    @SerializedName("month")
    var month: Int? = 0,

    @SerializedName("year")
    var year: Int? = 0,

    @SerializedName("createdAt")
    var createdAt: Long = 0,

    @SerializedName("property")
    var property: PropertyData = PropertyData(),

) : Parcelable {

    fun timeFormatString(): String {
        // A createdAt of zero, its default, shows "N/A". Any other value is formatted as day, full
        // month name and four-digit year.
        return if (createdAt == 0L) "N/A" else DateTimeUtil.convertDate(
            createdAt,
            "dd MMMM yyyy"
        )
    }
}

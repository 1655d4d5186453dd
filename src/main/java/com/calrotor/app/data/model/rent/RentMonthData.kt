/*
 * Describes one month's rent state, which Gson reads from JSON and Android passes on as a
 * Parcelable.
 */
package com.calrotor.app.data.model.rent

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only rent has a default of zero, so code that builds one must supply month, year, current and
 * rentPaid.
 */
@Keep
@Parcelize
data class RentMonthData(
    @SerializedName("month")
    val month: Int,

    @SerializedName("year")
    val year: Int,

    @SerializedName("current")
    val current: Boolean,

    @SerializedName("rentPaid")
    val rentPaid: Boolean,

    @SerializedName("rent")
    val rent: Int = 0
) : Parcelable

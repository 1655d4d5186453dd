/*
 * Holds one time-based access rule that Gson reads from JSON, with its date ranges held as a list
 * of ValidDates.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TimeRules(
    @SerializedName("accessId")
    val accessId: String,
    @SerializedName("ruleId")
    val ruleId: String,
    @SerializedName("schedule_type")
    val scheduleType: String,
    @SerializedName("remainingAccess")
    val remainingAccess: Int,
    @SerializedName("validDates")
    val validDates: List<ValidDates>
): Parcelable

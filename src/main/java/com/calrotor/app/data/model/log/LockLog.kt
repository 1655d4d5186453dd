/*
 * Carries one lock activity entry that Gson reads from JSON and that Android passes between
 * components as a Parcelable. It embeds the user and lock it concerns. It turns its time value
 * into a date heading and a clock string for display.
 */
package com.calrotor.app.data.model.log

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.utils.DateTimeUtil
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class LockLog(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("time")
    val time: Long = 0,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("alert")
    val alert: Boolean = false,
    @SerializedName("alertReason")
    val alertReason: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("battery")
    val battery: Int = 0,
    @SerializedName("user")
    val user: UserData,
    @SerializedName("lock")
    val lock: LockData
) : Parcelable {
    fun getTimeHeader(): String {
        // Passes time to DateTimeUtil with a pattern for day, full month name and year; time is 0
        // when the constructor call leaves it out.
        return DateTimeUtil.convertToDayOrDate(time, "dd MMMM yyyy")
    }

    fun getTimeString(): String {
        // Uses a 12-hour pattern with an AM/PM marker, so 14:05 shows as 02:05 PM.
        return DateTimeUtil.convertTime(time, "hh:mm a")
    }
}

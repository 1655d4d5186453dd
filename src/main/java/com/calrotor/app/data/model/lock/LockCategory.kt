/*
 * Holds a lock category's id, label and three icon strings, read from JSON under the given Gson
 * names and passed between Android components as a Parcelable.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LockCategory(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("lockCategory")
    val lockCategory: String = "",
    @Embedded
    val androidIcons: AndroidIcon = AndroidIcon()
) : Parcelable {
    @Keep
    @Parcelize
    data class AndroidIcon(
        @SerializedName("scan")
        val scan: String = "",
        @SerializedName("onboard")
        val onboard: String = "",
        @SerializedName("list")
        val list: String = ""
    ) : Parcelable
}

/*
 * Describes a device category that Gson reads from JSON, Room stores as a row of the category
 * table, and Parcelize passes between Android components. The icon and colour groups are embedded,
 * so their fields become columns of that same row.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * categoryId is both the primary key and a unique index, and every field has a default so the
 * class can be built with no arguments.
 */
@Keep
@Entity(tableName = "category", primaryKeys = ["categoryId"], indices = [Index(value = ["categoryId"],unique = true)])
@Parcelize
data class DeviceCategory(
    @SerializedName("id")
    val categoryId: String = "",

    @SerializedName("lockCategory")
    val lockCategory: String = "",

    @SerializedName("lockType")
    val deviceType: String = "",

    @SerializedName("androidIcons")
    @Embedded
    val androidIcons: AndroidIcon = AndroidIcon(),

    @SerializedName("colors")
    @Embedded
    val colors: Colors = Colors(),

    @SerializedName("viewOrder")
    val viewOrder: Int  = 0
): Parcelable {

    /**
     * The JSON key scan fills the property named select.
     */
    @Keep
    @Parcelize
    data class AndroidIcon(
        @SerializedName("scan")
        val select: String = "",

        @SerializedName("onboard")
        val onboard: String = "",

        @SerializedName("list")
        val list: String = ""

    ): Parcelable

    /**
     * Both background colours are kept as strings, each empty by default.
     */
    @Keep
    @Parcelize
    data class Colors(
        @SerializedName("bgColor1")
        val bgColor1: String = "",

        @SerializedName("bgColor2")
        val bgColor2: String = "",
    ): Parcelable
}

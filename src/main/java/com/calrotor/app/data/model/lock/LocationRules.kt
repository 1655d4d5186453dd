/*
 * Holds one location rule read from JSON, which can travel in a Parcel: a named circle, set by a
 * centre latitude and longitude and a radius, tied to an access id and a rule id.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every value must be supplied.
 */
@Keep
@Parcelize
data class LocationRules(
    @SerializedName("accessId")
    val accessId: String,

    @SerializedName("ruleId")
    val ruleId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("radius")
    val radius: Int,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double
): Parcelable

/*
 * Describes a named trip sheet point from JSON: a latitude and longitude with a radius around it.
 */
package com.calrotor.app.data.model.lock

import com.google.gson.annotations.SerializedName

/**
 * Unlike TimeRules, this class is not Parcelable, so it has no generated Parcel code.
 */
data class TripSheetRules (
    @SerializedName("tripsheetId")
    val tripSheetId: String,
    @SerializedName("tripsheetPathId")
    val tripSheetPathId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("radius")
    val radius: Long,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)

package com.calrotor.app.data.model.sync

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The phone's last known position, saved under "userLocation" and attached to each sync row.
 */
@Keep
@Parcelize
data class DeviceLocation(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Parcelable

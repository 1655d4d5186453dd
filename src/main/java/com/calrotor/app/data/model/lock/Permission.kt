package com.calrotor.app.data.model.lock

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What a role may do on a lock; a flag missing from the server reads as false, so an unknown
 * permission is never granted.
 */
@Keep
@Parcelize
data class Permission(
    @SerializedName("bluetoothUnlock")
    val bluetoothUnlock: Boolean = false,
    @SerializedName("fetchBluetoothAccess")
    val fetchBluetoothAccess: Boolean = false,
    @SerializedName("fetchPasscodes")
    val fetchPasscodes: Boolean = false,
    @SerializedName("fetchFingerprints")
    val fetchFingerprints: Boolean = false,
    @SerializedName("fetchICCards")
    val fetchICCards: Boolean = false,
    @SerializedName("createBluetoothAccess")
    val createBluetoothAccess: Boolean = false,
    @SerializedName("createPasscode")
    val createPasscode: Boolean = false,
    @SerializedName("createFingerprint")
    val createFingerprint: Boolean = false,
    @SerializedName("createICCard")
    val createICCard: Boolean = false,
    @SerializedName("deleteSingleBluetoothAccess")
    val deleteSingleBluetoothAccess: Boolean = false,
    @SerializedName("deleteSinglePasscode")
    val deleteSinglePasscode: Boolean = false,
    @SerializedName("deleteSingleFingerprint")
    val deleteSingleFingerprint: Boolean = false,
    @SerializedName("deleteSingleICCard")
    val deleteSingleICCard: Boolean = false,
    @SerializedName("deleteLock")
    val deleteLock: Boolean = false
) : Parcelable

/*
 * Describes one lock record read from sync JSON. Gson maps each field by its serialized key, such
 * as deployLocation into location. Parcelize lets the record be passed between Android components.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.door.DoorLockType

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LockSyncData(
    @SerializedName("id") val id: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("lockName") val lockName: String,
    @SerializedName("parameters") val parameters: Parameters?,
    @SerializedName("lockType") val lockType: String,
    @SerializedName("macAddress") val macAddress: String,
    @SerializedName("deployLocation") val location: String?,
    @SerializedName("lockCategory") val lockCategory: LockCategory,
    @SerializedName("passcode") val passcode: List<DoorLockType> = emptyList(),
    @SerializedName("fingerprint") val fingerprint: List<DoorLockType> = emptyList(),
    @SerializedName("icCard") val icCard: List<DoorLockType> = emptyList()
): Parcelable

/*
 * Groups door lock entries into card, passcode, fingerprint and access lists, each empty by
 * default, plus a length value.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.door.DoorLockType

/**
 * Because length has no default, the constructor must always be given a length.
 */
data class TempData(
    @SerializedName("icCard")
    var icCard: List<DoorLockType> = mutableListOf(),

    @SerializedName("passcodes")
    var passcode: List<DoorLockType> = mutableListOf(),

    @SerializedName("fingerprint")
    var fingerprint: List<DoorLockType> = mutableListOf(),

    @SerializedName("access")
    var access: List<DoorLockType> = mutableListOf(),

    @SerializedName("length")
    val length: Int
)

/*
 * Holds sync records split into two lists under JSON keys doorlock and padlock.
 */
package com.calrotor.app.data.model.sync

import com.google.gson.annotations.SerializedName

class SyncDataLockType(
    @field:SerializedName("doorlock") val doorSyncData: ArrayList<SyncData>,
    @field:SerializedName("padlock") val padlockSyncData: ArrayList<SyncData>
)

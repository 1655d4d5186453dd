/*
 * Holds a Gson-parsed reply with a status flag, message, error code and a list of LockSyncData
 * entries.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.LockSyncData

data class LockSyncDataResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("data") val data: List<LockSyncData>
)

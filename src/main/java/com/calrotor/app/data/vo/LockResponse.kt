/*
 * Maps a reply that carries a list of LockData entries, with its status flag and message.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.LockData

data class LockResponse(
    @SerializedName("data") val `data`: List<LockData>,
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
)

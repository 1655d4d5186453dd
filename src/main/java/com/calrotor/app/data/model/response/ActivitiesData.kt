/*
 * Lock log entries plus a length value, as parsed from JSON.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.log.LockLog

/**
 * Absent keys yield an empty list and zero.
 */
data class ActivitiesData(
    @SerializedName("activities")
    val activities: List<LockLog> = emptyList(),

    @SerializedName("length")
    val length: Int = 0
)

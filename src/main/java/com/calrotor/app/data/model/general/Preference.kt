/*
 * Read-only Gson-mapped settings: three boolean flags and an integer online time range, nested in
 * VersionData as its preferences.
 */
package com.calrotor.app.data.model.general

import com.google.gson.annotations.SerializedName

data class Preference(
    @SerializedName("lockClosingData")
    val lockClosingData: Boolean,
    @SerializedName("onlineTimeRange")
    val onlineTimeRange: Int,
    @SerializedName("requestAccess")
    val requestAccess: Boolean,
    @SerializedName("smsBasedAccess")
    val smsBasedAccess: Boolean
)

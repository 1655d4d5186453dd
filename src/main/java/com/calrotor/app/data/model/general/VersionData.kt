/*
 * Gson-mapped version number, defaulting to 0, paired with the required Preference settings.
 */
package com.calrotor.app.data.model.general

import com.google.gson.annotations.SerializedName

data class VersionData(
    @SerializedName("version")
    val version: Long = 0,

    @SerializedName("preferences")
    val preferences: Preference
)

/*
 * Holds a lock's protocol and grouping numbers, read by Gson. Every field is nullable, so a
 * missing key leaves it null.
 */
package com.calrotor.app.data.model.lock

import com.google.gson.annotations.SerializedName

data class LockVersion(
    @SerializedName("groupId") val groupId: Int?,
    @SerializedName("orgId") val orgId: Int?,
    @SerializedName("protocolType") val protocolType: Int?,
    @SerializedName("protocolVersion") val protocolVersion: Int?,
    @SerializedName("scene") val scene: Int?,
)

/*
 * Gson-mapped reply delivering a list of UserRole entries with a success flag and server message.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.user.UserRole

data class UserHierarchyResponse(
    @SerializedName("data") val data: List<UserRole>,
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String
)

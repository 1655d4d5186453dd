/*
 * Adds user data, defaulting to an empty UserData, to the shared BaseResponse reply shape.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.user.UserData

data class ProfileResponse(
    @SerializedName("data")
    val data: UserData = UserData()
) : BaseResponse()

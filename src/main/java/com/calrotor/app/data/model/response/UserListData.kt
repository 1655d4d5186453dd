/*
 * User list payload: a length count and UserData entries, defaulting to zero and empty.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.user.UserData

data class UserListData (
    @SerializedName("length") var length: Int = 0,
    @SerializedName("users") var users: List<UserData> = emptyList()
)

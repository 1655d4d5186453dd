/*
 * Wraps a UserListData payload, defaulting to an empty list, on top of BaseResponse.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
    @SerializedName("data") var data: UserListData = UserListData()
): BaseResponse()

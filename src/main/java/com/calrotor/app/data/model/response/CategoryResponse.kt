/*
 * Response listing device categories.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.DeviceCategory

/**
 * Does not extend BaseResponse, so errorCode is not read; missing data gives an empty list.
 */
data class CategoryResponse (
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    val data: List<DeviceCategory> = ArrayList()
)

/*
 * Response carrying activity data.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Also fills the inherited status, message and errorCode.
 */
data class ActivityResponse(
    @SerializedName("data")
    val data: ActivitiesData = ActivitiesData()
) : BaseResponse()

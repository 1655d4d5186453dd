/*
 * Extends BaseResponse with a RentData payload that defaults to a newly constructed RentData.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.rent.RentData
import com.calrotor.app.data.model.response.BaseResponse

data class RentResponse(
    @SerializedName("data") val data: RentData = RentData()
) : BaseResponse()

/*
 * Extends BaseResponse with a RentOrderData payload, which defaults to an empty RentOrderData when
 * none is given.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.rent.RentOrderData
import com.calrotor.app.data.model.response.BaseResponse

data class RentOrderResponse(
    @SerializedName("data") val data: RentOrderData = RentOrderData()
) : BaseResponse()

/*
 * Extends BaseResponse with a data object that wraps a list of PaymentHistory entries.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.user.PaymentHistory

data class PaymentHistoryResponse(
    @SerializedName("data")
    val data: Data = Data()
) : BaseResponse() {
    /**
     * Its only parameter has a default, so Kotlin gives it a no-argument constructor and a missing
     * payments key leaves an empty list.
     */
    data class Data(
        @SerializedName("payments")
        val payments: List<PaymentHistory> = emptyList()
    )
}

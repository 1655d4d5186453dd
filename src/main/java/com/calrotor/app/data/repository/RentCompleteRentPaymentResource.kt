/*
 * Completes a rent payment on the server by sending the payment id string wrapped in PaymentId.
 * The BaseResponse reply is kept only in the response field, which loadFromDb emits whenever its
 * LiveData becomes active. shouldFetch returns true, so every instance makes the call.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.vo.PaymentId
import com.calrotor.app.utils.schedulers.AppExecutors

class RentCompleteRentPaymentResource(
    private val repository: RentRepository,
    private val razorpayPaymentId: String,
    executors: AppExecutors
) :
    NetworkBoundResource<BaseResponse, BaseResponse>(executors) {

    /**
     * Holds a default BaseResponse until saveCallResult stores the server reply.
     */
    private var response = BaseResponse()

    override fun loadFromDb(): LiveData<BaseResponse> {
        return object : LiveData<BaseResponse>() {
            override fun onActive() {
                super.onActive()
                value = response
            }
        }
    }

    override fun shouldFetch(data: BaseResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
        // Wraps the raw string at call time. If the id is empty, it is still sent as is.
        return repository.appService.completeRentPayment(PaymentId(razorpayPaymentId))
    }

    override fun saveCallResult(item: BaseResponse) {
        response = item
    }

}

/*
 * Gets the payment history from the server and returns it through a LiveData that keeps no local
 * copy. No query arguments are sent, so each instance asks for the same history. The reply
 * replaces the in-memory response field, which each LiveData from loadFromDb reads when it becomes
 * active.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.vo.PaymentHistoryResponse
import com.calrotor.app.utils.schedulers.AppExecutors

class RentFetchPaymentHistoryResource(
    private val repository: RentRepository,
    executors: AppExecutors
) :
    NetworkBoundResource<PaymentHistoryResponse, PaymentHistoryResponse>(executors) {

    /**
     * Starts as a default PaymentHistoryResponse, which observers see before a reply is saved.
     */
    private var response = PaymentHistoryResponse()

    override fun loadFromDb(): LiveData<PaymentHistoryResponse> {
        return object : LiveData<PaymentHistoryResponse>() {
            override fun onActive() {
                super.onActive()
                value = response
            }
        }
    }

    override fun shouldFetch(data: PaymentHistoryResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<PaymentHistoryResponse>> {
        // Takes no parameters. Any choice of which history to return happens outside this class.
        return repository.appService.getPaymentHistory()
    }

    override fun saveCallResult(item: PaymentHistoryResponse) {
        response = item
    }

}

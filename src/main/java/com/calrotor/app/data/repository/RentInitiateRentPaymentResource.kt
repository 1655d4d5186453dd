/*
 * Starts a rent payment order on the server from a RentOrderRequest and holds the
 * RentOrderResponse in memory. The request object is sent unchanged by createCall. saveCallResult
 * stores the reply, and loadFromDb emits whatever response holds each time its LiveData becomes
 * active, with no database involved.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.vo.RentOrderRequest
import com.calrotor.app.data.vo.RentOrderResponse
import com.calrotor.app.utils.schedulers.AppExecutors

class RentInitiateRentPaymentResource(
    private val repository: RentRepository,
    private val rentOrderRequest: RentOrderRequest,
    executors: AppExecutors
) :
    NetworkBoundResource<RentOrderResponse, RentOrderResponse>(executors) {

    /**
     * Begins as a default RentOrderResponse until the server reply arrives.
     */
    private var response = RentOrderResponse()

    override fun loadFromDb(): LiveData<RentOrderResponse> {
        return object : LiveData<RentOrderResponse>() {
            override fun onActive() {
                super.onActive()
                value = response
            }
        }
    }

    /**
     * Always true, so a new order request is sent for every instance. Creating two instances sends
     * two requests.
     */
    override fun shouldFetch(data: RentOrderResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<RentOrderResponse>> {
        return repository.appService.initiateRentPayment(rentOrderRequest)
    }

    override fun saveCallResult(item: RentOrderResponse) {
        response = item
    }

}

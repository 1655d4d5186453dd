/*
 * Gets rent details for one lock id from the server and keeps the RentResponse in memory.
 * createCall uses lockId, saveCallResult overwrites response, and loadFromDb emits the current
 * field on activation. Because shouldFetch is always true, every instance makes a network request.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.vo.RentResponse
import com.calrotor.app.utils.schedulers.AppExecutors

class RentFetchRentDetailsResource(
    private val repository: RentRepository,
    private val lockId: String,
    executors: AppExecutors
) :
    NetworkBoundResource<RentResponse, RentResponse>(executors) {

    /**
     * Default RentResponse. It is replaced only by saveCallResult.
     */
    private var response = RentResponse()

    override fun loadFromDb(): LiveData<RentResponse> {
        return object : LiveData<RentResponse>() {
            override fun onActive() {
                super.onActive()
                value = response
            }
        }
    }

    override fun shouldFetch(data: RentResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<RentResponse>> {
        // lockId is passed on without any check. An empty or unknown id still reaches the service.
        return repository.appService.getRentDetails(lockId)
    }

    override fun saveCallResult(item: RentResponse) {
        response = item
    }

}

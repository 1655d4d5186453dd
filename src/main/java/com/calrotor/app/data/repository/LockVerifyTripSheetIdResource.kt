/*
 * Sends a trip sheet id check to the server and keeps the answer in a private field, not a
 * database. loadFromDb emits that field to active observers. shouldFetch always asks for the
 * network call, and saveCallResult replaces the field with the server's TripSheetResponse.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.lock.VerifyTripId
import com.calrotor.app.data.model.response.TripSheetResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

class LockVerifyTripSheetIdResource(val repository: LockRepository, val id: VerifyTripId, executors: AppExecutors) :
    NetworkBoundResource<TripSheetResponse, TripSheetResponse>(executors) {

    /**
     * Starts as a default TripSheetResponse. That value is what observers see if they become
     * active before a reply has been saved.
     */
    private var response = TripSheetResponse()
    override fun loadFromDb(): LiveData<TripSheetResponse> {
        return object : LiveData<TripSheetResponse>() {
            override fun onActive() {
                super.onActive()
                value = response
            }
        }
    }

    override fun shouldFetch(data: TripSheetResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<TripSheetResponse>> {
        // The VerifyTripId given to the constructor is passed on unchanged. Calling this again
        // repeats the same request.
        return repository.appService.callTripSheetIdApi(id)
    }

    override fun saveCallResult(item: TripSheetResponse) {
        response = item
    }
}

/*
 * Wraps the server's remote-unlock call for one lock id in NetworkBoundResource. shouldFetch is
 * always true, so every instance makes the call once its LiveData is observed. saveCallResult
 * keeps the reply in lastResponse on the disk executor, and the LiveData that the base class
 * builds afterwards reads that field in onActive.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * Always calls the remote unlock endpoint; the response is cached in memory only.
 */
class LockRemoteUnlockingResource(private val repository: LockRepository, private val id: String, executors: AppExecutors) : NetworkBoundResource<BaseResponse, BaseResponse>(executors) {
    private var lastResponse = BaseResponse()
    override fun shouldFetch(data: BaseResponse?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<BaseResponse> {
        return object : LiveData<BaseResponse>() {
            override fun onActive() {
                super.onActive()
                // Until the call returns, observers receive a default BaseResponse, not a real
                // unlock result.
                value = lastResponse
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
        // Called only from fetchFromNetwork, after construction, so repository and id are set by
        // then.
        return repository.appService.remoteUnlockDoorlock(id)
    }

    override fun saveCallResult(item: BaseResponse) {
        lastResponse = item
    }
}

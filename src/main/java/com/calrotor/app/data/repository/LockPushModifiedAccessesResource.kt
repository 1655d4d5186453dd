/*
 * Sends accessData for the lock with this id through callUpdateAccessBatchApi and exposes the
 * reply as LiveData. lastResponse is the only state: saveCallResult overwrites it, and the
 * LiveData from loadFromDb emits it whenever it becomes active.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.vo.AccessData
import com.calrotor.app.data.vo.Response
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * Always calls the batch access update endpoint; the latest response is kept in memory, with
 * nothing persisted.
 */
class LockPushModifiedAccessesResource(private val repository: LockRepository, private val id: String, private val accessData: AccessData, executors: AppExecutors) : NetworkBoundResource<Response, Response>(executors) {
    private var lastResponse = Response()
    /**
     * The data argument is never checked, so every use of this resource makes the request.
     */
    override fun shouldFetch(data: Response?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<Response> {
        return object : LiveData<Response>() {
            override fun onActive() {
                super.onActive()
                // Each activation re-emits the cached response; before any call completes this is
                // the default Response.
                value = lastResponse
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<Response>> {
        return repository.appService.callUpdateAccessBatchApi(id, accessData)
    }

    override fun saveCallResult(item: Response) {
        // There is no status check here, so a failed reply replaces the stored one just as a
        // success does, and nothing local is changed.
        lastResponse = item
    }
}

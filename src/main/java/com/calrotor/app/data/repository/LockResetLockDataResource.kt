/*
 * Runs the lock-data reset call through NetworkBoundResource the same way the remote-unlock
 * resource does. Every instance fetches, and the reply replaces lastResponse in saveCallResult.
 * Each fresh LiveData from loadFromDb hands its observers whatever lastResponse holds when it
 * becomes active, so an empty server reply leaves the default DoorLockResponse in place.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * Always calls the reset endpoint for the given id; the response lives only in memory.
 */
class LockResetLockDataResource(private val repository: LockRepository, private val id: String, executors: AppExecutors) : NetworkBoundResource<DoorLockResponse, DoorLockResponse>(executors) {
    private var lastResponse = DoorLockResponse()
    override fun shouldFetch(data: DoorLockResponse?): Boolean {
        // The data argument is ignored; nothing here survives between instances, so there is
        // nothing to reuse.
        return true
    }

    override fun loadFromDb(): LiveData<DoorLockResponse> {
        return object : LiveData<DoorLockResponse>() {
            override fun onActive() {
                super.onActive()
                // Emits the default DoorLockResponse until saveCallResult stores the server reply.
                value = lastResponse
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<DoorLockResponse>> {
        return repository.appService.callResetDoorLock(id)
    }

    override fun saveCallResult(item: DoorLockResponse) {
        lastResponse = item
    }
}

/*
 * Sends both pending sync lists in one request and removes them locally when the server accepts
 * them. It reads the repository's isSyncEngaged flag, which decides whether the request is made.
 * lastResponse starts as a default SyncResponse and is replaced only in saveCallResult. The
 * LiveData from loadFromDb emits it each time it becomes active.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.data.model.sync.SyncDataLockType
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * Pushes the two lists of pending sync records and deletes them locally once the server accepts
 * them.
 */
class LockPushSyncDataResource(
    private val repository: LockRepository,
    private val firstList: ArrayList<SyncData>,
    private val secondList: ArrayList<SyncData>,
    executors: AppExecutors) : NetworkBoundResource<SyncResponse, SyncResponse>(executors) {
    /**
     * Only saveCallResult replaces it, so if the request is skipped, observers see this default.
     */
    private var lastResponse = SyncResponse()
    override fun shouldFetch(data: SyncResponse?): Boolean {
        // Skips the network call while a sync is already engaged, so the same records are not
        // pushed twice.
        return !repository.isSyncEngaged
    }

    override fun loadFromDb(): LiveData<SyncResponse> {
        return object : LiveData<SyncResponse>() {
            override fun onActive() {
                super.onActive()
                // Each activation emits the current stored reply again.
                value = lastResponse
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<SyncResponse>> {
        // Both lists go in one request, so success or failure applies to both together.
        return repository.appService.callSyncListApi(SyncDataLockType(firstList, secondList))
    }

    override fun saveCallResult(item: SyncResponse) {
        // Stored whatever the status, so observers see failed syncs as well as accepted ones.
        lastResponse = item
        if (lastResponse.status) {
            // Runs only when status is true; on failure the records stay and can be pushed again
            // later.
            repository.deleteSyncRecords(firstList, secondList)
        }
    }
}

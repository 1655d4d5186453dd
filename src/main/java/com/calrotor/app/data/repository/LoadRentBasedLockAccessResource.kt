/*
 * Requests the rent-based lock access list from the server and exposes only its data list as
 * LiveData. saveCallResult keeps the whole reply in lockResponse, loadFromDb emits its data list
 * on each activation, and shouldFetch forces the call every time.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.lock.LockSyncData
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.vo.LockSyncDataResponse
import com.calrotor.app.utils.schedulers.AppExecutors

class LoadRentBasedLockAccessResource(
    private val repository: LockRepository,
    executors: AppExecutors
) : NetworkBoundResource<LockSyncDataResponse, List<LockSyncData>>(executors) {

    /**
     * The default holds an empty list, so observers that arrive before a reply get an empty list
     * instead of null.
     */
    var lockResponse = LockSyncDataResponse(false, "", -1, listOf())

    override fun loadFromDb() = object : LiveData<List<LockSyncData>>() {
        override fun onActive() {
            super.onActive()
            value = lockResponse.data
        }
    }

    override fun createCall(): LiveData<ApiResponse<LockSyncDataResponse>> =
        repository.appService.callRentBasedLockAccessApi()

    override fun saveCallResult(item: LockSyncDataResponse) {
        lockResponse = item
    }

    override fun shouldFetch(data: List<LockSyncData>?) = true
}

/*
 * Checks an onboarding lock's product id with the server and keeps the reply in memory. The
 * constructor's lock is sent through createCall, saveCallResult stores the reply in response, and
 * loadFromDb hands that field to observers. shouldFetch returns true whatever data it receives, so
 * a reply that is already stored never skips the request.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

class LockVerifyProductIdResource(val repository: LockRepository, val lock: OnboardLock, executors: AppExecutors) :
    NetworkBoundResource<OAResponse<OnboardLock>, OAResponse<OnboardLock>>(executors) {

    /**
     * Public and mutable, so other code can read or replace the last reply. Until saveCallResult
     * runs, it holds an unsuccessful response with null data.
     */
    var response = OAResponse<OnboardLock>(false, "", null)

    /**
     * Each call builds a new LiveData that reads response only when it becomes active. A LiveData
     * made before saveCallResult therefore shows the new reply only after it goes inactive and
     * active again.
     */
    override fun loadFromDb(): LiveData<OAResponse<OnboardLock>> {
        return object : LiveData<OAResponse<OnboardLock>>() {
            override fun onActive() {
                super.onActive()
                value = response
            }
        }
    }

    override fun shouldFetch(data: OAResponse<OnboardLock>?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<OAResponse<OnboardLock>>> {
        return repository.appService.verifyProductId(lock)
    }

    override fun saveCallResult(item: OAResponse<OnboardLock>) {
        response = item
    }

}

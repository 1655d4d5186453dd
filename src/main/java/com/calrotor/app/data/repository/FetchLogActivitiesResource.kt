/*
 * Fetches one page of activity log entries for a user and lock and exposes the reply as LiveData.
 * shouldFetch forces the call every time, and saveCallResult stores the reply in activityResponse.
 * loadFromDb emits that stored reply whenever an observer becomes active; it starts from an empty
 * ActivityResponse before any reply arrives.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.request.LogActivityRequest
import com.calrotor.app.data.model.response.ActivityResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

class FetchLogActivitiesResource(
    private val repository: LockRepository,
    private val request: LogActivityRequest,
    executors: AppExecutors
) : NetworkBoundResource<ActivityResponse, ActivityResponse>(executors) {

    var activityResponse = ActivityResponse()

    override fun loadFromDb() = object : LiveData<ActivityResponse>() {
        override fun onActive() {
            super.onActive()
            value = activityResponse
        }
    }

    override fun createCall(): LiveData<ApiResponse<ActivityResponse>> =
        repository.appService.getActivities(request.userId, request.lockId, request.page)

    override fun shouldFetch(data: ActivityResponse?) = true

    override fun saveCallResult(item: ActivityResponse) {
        activityResponse = item
    }

}

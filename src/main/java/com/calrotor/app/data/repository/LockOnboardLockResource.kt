/*
 * Wraps the lock onboarding request so callers can observe its outcome as LiveData. shouldFetch
 * accepts any cached value, createCall posts lock, and saveCallResult stores the reply in
 * lastResponse. The LiveData from loadFromDb emits that reply each time it becomes active.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * Always calls the onboarding endpoint; the result is held only in memory, and no database is read
 * or written.
 */
class LockOnboardLockResource(
    private val repository: LockRepository,
    private val lock: OnboardLock,
    executors: AppExecutors) : NetworkBoundResource<OAResponse<OnboardLock>, OAResponse<OnboardLock>>(executors) {
    /**
     * Placeholder with status false, emitted to any observer that becomes active before the call
     * has saved a result.
     */
    private var lastResponse = OAResponse<OnboardLock>(false, "", null)
    /**
     * Ignores the data argument, so even a stored reply never stops a new request.
     */
    override fun shouldFetch(data: OAResponse<OnboardLock>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<OAResponse<OnboardLock>> {

        return object : LiveData<OAResponse<OnboardLock>>() {
            override fun onActive() {
                super.onActive()
                // Emits on every activation, not just the first, so an observer that returns sees
                // the latest stored reply.
                value = lastResponse
            }
        }

    }

    override fun createCall(): LiveData<ApiResponse<OAResponse<OnboardLock>>> {
        // The reply's data, not this lock, is what removeNewOnboardingLock later receives.
        return repository.appService.onboardLock(lock)
    }

    override fun saveCallResult(item: OAResponse<OnboardLock>) {
        // Cached before the status check so observers see failures as well as successes.
        lastResponse = item
        if (lastResponse.status) {
            // The locally pending onboarding record is removed only after the server reports
            // success.
            repository.removeNewOnboardingLock(lastResponse.data)
        }
    }
}

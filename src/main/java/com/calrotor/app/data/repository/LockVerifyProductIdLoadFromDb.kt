/*
 * Holds no state of its own, so a value stored in resource.response after the last activation
 * reaches observers only on their next activation.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.OnboardLock

/**
 * Pulls the current response from the owning resource each time an observer becomes active.
 */
class LockVerifyProductIdLoadFromDb(
    private val resource: LockVerifyProductIdResource) : LiveData<OAResponse<OnboardLock>>() {
    override fun onActive() {
        super.onActive()
        value = resource.response
    }
}

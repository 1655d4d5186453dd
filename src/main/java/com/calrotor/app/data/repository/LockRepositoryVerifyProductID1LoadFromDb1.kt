package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.OnboardLock

/**
 * Pulls the current response from the owning resource each time an observer becomes active.
 */
class LockRepositoryVerifyProductID1LoadFromDb1(
    private val this_: LockVerifyProductIdResource) : LiveData<OAResponse<OnboardLock>>() {
    override fun onActive() {
        super.onActive()
        value = this_.response
    }
}

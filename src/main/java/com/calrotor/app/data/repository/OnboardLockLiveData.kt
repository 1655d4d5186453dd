/*
 * LiveData that emits the fixed lastResponse again each time it gains an active observer.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.OnboardLock

class OnboardLockLiveData(val lastResponse: OAResponse<OnboardLock>) :
    LiveData<OAResponse<OnboardLock>>() {
    override fun onActive() {
        super.onActive()
        value = lastResponse
    }
}

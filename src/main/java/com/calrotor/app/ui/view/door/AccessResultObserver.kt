/*
 * Passes the action results from DoorLockTypeListFragment's passcode, fingerprint, IC card and
 * Bluetooth streams to its handleActionResults.
 */
package com.calrotor.app.ui.view.door

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.source.Resource

/**
 * Forwards each emitted value to the fragment only while the owner is resumed; values emitted
 * earlier are dropped, not replayed.
 */
class AccessResultObserver<T>(
    val owner: LifecycleOwner,
    val fragment: DoorLockTypeListFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            // T is cast without a check, so each value is read as a Resource of DoorLockResponse.
            fragment.handleActionResults(value as Resource<DoorLockResponse>)
    }
}

/*
 * Turns each emitted String into an error sheet, but only while the owner is at least RESUMED.
 * Values that arrive in any other state are ignored. The fragment's hide() runs first, then
 * MainActivity shows the message with localized title and button text.
 */
package com.calrotor.app.ui.view.door

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.calrotor.app.R
import com.calrotor.app.ui.view.main.MainActivity

class ErrorSheetObserver<T>(private val owner: LifecycleOwner, private val fragment: DoorLockTypeListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            value as String
            fragment.hide()
            (fragment.activity as MainActivity).showErrorSheet(
                fragment.getString(R.string.error),
                value,
                fragment.getString(R.string.got_it)
            )
        }
    }
}

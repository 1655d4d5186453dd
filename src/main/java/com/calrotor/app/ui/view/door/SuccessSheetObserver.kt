/*
 * Turns each emitted String into a success sheet, but only while the owner is at least RESUMED.
 * Values that arrive in any other state are ignored. The fragment's hide() runs first, then
 * MainActivity shows the message with localized title and button text.
 */
package com.calrotor.app.ui.view.door

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.calrotor.app.R
import com.calrotor.app.ui.view.main.MainActivity

class SuccessSheetObserver<T>(private val owner: LifecycleOwner, private val fragment: DoorLockTypeListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            value as String
            fragment.hide()
            (fragment.activity as MainActivity).showSuccessSheet(
                fragment.getString(R.string.success),
                value,
                fragment.getString(R.string.got_it)
            )
        }
    }
}

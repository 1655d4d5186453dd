/*
 * Handles loaded lock data while the owner is at least RESUMED. A null value pops the fragment off
 * the back stack. Otherwise the lock is stored, its name becomes the toolbar title, and
 * permissions and database observation follow.
 */
package com.calrotor.app.ui.view.door

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.ui.view.main.MainActivity

class LockDataLoadedObserver<T>(private val owner: LifecycleOwner, private val fragment: DoorLockTypeListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (value as LockData? == null) fragment.findNavController().popBackStack()
            else {
                // Stored first, because the title on the next line is read back from
                // fragment.lockData.
                fragment.lockData = value
                (fragment.activity as MainActivity)
                    .findViewById<Toolbar>(R.id.toolbar).title = fragment.lockData.lockName
                fragment.applyPermissions()
                fragment.observeDatabase()
            }
        }
    }
}

/*
 * Shows each list emitted by LiveData in the fragment's adapter and keeps the view model's "no
 * records found" flag in step: a non-empty list is shown along with the fragment's lockData, and
 * an empty list clears the adapter and raises the flag.
 */
package com.calrotor.app.ui.view.door

import androidx.lifecycle.Observer
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.viewmodel.LockViewModel

class AccessListObserver<T>(private val fragment: DoorLockTypeListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as List<*>?)?.run {
            if (isNotEmpty()) {
                fragment.mAdapter.lockData = fragment.lockData
                @Suppress("UNCHECKED_CAST")
                fragment.mAdapter.submitList(this as List<DoorLockType>)
                (fragment.viewModel as LockViewModel).ifNoRecordsFoundVisibility.set(false)
            } else {
                fragment.mAdapter.submitList(arrayListOf())
                (fragment.viewModel as LockViewModel).ifNoRecordsFoundVisibility.set(true)
            }
        } ?: kotlin.run {
            // A null value is handled exactly like an empty list.
            fragment.mAdapter.submitList(arrayListOf())
            (fragment.viewModel as LockViewModel).ifNoRecordsFoundVisibility.set(true)
        }
    }
}

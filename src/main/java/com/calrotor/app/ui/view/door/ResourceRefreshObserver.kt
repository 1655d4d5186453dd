/*
 * Drives the swipe-refresh spinner from a Resource's status while the owner is at least RESUMED.
 * LOADING starts the spinner and SUCCESS stops it. ERROR parses the message with Gson as an
 * ErrorResponse and posts that message to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentDoorLockTypeListBinding
import com.calrotor.app.viewmodel.LockViewModel

class ResourceRefreshObserver<T>(private val owner: LifecycleOwner, private val fragment: DoorLockTypeListFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            (value as Resource<*>).let {
                when (it.status) {
                    Status.SUCCESS -> (fragment.dataBinding as FragmentDoorLockTypeListBinding).swipeRefresh.isRefreshing = false
                    // This branch does not change isRefreshing, and the Resource message must be
                    // JSON that matches ErrorResponse.
                    Status.ERROR -> (fragment.viewModel as LockViewModel).showErrorSheet.value =
                        Gson().fromJson(it.message, ErrorResponse::class.java).message
                    Status.LOADING -> (fragment.dataBinding as FragmentDoorLockTypeListBinding).swipeRefresh.isRefreshing = true
                }
            }
        }
    }
}

/*
 * Turns the lock-reset result into the loader and sheets of DoorLockTypeListFragment. A success
 * opens MainActivity's success sheet with DismissAndPopBackStackAction as its action. A false
 * status or missing data opens the error sheet, and a failure's JSON error body is parsed for its
 * message.
 */
package com.calrotor.app.ui.view.door

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.calrotor.app.R
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.viewmodel.LockViewModel

/**
 * Generic like AccessResultObserver, and like it, ignores values that arrive while the owner is
 * below RESUMED.
 */
class ResetLockResultObserver<T>(
    val owner: LifecycleOwner,
    val fragment: DoorLockTypeListFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // Values that arrive while the tab is started but not resumed are received and ignored, so
        // they are never shown later.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The cast is unchecked because of erasure, so a value of another type fails only when
            // its fields are read.
            val resource = value as Resource<DoorLockResponse>
            // Errors and false statuses both end in the view model's error sheet, while a success
            // goes to the activity's sheet directly.
            when (resource.status) {
                Status.SUCCESS -> {
                    fragment.hide()
                    // A response whose status flag is false still counts as a transport success,
                    // so its message goes to the error sheet.
                    resource.data?.let {
                        // The activity is cast to MainActivity, so this observer must be hosted
                        // there; a null message becomes an empty string.
                        if (it.status)
                            (fragment.requireActivity() as MainActivity).showSuccessSheet(
                                fragment.getString(R.string.success),
                                it.message ?: "",
                                fragment.getString(R.string.got_it),
                                DismissAndPopBackStackAction
                            )
                        else
                            (fragment.viewModel as LockViewModel).showErrorSheet.value =
                                it.message
                    } ?: run {
                        (fragment.viewModel as LockViewModel).showErrorSheet.value =
                            resource.message
                    }
                }
                Status.ERROR -> {
                    fragment.hide()
                    // The message is expected to be an error JSON body; on an error the loader is
                    // hidden before parsing, so it stays hidden even if parsing throws.
                    val errorResponse =
                        Gson().fromJson(
                            resource.message,
                            ErrorResponse::class.java
                        )
                    (fragment.viewModel as LockViewModel).showErrorSheet.value =
                        errorResponse.message
                }
                // Loading is the only state that shows the loader; both other branches hide it.
                Status.LOADING -> {
                    fragment.show()
                }
            }
        }
    }
}

/*
 * Routes the outcome of setting the lock's time to the fragment: both paths hide it first, then
 * post either the time_sync_success string or the error message to a LockViewModel sheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.R
import com.calrotor.app.utils.door.callback.SetLockTimeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class SetLockTimeCallbackImpl(
    val setTimeFragment: DoorLockTypeListFragment
): SetLockTimeCallback {

    override fun onSetTimeSuccess() {
        setTimeFragment.hide()
        (setTimeFragment.viewModel as LockViewModel).showSuccessSheet.value =
            setTimeFragment.getString(R.string.time_sync_success)
    }

    /**
     * The cast throws if viewModel is not a LockViewModel.
     */
    override fun onFail(error: LockError?) {
        setTimeFragment.hide()
        (setTimeFragment.viewModel as LockViewModel).showErrorSheet.value =
            error?.errorMsg
    }
}

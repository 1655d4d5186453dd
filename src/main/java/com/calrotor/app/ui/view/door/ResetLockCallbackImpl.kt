/*
 * Routes the outcome of a lock reset to the fragment: success passes the lock's id to the view
 * model's resetLock, and failure hides the fragment and shows an error sheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.door.callback.ResetLockCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class ResetLockCallbackImpl(
    val resetLockFragment: DoorLockTypeListFragment
) : ResetLockCallback {

    override fun onResetLockSuccess() {
        resetLockFragment.viewModel.resetLock(resetLockFragment.lockData.id)
    }

    /**
     * A null error posts a null message to showErrorSheet.
     */
    override fun onFail(error: LockError?) {
        resetLockFragment.hide()
        (resetLockFragment.viewModel as LockViewModel).showErrorSheet.value =
            error?.errorMsg
    }
}

/*
 * Handles the lock's reply to a passcode reset. On success, passcodeCRUD gets DELETE_ALL. On
 * failure, the fragment is hidden and the error message goes to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.callback.ResetPasscodeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class DeleteAllPasscodeCallback(private val parent: DeleteAllAccessHolder) : ResetPasscodeCallback {
    override fun onFail(error: LockError?) {
        parent.fragment.hide()
        (parent.fragment.viewModel as LockViewModel).showErrorSheet.value = error?.errorMsg
    }

    /**
     * A null pwdInfo sends null as the record. Otherwise it is wrapped in a DoorLockType with the
     * lock's timestamp, the current epoch second and the current date.
     */
    override fun onResetPasscodeSuccess(pwdInfo: String?, timestamp: Long) {
        (parent.fragment.viewModel as LockViewModel).passcodeCRUD(
            CRUD.DELETE_ALL,
            pwdInfo?.let { DoorLockType(it, timestamp, AppSnippet.getCurrDateEpochSecond(), AppSnippet.getCurrDate()) }
        )
    }
}

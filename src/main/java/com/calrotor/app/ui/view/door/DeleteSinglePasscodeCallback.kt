/*
 * Handles the lock's reply to deleting the one passcode held in the parent's doorLockType. On
 * success, passcodeCRUD gets DELETE with that record and its id. On failure, the fragment is
 * hidden and the error message goes to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.callback.DeletePasscodeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class DeleteSinglePasscodeCallback(private val parent: DeleteSingleAccessHolder) : DeletePasscodeCallback {
    override fun onDeletePasscodeSuccess() {
        (parent.fragment.viewModel as LockViewModel).passcodeCRUD(CRUD.DELETE, parent.doorLockType, parent.doorLockType.id)
    }

    override fun onFail(error: LockError?) {
        parent.fragment.hide()
        (parent.fragment.viewModel as LockViewModel).showErrorSheet.value = error?.errorMsg
    }
}

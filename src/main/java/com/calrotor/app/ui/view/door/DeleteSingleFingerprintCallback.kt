/*
 * Handles the lock's reply to deleting the one fingerprint held in the parent's doorLockType. On
 * success, fingerPrintCRUD gets DELETE with that record and its id. On failure, the fragment is
 * hidden and the error message goes to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.callback.DeleteFingerprintCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class DeleteSingleFingerprintCallback(private val parent: DeleteSingleAccessHolder) : DeleteFingerprintCallback {
    override fun onDeleteFingerprintSuccess() {
        (parent.fragment.viewModel as LockViewModel).fingerPrintCRUD(CRUD.DELETE, parent.doorLockType, parent.doorLockType.id)
    }

    override fun onFail(error: LockError?) {
        parent.fragment.hide()
        (parent.fragment.viewModel as LockViewModel).showErrorSheet.value = error?.errorMsg
    }
}

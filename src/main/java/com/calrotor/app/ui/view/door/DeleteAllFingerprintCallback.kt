/*
 * Handles the lock's reply to clearing every fingerprint. On success, the view model's
 * fingerPrintCRUD gets DELETE_ALL. On failure, the fragment's hide() runs and the error message,
 * which may be null, goes to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.callback.ClearAllFingerprintCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class DeleteAllFingerprintCallback(private val parent: DeleteAllAccessHolder) : ClearAllFingerprintCallback {
    override fun onClearAllFingerprintSuccess() {
        (parent.fragment.viewModel as LockViewModel).fingerPrintCRUD(CRUD.DELETE_ALL)
    }

    override fun onFail(error: LockError?) {
        parent.fragment.hide()
        (parent.fragment.viewModel as LockViewModel).showErrorSheet.value = error?.errorMsg
    }
}

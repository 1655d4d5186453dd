/*
 * Handles the lock's reply to clearing every IC card. On success, the view model's icCardCRUD gets
 * DELETE_ALL. On failure, the fragment's hide() runs and the error message, which may be null,
 * goes to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.callback.ClearAllICCardCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class DeleteAllICCardCallback(private val parent: DeleteAllAccessHolder) : ClearAllICCardCallback {
    override fun onClearAllICCardSuccess() {
        (parent.fragment.viewModel as LockViewModel).icCardCRUD(CRUD.DELETE_ALL)
    }

    override fun onFail(error: LockError?) {
        parent.fragment.hide()
        (parent.fragment.viewModel as LockViewModel).showErrorSheet.value = error?.errorMsg
    }
}

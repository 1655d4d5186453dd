/*
 * Handles the lock's reply to deleting the one IC card held in the parent's doorLockType. On
 * success, icCardCRUD gets DELETE with that record and its id. On failure, the fragment is hidden
 * and the error message goes to showErrorSheet.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.callback.DeleteICCardCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

class DeleteSingleICCardCallback(private val parent: DeleteSingleAccessHolder) : DeleteICCardCallback {
    override fun onDeleteICCardSuccess() {
        (parent.fragment.viewModel as LockViewModel).icCardCRUD(CRUD.DELETE, parent.doorLockType, parent.doorLockType.id)
    }

    override fun onFail(error: LockError?) {
        parent.fragment.hide()
        (parent.fragment.viewModel as LockViewModel).showErrorSheet.value = error?.errorMsg
    }
}

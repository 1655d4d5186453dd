/*
 * Action that DoorLockTypeListFragment's delete-all confirmation passes to runDeletion, which
 * calls it at once or after Bluetooth is granted.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.api.OADoorLockClient

/**
 * Deletes every access of the fragment's type once the user confirms: the lock drops its
 * passcodes, fingerprints or IC cards first, and the DeleteAll*Callback deletes them on the server
 * when the lock confirms; Bluetooth accesses live on the server alone.
 */
class DeleteAllAccessHolder(val fragment: DoorLockTypeListFragment) : () -> Unit {

    override fun invoke() {
        val lock = fragment.lockData
        val client = OADoorLockClient.getDefault()
        // The loader goes up before every branch, including Bluetooth, whose result hides it again
        // in handleActionResults.
        fragment.show()
        when (fragment.accessType) {
            AccessType.PASSCODE ->
                client.resetPasscode(lock.parameters?.lockData, lock.macAddress, DeleteAllPasscodeCallback(this))
            AccessType.FINGERPRINT ->
                client.clearAllFingerprints(lock.parameters?.lockData, lock.macAddress, DeleteAllFingerprintCallback(this))
            AccessType.IC_CARD ->
                client.clearAllICCard(lock.parameters?.lockData, lock.macAddress, DeleteAllICCardCallback(this))
            AccessType.BLUETOOTH -> fragment.viewModel.bluetoothCRUD(CRUD.DELETE_ALL)
        }
    }
}

/*
 * Action built for one row when the user confirms its deletion in DoorLockTypeListFragment.
 * runDeletion calls it directly for a Bluetooth access or for a lock whose type is not doorlock,
 * and otherwise only after Bluetooth is on.
 */
package com.calrotor.app.ui.view.door

import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.api.OADoorLockClient

/**
 * Deletes one access of the fragment's lock once the user confirms: a passcode, fingerprint or IC
 * card is deleted on the lock first, and its Delete*Callback deletes it on the server when the
 * lock confirms; a Bluetooth access lives on the server alone.
 */
class DeleteSingleAccessHolder(
    val fragment: DoorLockTypeListFragment,
    val doorLockType: DoorLockType
) : () -> Unit {

    override fun invoke() {
        val lock = fragment.lockData
        val client = OADoorLockClient.getDefault()
        fragment.show()
        when (fragment.accessType) {
            // Each lock call names the access by its own key: the passcode value, the fingerprint
            // number or the card number. The lock's lockData (null without parameters) and its MAC
            // address follow.
            AccessType.PASSCODE -> client.deletePasscode(
                doorLockType.passcode, lock.parameters?.lockData, lock.macAddress,
                DeleteSinglePasscodeCallback(this)
            )
            AccessType.FINGERPRINT -> client.deleteFingerprint(
                doorLockType.fingerprintNumber, lock.parameters?.lockData, lock.macAddress,
                DeleteSingleFingerprintCallback(this)
            )
            AccessType.IC_CARD -> client.deleteICCard(
                doorLockType.cardNumber, lock.parameters?.lockData, lock.macAddress,
                DeleteSingleICCardCallback(this)
            )
            // The Bluetooth access is passed both whole and by its id.
            AccessType.BLUETOOTH -> fragment.viewModel.bluetoothCRUD(CRUD.DELETE, doorLockType, doorLockType.id)
        }
    }
}

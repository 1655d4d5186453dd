package com.calrotor.app.ui.view.access

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.ModifyFingerprintPeriodCallback
import com.calrotor.app.utils.door.callback.ModifyICCardPeriodCallback
import com.calrotor.app.utils.door.callback.ModifyPasscodeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel

/**
 * Base for access-editing screens; subclasses supply the binding and a LockViewModel whose
 * lockData identifies the lock being edited.
 */
abstract class BaseAccessFragment<DB : ViewDataBinding, VM : LockViewModel> : BaseFragment<DB, VM>() {
    /**
     * Passcode currently on the lock, sent as the old value when the passcode is changed; empty
     * until a caller sets it.
     */
    var oldPass: String = ""
    /**
     * Read by validateStartDateForRentedLock; set it before any edit call so the start date is
     * chosen correctly.
     */
    var isPermanent = false

    //Bluetooth
    fun editBluetooth(key: DoorLockType) {
        if (!viewModel.hasConnection()) {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            return
        }

        if (key.name.isNullOrEmpty()) {
            viewModel.showErrorSheet.value = getString(R.string.prompt_door_name)
            return
        }
        // Dates are adjusted before the request so the saved key matches the rented lock's limits.
        key.startDate = validateStartDateForRentedLock(key.startDate)
        key.endDate = validateRentedLockDate(key.endDate)
        //handling email and phone as one instance, so if email has field with do not contain "@" consider this a phone number
        val email = key.email
        // A non-empty email without "@" is treated as a phone number and moved to phone, leaving
        // email empty.
        if (!email.isNullOrEmpty() && !email.contains("@")) {
            key.email = ""
            key.phone = email
        }

        // Running the end date check again gives the same result, because the first pass already
        // applied the cap.
        key.endDate = validateRentedLockDate(key.endDate)
        viewModel.bluetoothCRUD(CRUD.MODIFY, key)
    }

    //Fingerprint
    fun editFingerprint(key: DoorLockType) {
        //Editing persistent data

        if (!viewModel.hasConnection()) {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            return
        }

        if (key.name.isNullOrEmpty()) {
            viewModel.showErrorSheet.value = getString(R.string.prompt_door_name)
            return
        }

        // Bluetooth keys go straight to the view model, but fingerprint, IC card and passcode
        // edits must first reach the lock, so show() is called before those.
        show()

        // The record is updated only after the lock accepts the new period; on failure only the
        // error is shown.
        editLockFingerprint(key) { isSuccess, doorLockType, error ->
            if (isSuccess) {
                //handling email and phone as one instance, so if email has field with do not contain "@" consider this a phone number
                val email = doorLockType.email
                if (!email.isNullOrEmpty() && !email.contains("@")) {
                    doorLockType.email = ""
                    doorLockType.phone = email
                }
                viewModel.fingerPrintCRUD(CRUD.MODIFY, doorLockType)
            } else {
                // Error may be null, in which case the error sheet receives null.
                viewModel.showErrorSheet.value = error?.errorMsg
            }
        }
    }


    //IC Card
    fun editICCard(key: DoorLockType) {
        if (!viewModel.hasConnection()) {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            return
        }

        if (key.name.isNullOrEmpty()) {
            viewModel.showErrorSheet.value = getString(R.string.prompt_door_name)
            return
        }

        show()

        editLockICCard(key) { isSuccess, doorLockType, error ->
            if (isSuccess) {
                //handling email and phone as one instance, so if email has field with do not contain "@" consider this a phone number

                val email = doorLockType.email
                if (!email.isNullOrEmpty() && !email.contains("@")) {
                    doorLockType.email = ""
                    doorLockType.phone = email
                }
                viewModel.icCardCRUD(CRUD.MODIFY, doorLockType)
            } else {
                viewModel.showErrorSheet.value = error?.errorMsg
            }
        }
    }

    /**
     * Dates are adjusted in place on key, so the same adjusted key is passed back to the callback.
     */
    fun editLockFingerprint(key: DoorLockType, callback: (Boolean, DoorLockType, LockError?) -> (Unit)) {
        key.startDate = validateStartDateForRentedLock(key.startDate)
        key.endDate = validateRentedLockDate(key.endDate)

        // Lock data and MAC address come from the current view model; parameters may be null, in
        // which case null is passed.
        OADoorLockClient.getDefault().modifyFingerprintValidityPeriod(
            key.startDate, key.endDate, key.fingerprintNumber,
            viewModel.lockData.parameters?.lockData
            , viewModel.lockData.macAddress,
            object : ModifyFingerprintPeriodCallback {
                override fun onFail(error: LockError?) {
                    callback(false, key, error)
                }

                override fun onModifyPeriodSuccess() {
                    callback(true, key, null)
                }
            }
        )
    }

    /**
     * Same date handling as for fingerprints, but the period is set by card number.
     */
    fun editLockICCard(key: DoorLockType, callback: (Boolean, DoorLockType, LockError?) -> (Unit)) {
        key.startDate = validateStartDateForRentedLock(key.startDate)
        key.endDate = validateRentedLockDate(key.endDate)

        OADoorLockClient.getDefault().modifyICCardValidityPeriod(key.startDate, key.endDate, key.cardNumber,
            viewModel.lockData.parameters?.lockData, viewModel.lockData.macAddress,
            object : ModifyICCardPeriodCallback {
                override fun onFail(error: LockError?) {
                    callback(false, key, error)
                }

                override fun onModifyICCardPeriodSuccess() {
                    callback(true, key, null)
                }
            }
        )
    }

    /**
     *
     *   The old password is the passcode currently set on the lock.
     *   Passcode is the new digits that will replace it
     *
     * */
    fun editLockPasscode(
        key: DoorLockType,
        oldPass: String, callback: (Boolean, DoorLockType, LockError?) -> (Unit)
    ) {
        key.startDate = validateStartDateForRentedLock(key.startDate)
        key.endDate = validateRentedLockDate(key.endDate)

        // The lock itself needs oldPass to change to key.passcode, and the new period is applied
        // in the same call.
        OADoorLockClient.getDefault().modifyPasscode(
            oldPass, key.passcode,
            key.startDate, key.endDate,
            viewModel.lockData.parameters?.lockData,
            viewModel.lockData.macAddress,
            object : ModifyPasscodeCallback {
                override fun onFail(error: LockError?) {
                    callback(false, key, error)
                }

                override fun onModifyPasscodeSuccess() {
                    callback(true, key, null)
                }
            }
        )
    }

    fun editPasscode(key: DoorLockType) {
        if (!viewModel.hasConnection()) {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            return
        }

        if (key.name.isNullOrEmpty()) {
            viewModel.showErrorSheet.value = getString(R.string.prompt_door_name)
            return
        }

        show()

        // Uses the oldPass field, not a parameter, so it must hold the current lock passcode.
        editLockPasscode(key, oldPass) { isSuccess, doorLockType, error ->
            if (isSuccess) {
                //handling email and phone as one instance, so if email has field with do not contain "@" consider this a phone number
                val email = doorLockType.email
                if (!email.isNullOrEmpty() && !email.contains("@")) {
                    doorLockType.email = ""
                    doorLockType.phone = email
                }
                viewModel.passcodeCRUD(CRUD.MODIFY, doorLockType)
            } else {
                viewModel.showErrorSheet.value = error?.errorMsg
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bluetooth service is started here and stopped in onDestroy, so it is paired with the
        // fragment's whole lifetime rather than its view.
        OADoorLockClient.getDefault().prepareBTService(requireContext())
    }


    override fun onDestroy() {
        super.onDestroy()
        OADoorLockClient.getDefault().stopBTService()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Return the correct end date based on rented lock exist or not
     * Rented lock caps the end date at its rent valid date, which is also used when no end date is set
     */
    fun validateRentedLockDate(dateTime: Long): Long {
        val lockData = viewModel.lockData

        // Example: rentValidDate 5000 caps an end date of 9000 to 5000, and an end date of 0
        // (unset) also becomes 5000; 3000 stays 3000. A rentValidDate of 0 or less leaves every
        // end date unchanged.
        return if (lockData.isRentedLock &&
            lockData.rentValidDate > 0 &&
            (dateTime > lockData.rentValidDate ||
                    dateTime == 0L)
        ) lockData.rentValidDate else dateTime
    }

    /**
     * Return the correct start date based on rented lock exist or not
     * A permanent key on a rented lock starts at the current time
     */
    fun validateStartDateForRentedLock(dateTime: Long): Long {
        val lockData = viewModel.lockData

        // Only a permanent key on a rented lock with a positive rentValidDate gets the current
        // time; otherwise the given start date is kept.
        return if (isPermanent &&
            lockData.isRentedLock &&
            lockData.rentValidDate > 0
        ) AppSnippet.getCurrDateEpochMiliSecond() else dateTime
    }

}

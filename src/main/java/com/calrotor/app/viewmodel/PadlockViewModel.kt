/*
 * Drives the padlock screen: it records connect, disconnect, battery, error and lock or unlock
 * timestamps through LockRepository on viewModelScope, and it verifies trip sheets by id or OTP.
 * Trip sheet checks work by setting a private input LiveData, which switchMap turns into a
 * repository call whose result the screen observes. One-shot SingleLiveEvents tell the screen
 * about a failed unlock, a finished close or leaving. mTimeRules must be assigned before
 * openAction is called, or no remaining access is saved and only the sent time is logged.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.calrotor.app.R
import com.calrotor.app.data.model.lock.TimeRules
import com.calrotor.app.data.model.lock.VerifyTripId
import com.calrotor.app.data.model.lock.VerifyTripOtp
import com.calrotor.app.data.model.response.TripSheetResponse
import com.calrotor.app.data.repository.AuthRepository
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.data.source.Resource
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.SingleLiveEvent

import javax.inject.Inject

class PadlockViewModel @Inject constructor(

    private val authRepository: AuthRepository,
    private val lockRepository: LockRepository

) : BaseViewModel() {

    /**
     * Checked with isInitialized before use, so leaving it unset skips the access bookkeeping
     * without throwing.
     */
    lateinit var mTimeRules: java.util.ArrayList<TimeRules>

    val unLockedState = SingleLiveEvent<Boolean>()

    val onBackPressed = SingleLiveEvent<Unit>()

    /**
     *  MutableData Initialize
     */
    private val verifyTripOtpInput = MutableLiveData<VerifyTripOtp>()
    private val verifyTripIdInput = MutableLiveData<VerifyTripId>()

    /**
     * DataSource Initialize
     */
    val verifyTripSheetOtpRepositories: LiveData<Resource<TripSheetResponse>> = verifyTripOtpInput
        .switchMap { verifyTripData: VerifyTripOtp ->
            lockRepository.verifyTripSheetOtp(verifyTripData)
        }

    val verifyTripSheetIdRepositories: LiveData<Resource<TripSheetResponse>> = verifyTripIdInput
        .switchMap { verifyTripData: VerifyTripId ->
            lockRepository.verifyTripSheetId(verifyTripData)
        }

    fun setSyncEngaged(isSyncEngaged: Boolean) {
        lockRepository.setSyncEngaged(isSyncEngaged)
    }

    fun setConnectTime() {
        lockRepository.padLockConnectTime(viewModelScope, AppSnippet.getCurrDateEpochMiliSecond())
    }

    fun setDisconnectTime() {
        lockRepository.padLockDisconnectTime(viewModelScope, AppSnippet.getCurrDateEpochMiliSecond())
    }

    /**
     * Marks the unlock as failed, then logs both parts as one string, e.g. actions "A" and status
     * "B" give "A - B", and nulls become the text "null".
     */
    fun errorAction(actions: String?, status: String?) {
        unLockedState.postValue(false)
        lockRepository.setAndAddActionsError(viewModelScope, "$actions - $status")
    }

    fun padlockBattery(battery: Int) {
        lockRepository.padLockBattery(viewModelScope, battery)
    }

    fun openAction() {
        setAndAddOperateTimeSent()
    }

    /**
     * Fires only from closeAction, and only when the general-data preference lockClosingData is
     * on.
     */
    val temp = SingleLiveEvent<Boolean>()

    /**
     * The received time is stored first, so the close is logged whichever branch follows.
     */
    fun closeAction() {
        lockRepository.setAndAddActionsUnlockedReceivedTime(
            viewModelScope,
            AppSnippet.getCurrDateEpochMiliSecond()
        )
        if (isLockClosingData) {
            temp.value = true
        } else {
            onBackPressed.call()
        }
    }

    fun setAndAddOperateTimeSent() {
        if (this::mTimeRules.isInitialized) {

            // A rule with several date ranges covering the current time calls saveRemainingAccess
            // once per matching range.
            for (rules in mTimeRules) {

                for (validDates in rules.validDates) {

                    val startDate = validDates.startDate
                    val endDate = validDates.endDate
                    val currDate = AppSnippet.getCurrDateEpochMiliSecond()

                    // Only rules valid right now consume a remaining access
                    if (startDate <= currDate && endDate >= currDate) {

                        // Zero also passes, so a rule with no accesses left still reaches
                        // saveRemainingAccess.
                        if (rules.remainingAccess >= 0) {

                            lockRepository.saveRemainingAccess(rules.ruleId)
                        }
                    }
                }
            }
        }

        // Runs even when mTimeRules is unset or no rule matches.
        lockRepository.setAndAddActionsUnlockedSentTime(
            viewModelScope, AppSnippet.getCurrDateEpochMiliSecond()
        )
    }

    fun setAndAddOperateLockedTime() {
        lockRepository.setAndAddActionsLockedSentTime(
            viewModelScope, AppSnippet.getCurrDateEpochMiliSecond()
        )
    }

    fun isLockUnlocked(lockId: String): Boolean {
        return lockRepository.isLockUnlocked(lockId)
    }

    /**
     * Read afresh on each access, and false when the general data or its data is null.
     */
    val isLockClosingData: Boolean
        get() {
            val data = authRepository.getGeneralData()?.data
            return data != null && data.preferences.lockClosingData
        }

    fun verifyTripSheetId(verifyTripId: VerifyTripId) {
        // The input is set only when a connection exists; otherwise an error sheet shows and no
        // request starts.
        loading.set(true)
        if (hasConnection()) {
            verifyTripIdInput.value = verifyTripId
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    fun verifyTripSheetOtp(verifyTripOtp: VerifyTripOtp) {
        loading.set(true)
        if (hasConnection()) {
            verifyTripOtpInput.value = verifyTripOtp
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }
}

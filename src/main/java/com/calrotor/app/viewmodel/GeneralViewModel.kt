/*
 * Connects screens to the auth and lock repositories through trigger LiveData: a refresh or submit
 * method checks connectivity, writes a value into a private MutableLiveData, and the matching
 * public LiveData uses switchMap to swap in the repository's result for that value. When offline,
 * most entry points clear the loading flag from BaseViewModel and post the no-internet string to
 * showErrorSheet instead. All Boolean triggers share one refreshToggle, so a refresh of any kind
 * flips the value the next one sends. isLockRule checks a lock's time and geofence rules against
 * the clock and stored location before publishing the lock to clickedLock.
 */
package com.calrotor.app.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.calrotor.app.R
import com.calrotor.app.data.model.general.Data
import com.calrotor.app.data.model.general.HelpRequest
import com.calrotor.app.data.model.lock.LocationRules
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.TimeRules
import com.calrotor.app.data.model.response.GeneralResponse
import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.data.repository.AuthRepository
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AbsentLiveData
import com.calrotor.app.utils.AppSnippet

import javax.inject.Inject

import timber.log.Timber

class GeneralViewModel @Inject constructor(private val authRepository: AuthRepository, private val lockRepository: LockRepository) : BaseViewModel() {

    // Flipped on every refresh so the trigger LiveData always gets a new value
    private var refreshToggle = true

    private val profileRefresh = MutableLiveData<Boolean>()
    private val lockRefresh = MutableLiveData<Boolean>()
    private val onboardingSync = MutableLiveData<Boolean>()
    private val generalRefresh = MutableLiveData<Boolean>()
    private val helpIssueRefresh = MutableLiveData<Boolean>()
    private val helpRequest = MutableLiveData<HelpRequest>()
    private val logoutRefresh = MutableLiveData<Boolean>()

    /**
     * Receives a lock only after isLockRule finds its rules satisfied, with its timeRules first
     * narrowed to the passing ones.
     */
    val clickedLock = MediatorLiveData<LockData>()
    val appVersion get() = authRepository.getVersionCode()

    fun saveCurrentLocation(deviceLocation: DeviceLocation) {
        lockRepository.saveCurrentLocation(deviceLocation)
    }

    /**
     * pushOnboardingData runs only when online and only as a side effect; on both branches the
     * LiveData handed to observers comes from AbsentLiveData.create(), not from the push.
     */
    val syncFailedOnboardDataRepository: LiveData<Resource<SyncResponse>> = onboardingSync.switchMap {
        if (hasConnection()) {
            lockRepository.pushOnboardingData()
        }
        AbsentLiveData.create()
    }

    val authExpired get() = AppRepository.Redirect.authExpired

    /**
     * forceRefresh = true asks the repository for a fresh load; offline, switchMap falls back to
     * AbsentLiveData.create() rather than asking the repository at all.
     */
    val liveProfileDetailRepositories: LiveData<Resource<List<UserData>>> = profileRefresh.switchMap {
        return@switchMap if (hasConnection()) {
            authRepository.loadProfileDetail(forceRefresh = true)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; the postValue callers below can run
     * on any thread, with delivery deferred to the main thread.
     */
    fun refreshProfile() {
        refreshToggle = !refreshToggle
        profileRefresh.value = refreshToggle
    }

    fun refreshLock() {
        refreshToggle = !refreshToggle
        lockRefresh.postValue(refreshToggle)
    }

    fun refreshSync() {
        refreshToggle = !refreshToggle
        lockRefresh.postValue(refreshToggle)
    }

    fun syncOnboardingData() {
        refreshToggle = !refreshToggle
        onboardingSync.postValue(refreshToggle)
    }

    val liveGeneralRepositories: LiveData<Resource<GeneralResponse>> = generalRefresh.switchMap {
        return@switchMap authRepository.doGeneralApi()
    }

    /**
     * loading is raised and lowered within this call on both branches; offline, generalRefresh is
     * left unchanged and only the error sheet is posted.
     */
    fun refreshGeneral() {
        loading.set(true)
        if (hasConnection()) {
            loading.set(false)
            refreshToggle = !refreshToggle
            generalRefresh.value = refreshToggle
        } else {
            loading.set(false)
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    val liveCommonHelpIssue: LiveData<Resource<List<Data>>> = helpIssueRefresh.switchMap {
        return@switchMap authRepository.getCommonHelpIssues()
    }

    /**
     * Same shape as refreshGeneral, except loading is cleared after the trigger is set rather than
     * before.
     */
    fun refreshHelpIssue() {
        loading.set(true)
        if (hasConnection()) {
            refreshToggle = !refreshToggle
            helpIssueRefresh.value = refreshToggle
            loading.set(false)
        } else {
            loading.set(false)
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    /**
     * The request object itself is the trigger value, so submitHelpRequest calls
     * submitHelpRequestData with exactly what was posted here; only the offline branch clears
     * loading in this method.
     */
    fun helpSubmission(helpRequest: HelpRequest) {
        loading.set(true)
        if (hasConnection()) {
            this.helpRequest.postValue(helpRequest)
        } else {
            loading.set(false)
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    val submitHelpRequest: LiveData<Resource<AuthResponse>> = helpRequest.switchMap {
        return@switchMap authRepository.submitHelpRequestData(it)
    }

    val logoutResult: LiveData<Resource<AuthResponse>> = logoutRefresh.switchMap {
        return@switchMap authRepository.doLogout()
    }

    fun logOutRequest() {
        loading.set(true)
        if (hasConnection()) {
            loading.set(false)
            refreshToggle = !refreshToggle
            logoutRefresh.postValue(refreshToggle)
        } else {
            loading.set(false)
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    /**
     * Does not touch loading; online it delegates to refreshLock.
     */
    fun swipeRefreshLockList() {
        if (hasConnection()) {
            refreshLock()
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    fun isLogin(): Boolean = lockRepository.isLogin()

    fun isPassCodeAdmin(): Boolean = lockRepository.isPassCodeAdmin()

    fun isDoorAdmin(): Boolean = lockRepository.isDoorAdmin()

    /**
     * Passes the current time in epoch seconds, the same unit isLockRule compares valid dates in.
     */
    fun isForceOnline(): Boolean =
            lockRepository.isForceOnline(AppSnippet.getCurrDateEpochSecond())

    /**
     * createSyncData is called before any rule is checked, so it is invoked whether or not the
     * rules later pass.
     */
    fun isLockRule(lockData: LockData) {
        lockRepository.createSyncData(this.viewModelScope, lockData)
        // The rules are checked only for the first emission of the lock
        var isFirstEmission = true
        val locationRules = lockRepository.fetchLockByMac(lockData.macAddress)
        // The source stays registered on clickedLock, but the guard turns every emission after the
        // first into a no-op, so later changes to the stored lock do not re-run the checks.
        clickedLock.addSource(locationRules){
            if (!isFirstEmission) return@addSource
            isFirstEmission = false
            var isSuccess = true
            var successTimeList: ArrayList<TimeRules> = ArrayList()
            var successGeofenceList: ArrayList<LocationRules> = ArrayList()
            val failedTimeList: ArrayList<TimeRules> = ArrayList()
            val failedGeofenceList: ArrayList<LocationRules> = ArrayList()
            val errors: ArrayList<String> = ArrayList()
            var errorMessage = ""
            val timeRuleList = it.timeRules
            // An empty time-rule list is not evaluated and counts as passing, since the failure
            // check below requires a non-empty list.
            if (timeRuleList.isNotEmpty()) {
                val currDate = AppSnippet.getCurrDateEpochSecond()
                timeRuleList.forEach { timeRules ->
                    var isSuccessful = false
                    // Each valid-date window containing currDate overwrites isSuccessful, so with
                    // overlapping windows the last matching one decides; windows not containing
                    // currDate leave it unchanged, and a rule with no matching window fails.
                    timeRules.validDates.forEach { validDate ->
                        val startDate = validDate.startDate
                        val endDate = validDate.endDate
                        if (startDate <= currDate && endDate >= currDate) {
                            val remainingAccess = timeRules.remainingAccess
                            // A negative remainingAccess skips the count check and passes.
                            // Otherwise the repository's count for the rule must be non-negative
                            // and strictly below it: with remainingAccess 3, a lockAccess of 2
                            // passes and 3 fails.
                            if (remainingAccess >= 0) {
                                val lockAccess =
                                    lockRepository.getRemainingAccess(timeRules.ruleId)
                                if (lockAccess >= 0 && lockAccess < remainingAccess) {
                                    isSuccessful = true
                                } else {
                                    isSuccessful = false
                                }
                            } else {
                                isSuccessful = true
                            }
                        }
                        Timber.d("${validDate.startDate} - $currDate -${validDate.endDate}")
                    }
                    if (isSuccessful) {
                        successTimeList.add(timeRules)
                    } else {
                        failedTimeList.add(timeRules)
                    }
                }
            }
            val locationRuleList = it.locationRules
            if (locationRuleList.isNotEmpty()) {
                val currentLocation = lockRepository.currentLocation
                locationRuleList.forEach { locationRuleData ->
                    val loc1 = Location("Start DeviceLocation")
                    if (currentLocation != null) {
                        loc1.latitude = currentLocation.latitude
                        loc1.longitude = currentLocation.longitude
                    }
                    val loc2 = Location("End DeviceLocation")
                    loc2.latitude = locationRuleData.latitude
                    loc2.longitude = locationRuleData.longitude
                    // distanceTo returns meters and is compared to radius directly: a device 40 m
                    // away passes a rule of radius 50 and fails one of radius 30.
                    val distanceInMeters = loc1.distanceTo(loc2)
                    if (distanceInMeters <= locationRuleData.radius) {
                        successGeofenceList.add(locationRuleData)
                    } else {
                        failedGeofenceList.add(locationRuleData)
                    }
                    Timber.d(
                        "${loc1.latitude},${loc1.longitude}-${loc2.latitude},${loc2.longitude}-${distanceInMeters}"
                    )
                }
            }
            // The geofence passes if any one rule contains the device. When none do, the failed
            // rules replace the success list so syncRuleError still receives the rules that were
            // checked.
            if (locationRuleList.isNotEmpty() && successGeofenceList.isEmpty()) {
                isSuccess = false
                errors.add("app_unauthorized_geofence")
                errorMessage = getString(R.string.out_of_geofence_location)
                successGeofenceList = failedGeofenceList
            }

            // Checked after the geofence, so when both fail errors holds both codes but
            // errorMessage ends as the time message.
            if (timeRuleList.isNotEmpty() && successTimeList.isEmpty()) {
                isSuccess = false
                errors.add("app_unauthorized_time")
                errorMessage = getString(R.string.access_time_exp)
                successTimeList = failedTimeList
            }
            // Called on every evaluation, passing or not, with an empty errors list on success.
            lockRepository.syncRuleError(
                this.viewModelScope,
                successTimeList,
                successGeofenceList,
                errors
            )
            // On failure sync is marked not engaged and clickedLock is left unchanged; on success
            // the passing time rules are written back into the object emitted by the repository
            // before it is published.
            if (!isSuccess) {
                Timber.e("setsync - $isSuccess")
                lockRepository.setSyncEngaged(isSuccess)
                showErrorSheet.postValue(errorMessage)
            } else {
                it.timeRules = successTimeList
                clickedLock.value = it
            }
        }
    }

    fun isSyncEngaged(): Boolean = lockRepository.isSyncEngaged

}

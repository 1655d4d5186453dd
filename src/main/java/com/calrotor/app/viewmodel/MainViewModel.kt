/*
 * Drives the main screen by holding the lock and user filter lists, each with an "All" entry at
 * index 0, and paging activity logs by the chosen user and lock filters. Each public action sets a
 * private trigger, and switchMap turns that trigger into a repository or loader LiveData for the
 * view to observe. Paging state is reset by refreshList and advanced by fetchLogs, and the caller
 * must report each page through setTotalLogsCount. A single refreshSync call reloads both the lock
 * list and the sync data.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockCategory
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.Parameters
import com.calrotor.app.data.model.log.SectionHeader
import com.calrotor.app.data.model.request.LogActivityRequest
import com.calrotor.app.data.model.response.ActivityResponse
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.response.UserDataResponse
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.data.repository.AuthRepository
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AbsentLiveData

import unnamed.liveSyncLoader

import javax.inject.Inject

class MainViewModel @Inject
constructor(private val authRepository: AuthRepository, val lockRepository: LockRepository) :
    BaseViewModel() {

    // Last page number requested; 0 means none yet, so the pre-increment in fetchLogs makes the
    // first request page 1.
    private var requestPage = 0
    // Total reported through setTotalLogsCount; 0 stands for not yet known, and fetchLogs treats
    // that as more pages to fetch.
    private var totalLogsCount = 0
    // Running sum of the per-page counts, compared with totalLogsCount to decide when paging
    // stops.
    private var fetchedLogsCount = 0

    private val lockCategories = mutableListOf<LockData>()
    val users = mutableListOf<UserData>()
    val sectionHeaders = mutableListOf<SectionHeader>()

    private var userFilterId = ""
    private var lockFilterId = ""

    private val fetchFiltersTrigger = MutableLiveData<Boolean>()
    private val logRequestTrigger = MutableLiveData<LogActivityRequest>()
    private val refreshListAction = MutableLiveData<Boolean>()
    private val refreshSyncTrigger = MutableLiveData<Boolean>()

    // Seeds both lists so lockFilter and users already hold their "All" entry before any data
    // arrives.
    init {
        addAllLocksCategory()
        addAllUsersEntry()
    }

    val lockFilter: List<LockData>
        get() = lockCategories

    val totalFetchedCount: Int
        get() = fetchedLogsCount

    val refreshListActionLiveData: LiveData<Boolean>
        get() = refreshListAction

    // Clearing before re-adding the "All" entry keeps it at index 0 and stops repeated calls from
    // duplicating it.
    fun addLockCategories(categories: List<LockData>) {
        lockCategories.clear()
        addAllLocksCategory()
        lockCategories += categories
    }

    fun addUsers(userList: List<UserData>) {
        users.clear()
        addAllUsersEntry()
        users += userList
    }

    // Inserts at index 0, so calling it outside addLockCategories adds another "All" entry in
    // front of the existing ones.
    fun addAllLocksCategory() {
        val mLocalParameters = Parameters("", "", "", "", "", 0L, 0, "")
        val lockCategory = LockCategory()
        val lockData = LockData(
            id = "",
            location = "",
            lockName = "All Locks",
            currentState = "",
            lockType = "",
            macAddress = "",
            battery = 0,
            lastLocation = "",
            lastAccessedAt = 0,
            parameters = mLocalParameters,
            locationRules = ArrayList(),
            timeRules = ArrayList(),
            lockCategory = lockCategory,
            productId = ""
        )
        lockCategories.add(0, lockData)
    }

    fun addAllUsersEntry() {
        users.add(0, UserData("", "", "All", "Users", "", ""))
    }

    fun fetchFilters() {
        // When offline, nothing is triggered and no error is shown.
        if (hasConnection())
            fetchFiltersTrigger.value = true
    }

    // lockCategoriesResult and userResult switch on the same trigger, so a single fetchFilters
    // call starts both loads.
    val lockCategoriesResult: LiveData<Resource<List<LockData>>> =
        fetchFiltersTrigger.switchMap { liveData { lockCategoryLoader(this, this@MainViewModel) } }

    val userResult: LiveData<Resource<UserDataResponse>> =
        fetchFiltersTrigger.switchMap { authRepository.fetchUsers() }

    fun fetchLogs(shouldShowInternetError: Boolean = true) {
        loading.set(true)
        if (hasConnection()) {
            // Request the next page only while not all logs have been fetched
            if (totalLogsCount == 0 || totalLogsCount > fetchedLogsCount) {
                // Example: with total 45 and 20 fetched after page 1, 45 > 20, so page 2 is
                // requested. Once fetched reaches 45, no further page is sent.
                logRequestTrigger.value =
                    LogActivityRequest(
                        userId = userFilterId,
                        lockId = lockFilterId,
                        page = ++requestPage
                    )
            }
        } else if (shouldShowInternetError)
            showErrorSheet.value = getString(R.string.no_internet_connection)
    }

    val logResult: LiveData<Resource<ActivityResponse>> =
        logRequestTrigger.switchMap { lockRepository.fetchLogActivities(it) }


    val liveLockListRepositories: LiveData<Resource<List<LockData>>> =
        refreshSyncTrigger.switchMap { liveData { lockListLoader(this, this@MainViewModel) } }

    // Shares refreshSyncTrigger with liveLockListRepositories. When offline, this side emits
    // AbsentLiveData instead of starting the loader.
    val liveSyncDataListRepositories: LiveData<Resource<SyncResponse>> =
        refreshSyncTrigger.switchMap {
            if (hasConnection())
                liveData { liveSyncLoader(this, SyncDataSwitch(this@MainViewModel)) }
            else
                AbsentLiveData.create()
        }

    // Returns the shared object held by AppRepository.Redirect, so every observer sees the same
    // auth-expiry events.
    val authExpired: MutableLiveData<Void?>
        get() = AppRepository.Redirect.authExpired

    private val verifyEmailTrigger = MutableLiveData<String>()
    fun verifyEmail(token: String) {
        verifyEmailTrigger.value = token
    }

    val verifyEmailRepo: LiveData<Resource<BaseResponse>> =
        verifyEmailTrigger.switchMap { authRepository.verifyEMail(it) }

    private val logoutTrigger = MutableLiveData<Boolean>()
    fun logOutRequest() {
        if (hasConnection())
            logoutTrigger.value = true
        else showErrorSheet.value = getString(R.string.no_internet_connection)
    }

    val logoutResult: LiveData<Resource<AuthResponse>> =
        logoutTrigger.switchMap { authRepository.doLogout() }

    fun isLogin(): Boolean {
        return authRepository.isLogin()
    }

    fun logOut() {
        authRepository.clearTokenUserRelatedData()
    }

    fun setLockFilter(lockID: String) {
        // The change is computed before the assignment, so choosing the same lock again leaves the
        // list and the paging state untouched.
        val refreshList = lockFilterId != lockID
        lockFilterId = lockID
        if (refreshList)
            refreshList()
    }

    fun setUserFilter(userID: String) {
        val refreshList = userFilterId != userID
        userFilterId = userID
        if (refreshList)
            refreshList()
    }

    // count replaces the total while fetchedCount adds up, so the caller must pass only the number
    // of items in the latest page.
    fun setTotalLogsCount(count: Int, fetchedCount: Int) {
        totalLogsCount = count
        fetchedLogsCount += fetchedCount
    }

    // Resetting before fetchLogs makes the next request page 1 and lets the totalLogsCount == 0
    // check pass. Listeners on refreshListAction are notified before that request is made.
    fun refreshList(shouldShowInternetError: Boolean = true) {
        requestPage = 0
        totalLogsCount = 0
        fetchedLogsCount = 0
        sectionHeaders.clear()
        refreshListAction.value = true
        fetchLogs(shouldShowInternetError)
    }

    fun refreshSync() {
        // postValue allows calls from any thread. Several posts made before the main thread runs
        // may reach observers as one emission.
        refreshSyncTrigger.postValue(true)
    }


    fun saveCurrentLocation(deviceLocation: DeviceLocation) {
        lockRepository.saveCurrentLocation(deviceLocation)
    }

    /**
     * Hands liveSyncLoader the view model whose repository holds and uploads the sync records.
     */
    class SyncDataSwitch(val viewModel: MainViewModel)


}

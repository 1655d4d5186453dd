/*
 * Keeps a local picture of locks, their categories and access entries, and an attempt log for each
 * lock, in step with the server. Cached reads use NetworkBoundResource subclasses that read Room,
 * decide whether to fetch, call the service and save the reply. Other calls go to dedicated
 * resource classes or doApiCall. Preferences hold the lock-open flags, the sync flag, the last
 * location, rule counters, a queue of onboarded locks and the save time that isForceOnline checks.
 * createSyncData inserts a log row; later writers read the newest row on syncLogWrites, add
 * DoorLock or PadLock operations and their Actions, and write it back.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.api.OpenAppService
import com.calrotor.app.data.db.CategoryDao
import com.calrotor.app.data.db.DoorLockTypeDao
import com.calrotor.app.data.db.LockDao
import com.calrotor.app.data.db.SyncDataDao
import com.calrotor.app.data.db.UserDao
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.DeviceCategory
import com.calrotor.app.data.model.lock.LocationRules
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.LockSyncData
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.model.lock.TimeRules
import com.calrotor.app.data.model.lock.VerifyTripId
import com.calrotor.app.data.model.lock.VerifyTripOtp
import com.calrotor.app.data.model.lock.door.DoorLock
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.lock.door.Records
import com.calrotor.app.data.model.request.LogActivityRequest
import com.calrotor.app.data.model.response.ActivityResponse
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.response.CategoryResponse
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.response.TempResponse
import com.calrotor.app.data.model.response.TripSheetResponse
import com.calrotor.app.data.model.response.UserHierarchyResponse
import com.calrotor.app.data.model.sync.Actions
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.model.sync.PadLock
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.data.model.sync.SyncDataLockType
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.source.doApiCall
import com.calrotor.app.data.vo.AccessData
import com.calrotor.app.data.vo.LockResponse
import com.calrotor.app.data.vo.Response
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.Utils
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.schedulers.AppExecutors

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.Call

import timber.log.Timber

/**
 * Singleton repository. userDao and utils go only to AppRepository; lockDao, doorLockTypeDao and
 * preferences go to AppRepository and are also kept here.
 */
@Singleton
class LockRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    userDao: UserDao,
    private val lockDao: LockDao,
    private val categoryDao: CategoryDao,
    val doorLockTypeDao: DoorLockTypeDao,
    private val syncDataDao: SyncDataDao,
    private val preferences: OpenAppPreferences,
    val appService: OpenAppService,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    utils: Utils
) : AppRepository(
    utils = utils,
    userDao = userDao,
    lockDao = lockDao,
    doorLockTypeDao = doorLockTypeDao,
    preferences = preferences
) {
    /**
     * Wraps the request in its own resource class with this repository and the executors; the
     * caller observes the returned LiveData for Resource states.
     */
    fun verifyTripSheetId(verifyTripId: VerifyTripId): LiveData<Resource<TripSheetResponse>> {
        return LockVerifyTripSheetIdResource(this, verifyTripId, appExecutors).asLiveData()
    }

    fun verifyTripSheetOtp(verifyTripOtp: VerifyTripOtp): LiveData<Resource<TripSheetResponse>> {
        return LockVerifyTripSheetOtpResource(this, verifyTripOtp, appExecutors).asLiveData()
    }

    /*---------------------------------- START: Save Lock Status ------------------------------*/
    fun saveLockStatus(key: String, status: Boolean) {
        // Stores a plain Boolean under the caller's key; the pad-lock action writers below pass a
        // lock id here, which isLockUnlocked reads back.
        preferences.save(key, status)
    }

    /**
     * Reads the flag stored under the lock id by saveLockStatus.
     */
    fun isLockUnlocked(lockId: String): Boolean {
        val lockStatus = preferences.getBoolean(lockId)
        return lockStatus
    }
    /*---------------------------------- END: Save Lock Status ------------------------------*/

    val isSyncEngaged: Boolean
        get() = preferences.getBoolean("sync")

    /**
     * Writes the same "sync" key that isSyncEngaged reads.
     */
    fun setSyncEngaged(value: Boolean) {
        preferences.save("sync", value)
    }

    /**
     * Stores the object under "userLocation"; currentLocation reads it back with a DeviceLocation
     * TypeToken and createSyncData copies it into each new log row.
     */
    fun saveCurrentLocation(location: DeviceLocation) {
        preferences.save("userLocation", location)
    }

    /**
     * Read, add one and save. For example, a stored value of 2 under "rule_door1" becomes 3. Calls
     * are not synchronized, so two at once can both read 2.
     */
    fun saveRemainingAccess(key: String) {
        val remaining = getRemainingAccess(key) + 1
        preferences.save("rule_$key", remaining)
    }

    /**
     * Reads the counter that saveRemainingAccess raises, under the same "rule_" prefix.
     */
    fun getRemainingAccess(key: String): Int {
        return preferences.getInt("rule_$key")
    }

    /**
     * The same "userId" preference that createSyncData stamps on new rows, with "" as the
     * fallback.
     */
    val currentUserId
        get() = preferences.getString("userId", "")

    fun loadRentBasedLockAccess(): LiveData<Resource<List<LockSyncData>>> {
        return LoadRentBasedLockAccessResource(this, appExecutors).asLiveData()
    }

    /**
     * Room LiveData from the lock table; loadLockList uses it as its database source.
     */
    val allLocks: LiveData<List<LockData>>
        get() = lockDao.fetchLockFromDb()

    /**
     * The cache is refetched when it is empty, when the caller forces it, or when isForceOnline
     * says the last save is too old.
     */
    fun loadLockList(forceNetFetch: Boolean): LiveData<Resource<List<LockData>>> {
        return object : NetworkBoundResource<LockResponse, List<LockData>>(appExecutors) {

            /**
             * The save time is written first, in the same epoch-second unit that isForceOnline is
             * given. The replies are then written, and the access table is pruned after the lock
             * rows are replaced.
             */
            public override fun saveCallResult(item: LockResponse) {
                preferences.save("dataSavedTime", AppSnippet.getCurrDateEpochSecond())
                lockDao.updateLockAll(item.data)
                doorLockTypeDao.deleteAccessNotInLock()
            }

            /**
             * Example: with 5 cached locks and forceNetFetch false, the fetch depends only on
             * isForceOnline(now).
             */
            public override fun shouldFetch(data: List<LockData>?): Boolean {
                return data == null || data.isEmpty() || forceNetFetch || isForceOnline(
                    AppSnippet.getCurrDateEpochSecond()
                )
            }

            public override fun loadFromDb(): LiveData<List<LockData>> {
                return allLocks
            }

            public override fun createCall(): LiveData<ApiResponse<LockResponse>> {
                return appService.callListApi()
            }
        }.asLiveData()
    }

    /**
     * Synchronous Room read, so it must run off the main thread.
     */
    val allSyncData: List<SyncData>
        get() = syncDataDao.getAll()

    /**
     * The `synclog` writes each read the latest row, change it and write it back; they run one at
     * a time, in the order they were made, so that none overwrites another's change.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val syncLogWrites = Dispatchers.IO.limitedParallelism(1)

    /**
     * True once any log row exists, such as after the first createSyncData insert.
     */
    fun hasSyncData(): Boolean {
        return syncDataDao.getRowCount() > 0
    }

    /**
     * Starts a new log row for an attempt on this lock; the writers below then change the newest
     * row, so this launch must come first.
     */
    fun createSyncData(scope: CoroutineScope, lockData: LockData) {
        // The insert runs on an IO thread because Room DAO calls may not run on the main thread.
        // Failures are logged to Crashlytics and Timber and not rethrown, so the caller gets no
        // signal.
        scope.launch(syncLogWrites) {
            // The row records the user, the attempt time in milliseconds, the last saved location
            // (null if none) and the lock type from the lock's category id.
            val syncItem = SyncData(preferences.getString("userId", ""))
            syncItem.lockId = lockData.id
            syncItem.attempted = AppSnippet.getCurrDateEpochMiliSecond()
            syncItem.location = currentLocation
            syncItem.lockType = LockType.fromCategory(lockData.lockCategory.id)
            try {
                syncDataDao.insert(syncItem)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "createSyncData")
            }
        }
    }

    /**
     * Turns the door-lock records into DoorLock operations on the newest log row, then writes the
     * row back.
     */
    fun addOrSaveDoorLock(scope: CoroutineScope, resultData: String?) {
        scope.launch(syncLogWrites) {
            try {
                // getLatest runs on syncLogWrites, so no other writer of this repository changes
                // the row between this read and the update below.
                val latestSync = syncDataDao.getLatest()
                // resultData goes to preferences.getObject with a nullable-Records list type. A
                // null resultData gives an empty list, so the row is written back unchanged.
                val listType = object : TypeToken<MutableList<Records?>?>() {}.type
                @Suppress("UNCHECKED_CAST")
                val operations = (if (resultData != null) preferences.getObject(resultData, listType)
                else mutableListOf<Records?>()) as List<Records>?
                operations?.forEach { r ->
                    val lock = DoorLock(
                        r.deleteDate,
                        r.operateDate,
                        r.keyId,
                        r.recordType,
                        r.uid,
                        r.password,
                        r.newPassword
                    )
                    // Battery comes from the record's electricQuantity; the constructor does not
                    // take it.
                    lock.battery = r.electricQuantity
                    // Each record is appended in list order, so three records add three operations
                    // after any existing ones.
                    latestSync.operations.add(lock)
                }
                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "addOrSaveDoorLock")
            }
        }
    }

    /**
     * Appends a DoorLock that carries only the error text to the newest row's operations.
     */
    fun addOrSaveDoorLockError(scope: CoroutineScope, error: String?) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()
                val lock = DoorLock()
                lock.error = error
                latestSync.operations.add(lock)
                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "addOrSaveDoorLockError")
            }
        }
    }

    fun fetchLockById(lockId: String): LiveData<LockData> {
        return lockDao.fetchLockByLockId(lockId)
    }

    fun fetchLockByMac(macAddress: String?): LiveData<LockData> {
        return lockDao.fetchLockByMacAddress(macAddress)
    }

    /**
     * Suspends on Room's insert; the caller supplies the coroutine context.
     */
    suspend fun insertSingleDevice(lockData: LockData) {
        lockDao.insertSingleDevice(lockData)
    }

    val listOfDeviceCategory: LiveData<List<DeviceCategory>>
        get() = categoryDao.fetchAllCategoryFromDB()

    val cameraDevice: LiveData<LockData>
        get() = lockDao.fetchCameraDevice()

    val allDoorLocks: LiveData<List<LockData>>
        get() = lockDao.fetchAllDoorLock()

    fun getDeviceCategory(categoryId: String): LiveData<DeviceCategory> {
        return categoryDao.fetchCategoryFromDB(categoryId)
    }

    /**
     * Category cache that is refetched only when empty or forced; it has no time-based expiry,
     * unlike loadLockList.
     */
    fun fetchLockCategory(forceNetFetch: Boolean): LiveData<Resource<List<DeviceCategory>>> {
        return object : NetworkBoundResource<CategoryResponse, List<DeviceCategory>>(appExecutors) {
            /**
             * Saves the server list as given; the next loadFromDb emission shows the stored rows.
             */
            public override fun saveCallResult(item: CategoryResponse) {
                categoryDao.saveAllCategory(item.data)
            }

            public override fun shouldFetch(data: List<DeviceCategory>?): Boolean {
                return data == null || data.isEmpty() || forceNetFetch
            }

            public override fun loadFromDb(): LiveData<List<DeviceCategory>> {
                return categoryDao.fetchAllCategoryFromDB()
            }

            public override fun createCall(): LiveData<ApiResponse<CategoryResponse>> {
                return appService.fetchLockCategory()
            }
        }.asLiveData()
    }

    fun onboardLock(onboardLock: OnboardLock): LiveData<Resource<OAResponse<OnboardLock>>> {
        return LockOnboardLockResource(this, onboardLock, appExecutors).asLiveData()
    }

    fun verifyProductID(verifyProductID: OnboardLock): LiveData<Resource<OAResponse<OnboardLock>>> {
        return LockVerifyProductIdResource(this, verifyProductID, appExecutors).asLiveData()
    }

    /**
     * doApiCall wraps the suspend service call into LiveData of a Resource.
     */
    suspend fun getListOfLocksNearGateway(deviceId: String): LiveData<Resource<LockResponse>> {
        return doApiCall { appService.getListOfLocksNearGateway(deviceId) }
    }

    /**
     * By default this selects rented locks with unpaid rent; the DAO query applies currentDate.
     */
    fun getRentSyncLocks(
        forRentedLock: Boolean = true,
        isRentPaid: Boolean = false,
        currentDate: Long
    ): LiveData<List<LockData>> {
        return lockDao.fetchRentSyncLockFromDb(forRentedLock, isRentPaid, currentDate)
    }

    // True when the cached lock data is older than the configured timeout
    fun isForceOnline(time: Long): Boolean {
        // Example with no "timeoutHours" stored: the default 3600000 applies. If dataSavedTime is
        // 1000 and time is 3601001, the gap is 3600001, so the result is true. A stored negative
        // timeout, or no dataSavedTime yet, gives false.
        return (!preferences.isKeyShared("timeoutHours")
                || preferences.getLong("timeoutHours", 3600000) >= 0) && (preferences.isKeyShared("dataSavedTime")
                && (time - preferences.getLong("dataSavedTime") > preferences.getLong(
            "timeoutHours",
            3600000
        )))
    }

    val currentLocation: DeviceLocation?
        get() {
            // The TypeToken gives Gson the target type for the stored JSON. When nothing was
            // saved, the result is null.
            val locationType = object : TypeToken<DeviceLocation?>() {}.type
            return preferences.get("userLocation", locationType) as DeviceLocation?
        }

    /**
     * The CRUD action, access type, optional access entry and id are all passed through to
     * DoorLockRepoResource.
     */
    fun doorLockRepo(
        lockId: String, type: AccessType, crud: CRUD, lockTypeData: DoorLockType?, id: String
    ): LiveData<Resource<DoorLockResponse>> {
        return DoorLockRepoResource(
            this, crud, lockTypeData, lockId, type, id, appExecutors
        ).asLiveData()
    }

    /**
     * LiveData form of the sync upload; pushSyncDataFromWorker makes the same upload as a Retrofit
     * Call.
     */
    fun pushSyncData(
        doorLockList: ArrayList<SyncData>, padLockList: ArrayList<SyncData>
    ): LiveData<Resource<SyncResponse>> {
        return LockPushSyncDataResource(this, doorLockList, padLockList, appExecutors).asLiveData()
    }

    /**
     * Every access entry of the lock, of any type, from the DAO.
     */
    fun getLockAccessFromDB(lockId: String): LiveData<List<DoorLockType>> {
        return doorLockTypeDao.fetchAllByLockId(lockId)
    }

    /**
     * Per-type access cache for one lock; the type picks the endpoint, the field of the reply and
     * the stored rows.
     */
    fun loadDoorLockTypeList(
        lockId: String, type: AccessType, forceNetFetch: Boolean
    ): LiveData<Resource<List<DoorLockType>>> {
        return object : NetworkBoundResource<TempResponse, List<DoorLockType>>(appExecutors) {
            /**
             * The reply contains all four lists; only the one for the requested type is saved.
             */
            public override fun saveCallResult(item: TempResponse) {
                val accessList: List<DoorLockType> =
                    when (type) {
                        AccessType.BLUETOOTH -> {
                            item.data.access
                        }
                        AccessType.IC_CARD -> {
                            item.data.icCard
                        }
                        AccessType.FINGERPRINT -> {
                            item.data.fingerprint
                        }
                        AccessType.PASSCODE -> {
                            item.data.passcode
                        }
                    }

                // Old rows of this lock and type are deleted first, so entries missing from the
                // new reply do not stay in the database.
                doorLockTypeDao.deleteAllByType(lockId, type.name)
                // Each entry is stamped with the type name and lock id, because the DAO reads and
                // deletes by these two columns.
                accessList.forEach {
                    it.type = type.name
                    it.lockId = lockId
                }
                doorLockTypeDao.insertAll(accessList)
            }

            /**
             * Refetches only on an empty cache or force; there is no age check here.
             */
            public override fun shouldFetch(data: List<DoorLockType>?): Boolean {
                return data == null || data.isEmpty() || forceNetFetch
            }

            public override fun loadFromDb(): LiveData<List<DoorLockType>> {
                // Each branch passes the name of its own type, so the query is the same as
                // fetchAllByType(lockId, type.name).
                return when (type) {
                    AccessType.BLUETOOTH -> {
                        doorLockTypeDao.fetchAllByType(lockId, AccessType.BLUETOOTH.name)
                    }
                    AccessType.IC_CARD -> {
                        doorLockTypeDao.fetchAllByType(lockId, AccessType.IC_CARD.name)
                    }
                    AccessType.FINGERPRINT -> {
                        doorLockTypeDao.fetchAllByType(lockId, AccessType.FINGERPRINT.name)
                    }
                    AccessType.PASSCODE -> {
                        doorLockTypeDao.fetchAllByType(lockId, AccessType.PASSCODE.name)
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<TempResponse>> {
                // The only place where the access type changes the request: each type has its own
                // service call for the lock.
                return when (type) {
                    AccessType.BLUETOOTH -> {
                        appService.getAllBluetoothAccess(lockId)
                    }
                    AccessType.IC_CARD -> {
                        appService.getAllICCards(lockId)
                    }
                    AccessType.FINGERPRINT -> {
                        appService.getAllFingerprints(lockId)
                    }
                    AccessType.PASSCODE -> {
                        appService.getAllPasscodes(lockId)
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Live read without a network fetch. Each branch passes its own type name, as in loadFromDb
     * above.
     */
    fun liveDoorLockTypeListDB(lockId: String, type: AccessType): LiveData<List<DoorLockType>> {
        return when (type) {
            AccessType.BLUETOOTH -> {
                doorLockTypeDao.fetchAllByType(lockId, AccessType.BLUETOOTH.name)
            }
            AccessType.IC_CARD -> {
                doorLockTypeDao.fetchAllByType(lockId, AccessType.IC_CARD.name)
            }
            AccessType.FINGERPRINT -> {
                doorLockTypeDao.fetchAllByType(lockId, AccessType.FINGERPRINT.name)
            }
            AccessType.PASSCODE -> {
                doorLockTypeDao.fetchAllByType(lockId, AccessType.PASSCODE.name)
            }
        }
    }

    fun pushModifiedAccesses(
        items: List<DoorLockType>, lockId: String, modifiedAccessData: AccessData
    ): LiveData<Resource<Response>> {
        return LockPushModifiedAccessesResource(
            this, lockId, modifiedAccessData, appExecutors
        ).asLiveData()
    }

    fun remoteUnlocking(deviceId: String): LiveData<Resource<BaseResponse>> {
        return LockRemoteUnlockingResource(this, deviceId, appExecutors).asLiveData()
    }

    suspend fun toggleRemoteUnlock(deviceId: String, specialValue: Int): LiveData<Resource<BaseResponse>> {
        // The value goes in the body map under the key "specialValue".
        return doApiCall { appService.toggleRemoteUnlock(deviceId, hashMapOf("specialValue" to specialValue)) }
    }

    fun resetLockData(lockId: String): LiveData<Resource<DoorLockResponse>> {
        return LockResetLockDataResource(this, lockId, appExecutors).asLiveData()
    }

    fun fetchLogActivities(logActivityRequest: LogActivityRequest): LiveData<Resource<ActivityResponse>> {
        return FetchLogActivitiesResource(this, logActivityRequest, appExecutors).asLiveData()
    }

    suspend fun userHierarchyRepo(): LiveData<Resource<UserHierarchyResponse>> {
        // getUserID comes from AppRepository.
        return doApiCall { appService.fetchUserHierarchy(getUserID()) }
    }

    /*---------------------------------- START: New OnBoarded Lock------------------------------*/
    private val newOnboardedLockList: ArrayList<OnboardLock>
        get() {
            // The queue is stored as JSON under "onboard_locks" and read back with this list
            // TypeToken.
            val listType = object : TypeToken<List<OnboardLock?>?>() {}.type
            @Suppress("UNCHECKED_CAST")
            val doorLockList = preferences.get("onboard_locks", listType) as ArrayList<OnboardLock>?
            return if (doorLockList != null && doorLockList.isNotEmpty()) {
                // Returns the stored list when it has items; otherwise returns a new empty list,
                // so callers never get null.
                doorLockList
            } else {
                ArrayList()
            }
        }

    /*---------------------------------- END: New OnBoarded Lock------------------------------*/

    fun deleteSyncRecords(doorLockList: ArrayList<SyncData>, padLockList: ArrayList<SyncData>) {
        // Deletes the given door-lock and pad-lock rows in one DAO call, such as after a
        // successful upload.
        syncDataDao.deleteRecords(doorLockList, padLockList)
    }

    fun pushSyncDataFromWorker(
        doorLockList: ArrayList<SyncData>, padLockList: ArrayList<SyncData>
    ): Call<SyncResponse> {
        // Returns the Call unexecuted; the caller decides whether to run it synchronously or queue
        // it.
        return appService.callSyncDataApi(SyncDataLockType(doorLockList, padLockList))
    }

    fun pushOnboardingData() {
        // Each read of the property deserializes again, so this is a snapshot of the queue.
        val onboardData = newOnboardedLockList
        if (onboardData.isNotEmpty()) {
            for (item: OnboardLock? in onboardData) {
                // Each stored lock starts its own onboarding request, which runs while observed;
                // nothing is removed from the stored list at this point.
                val result = onboardLock(item!!)
                // observeForever has no lifecycle owner, so the observer keeps the request's
                // LiveData active until it removes itself.
                result.observeForever(object : Observer<Resource<OAResponse<OnboardLock>>> {
                    override fun onChanged(value: Resource<OAResponse<OnboardLock>>) {
                        // It removes itself on the first value whose status is not LOADING;
                        // earlier LOADING values leave it attached.
                        if (value.status != Status.LOADING) result.removeObserver(this)
                    }
                })
            }
        }
    }

    /**
     * Read, add and save back the whole list; an equal lock can be queued more than once.
     */
    fun addNewOnboardingLock(onboardLock: OnboardLock) {
        val onboardData = newOnboardedLockList.toMutableList()
        onboardData.add(onboardLock)
        // Replaces the stored JSON under "onboard_locks" with the new list.
        preferences.save("onboard_locks", onboardData)
    }

    fun removeNewOnboardingLock(lock: OnboardLock?) {
        val onboardData = newOnboardedLockList.toMutableList()
        // MutableList.remove drops the first element equal to lock; with a null lock, the list is
        // saved back unchanged.
        if (lock != null) onboardData.remove(lock)
        preferences.save("onboard_locks", onboardData)
    }

    /**
     * Replaces the newest row's time rules, location rules and error list as a whole, so a second
     * call overwrites the first call's values.
     */
    fun syncRuleError(
        scope: CoroutineScope,
        timeRules: ArrayList<TimeRules>,
        locationRules: ArrayList<LocationRules>,
        errorList: ArrayList<String>
    ) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()

                latestSync.timeRule = timeRules
                latestSync.locationRule = locationRules
                latestSync.error = errorList

                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "syncRuleError")
            }
        }
    }

    /**
     * Puts an error on the newest action of the last pad-lock operation in the newest log row.
     */
    fun setAndAddActionsError(scope: CoroutineScope, value: String) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()
                // With no operations, nothing is written.
                if (latestSync.operations.isNotEmpty()) {
                    // The cast throws ClassCastException if the last operation is a DoorLock; the
                    // catch below logs it.
                    val actionList = (latestSync.operations[latestSync.operations.size - 1] as PadLock).actions
                    // Example: with three actions, index 2 is updated in place; with none, a new
                    // Actions object gets the error.
                    val position = if (actionList.isNotEmpty()) actionList.size - 1 else 0
                    val action = if (actionList.isNotEmpty())
                        actionList[position]
                    else
                        Actions()
                    action.error = value
                    // Only the new object needs to be added; an existing action is changed in
                    // place within the row's list.
                    if (actionList.isEmpty()) actionList.add(action)
                    syncDataDao.update(latestSync)
                }
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "setAndAddActionsError")
            }
        }
    }

    /**
     * Opens a new PadLock operation with its connect time. The battery, disconnect and action
     * writers below change the last operation, so this must run first.
     */
    fun padLockConnectTime(scope: CoroutineScope, value: Long) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()
                val padLock = PadLock()
                padLock.connected = value
                latestSync.operations.add(padLock)
                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "padLockConnectTime")
            }
        }
    }

    /**
     * Sets battery on the last operation, whether it is a DoorLock or a PadLock; with no
     * operations, nothing changes.
     */
    fun padLockBattery(scope: CoroutineScope, value: Int) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()
                if (latestSync.operations.isNotEmpty()) {
                    latestSync.operations[latestSync.operations.size - 1].battery = value
                    syncDataDao.update(latestSync)
                }
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "padLockBattery")
            }
        }
    }

    /**
     * Closes the last operation by setting its disconnect time.
     */
    fun padLockDisconnectTime(scope: CoroutineScope, value: Long) {
        scope.launch(syncLogWrites) {
            try {
                // last() throws NoSuchElementException on an empty list, and the cast fails on a
                // DoorLock; both are caught and logged.
                val latestSync = syncDataDao.getLatest()
                (latestSync.operations.last() as PadLock).disconnected = value
                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "padLockDisconnectTime")
            }
        }
    }

    /**
     * Marks the lock as not unlocked and appends a "lock" action with its send time.
     */
    fun setAndAddActionsLockedSentTime(scope: CoroutineScope, value: Long) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()
                val lockId = latestSync.lockId
                // The flag is saved before the operation list is touched, so it stays saved even
                // if the indexing or cast below throws.
                if (lockId != null)
                    saveLockStatus(lockId, false)
                // With no operations, size - 1 is -1 and the lookup throws; the catch logs it and
                // the row stays unchanged.
                val actionList = (latestSync.operations[latestSync.operations.size - 1] as PadLock).actions
                val action = Actions()
                action.sent = value
                action.status = "lock"
                // Always appends, so each send adds a new action, which the received-time writer
                // then completes.
                actionList.add(action)
                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "setAndAddActionsLockedSentTime")
            }
        }
    }

    /**
     * Same as the locked variant, but it stores true for the lock id and appends an "unlock"
     * action.
     */
    fun setAndAddActionsUnlockedSentTime(scope: CoroutineScope, value: Long) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()

                // A row without a lockId skips the flag and still records the action.
                val lockId = latestSync.lockId
                if (lockId != null)
                    saveLockStatus(lockId, true)

                val actionList = (latestSync.operations[latestSync.operations.size - 1] as PadLock).actions
                val action = Actions()
                action.sent = value
                action.status = "unlock"
                actionList.add(action)
                syncDataDao.update(latestSync)
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "setAndAddActionsUnlockedSentTime")
            }
        }
    }

    /**
     * Sets the received time on the newest action and marks it "unlock". The action comes from a
     * send-time writer.
     */
    fun setAndAddActionsUnlockedReceivedTime(scope: CoroutineScope, value: Long) {
        scope.launch(syncLogWrites) {
            try {
                val latestSync = syncDataDao.getLatest()
                if (latestSync.operations.isNotEmpty()) {
                    val actionList = (latestSync.operations[latestSync.operations.size - 1] as PadLock).actions
                    // With an empty action list, index 0 does not exist, so the lookup throws and
                    // the catch logs it.
                    val position = if (actionList.isNotEmpty()) actionList.size - 1 else 0
                    actionList[position].received = value
                    actionList[position].status = "unlock"
                    syncDataDao.update(latestSync)
                }
            } catch (throwable: Exception) {
                firebaseCrashlytics.log(throwable.localizedMessage ?: throwable.message ?: throwable.toString())
                Timber.e(throwable, "setAndAddActionsUnlockedReceivedTime")
            }
        }
    }
}

/*
 * Exposes lock operations to the UI as pairs of a private MutableLiveData trigger and a switchMap
 * result. A public method writes the trigger, and the result calls a repository method or a mapper
 * for each new value, replacing the previous source. Most network actions first set the inherited
 * loading flag. They then post the trigger when hasConnection() is true, or put the no-internet
 * message on showErrorSheet when it is not. lockId is lateinit and must be assigned before any
 * lock-scoped trigger fires or its result is read. modifiedAccessData is lateinit and must be
 * assigned before pushModifiedAccesses is called. The remaining plain fields hold playback,
 * calendar and label state that the views read and write directly.
 */
package com.calrotor.app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.calrotor.app.R
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.lock.DeviceCategory
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.LockSyncData
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.AccessData
import com.calrotor.app.data.vo.LockResponse
import com.calrotor.app.data.vo.Response
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject

class LockViewModel @Inject constructor(lockRepository: LockRepository) : BaseViewModel() {

    val repository: LockRepository = lockRepository

    /**
     * Read lazily inside the switchMap lambdas and getters, not at construction. Reading it before
     * assignment throws UninitializedPropertyAccessException, so the screen must set it before
     * triggering any lock-scoped request.
     */
    lateinit var lockId: String

    private val icCardTrigger = MutableLiveData<Triple<CRUD, DoorLockType?, String>>()

    /**
     * Sends crud, doorLockType and id to doorLockRepo together with lockId and AccessType.IC_CARD.
     * When the operation needs neither value, doorLockType defaults to null and id to an empty
     * string. When offline, only the error sheet is updated and the trigger keeps its previous
     * value.
     */
    fun icCardCRUD(crud: CRUD, doorLockType: DoorLockType? = null, id: String = "") {
        loading.set(true)
        if (hasConnection()) {
            icCardTrigger.value = Triple(crud, doorLockType, id)
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    /**
     * switchMap calls the repository once per trigger value, and only while the result has an
     * active observer. A newer trigger replaces the previous source, so later updates from an
     * earlier request no longer reach observers.
     */
    private val icCardResult = icCardTrigger.switchMap {
        repository.doorLockRepo(lockId, AccessType.IC_CARD, it.first, it.second, it.third)
    }

    fun getIcCardRepository(): LiveData<Resource<DoorLockResponse>> {
        return icCardResult
    }

    private val passcodeTrigger = MutableLiveData<Triple<CRUD, DoorLockType?, String>>()

    /**
     * Same flow as icCardCRUD, with AccessType.PASSCODE as the access type.
     */
    fun passcodeCRUD(crud: CRUD, doorLockType: DoorLockType? = null, id: String = "") {
        loading.set(true)
        if (hasConnection()) {
            passcodeTrigger.value = Triple(crud, doorLockType, id)
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }

    }

    private val passcodeResult = passcodeTrigger.switchMap {
        repository.doorLockRepo(lockId, AccessType.PASSCODE, it.first, it.second, it.third)
    }

    fun getPasscodeRepository(): LiveData<Resource<DoorLockResponse>> {
        return passcodeResult
    }

    private val bluetoothTrigger = MutableLiveData<Triple<CRUD, DoorLockType?, String>>()

    /**
     * Same flow as icCardCRUD, with AccessType.BLUETOOTH as the access type.
     */
    fun bluetoothCRUD(crud: CRUD, doorLockType: DoorLockType? = null, id: String = "") {
        loading.set(true)
        if (hasConnection()) {
            bluetoothTrigger.value = Triple(crud, doorLockType, id)
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }

    }

    private val bluetoothAccessResult = bluetoothTrigger.switchMap {
        repository.doorLockRepo(lockId, AccessType.BLUETOOTH, it.first, it.second, it.third)
    }

    fun getBluetoothAccessRepository(): LiveData<Resource<DoorLockResponse>> {
        return bluetoothAccessResult
    }

    private val fingerPrintTrigger = MutableLiveData<Triple<CRUD, DoorLockType?, String>>()

    /**
     * Same flow as icCardCRUD, with AccessType.FINGERPRINT as the access type.
     */
    fun fingerPrintCRUD(crud: CRUD, doorLockType: DoorLockType? = null, id: String = "") {
        loading.set(true)
        if (hasConnection()) {
            fingerPrintTrigger.value = Triple(crud, doorLockType, id)
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }

    }

    private val fingerprintResult = fingerPrintTrigger.switchMap {
        repository.doorLockRepo(lockId, AccessType.FINGERPRINT, it.first, it.second, it.third)
    }

    fun getFingerprintRepository(): LiveData<Resource<DoorLockResponse>> {
        return fingerprintResult
    }


    private val verifyProductIdTrigger = MutableLiveData<OnboardLock>()


    /**
     * When offline, the product check is not queued, so the caller has to call again once
     * connected.
     */
    fun doVerifyProductId(verifyProductID: OnboardLock) {
        loading.set(true)
        if (hasConnection()) {
            verifyProductIdTrigger.value = verifyProductID
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }

    }

    private val verifyProductIdResult = verifyProductIdTrigger.switchMap {
        repository.verifyProductID(it)
    }

    fun getVerifyProductIdResult(): LiveData<Resource<OAResponse<OnboardLock>>> {
        return verifyProductIdResult
    }

    fun initWifi(onboardLockData: OnboardLock) {

        // Runs InitWifiWork with the lock data on the IO dispatcher inside viewModelScope, so the
        // work is cancelled if the view model is cleared. No connection check or loading flag
        // applies here, and no result is published to observers.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { InitWifiWork(onboardLockData) }
        }
    }



    private val onboardLockTrigger = MutableLiveData<OnboardLock>()


    fun doOnboardLock(onboard: OnboardLock) {
        loading.set(true)
        if (hasConnection()) {
            onboardLockTrigger.value = onboard
        } else {
            // When offline, the lock is passed to addNewOnboardingLock before the error sheet is
            // shown. When online, it goes only to onboardLock through the trigger.
            repository.addNewOnboardingLock(onboard)
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    private val onboardLockResult = onboardLockTrigger.switchMap {
        repository.onboardLock(it)
    }

    fun getOnboardLockResult(): LiveData<Resource<OAResponse<OnboardLock>>> {
        return onboardLockResult
    }

    private val resetLockTrigger = MutableLiveData<String>()


    /**
     * The lockId parameter shadows the property, so the reset targets the id passed in rather than
     * this.lockId.
     */
    fun resetLock(lockId: String) {
        loading.set(true)
        if (hasConnection()) {
            resetLockTrigger.value = lockId
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }

    }

    private val resetLockResult = resetLockTrigger.switchMap {
        repository.resetLockData(it)
    }

    fun getLiveResetLockRepositories(): LiveData<Resource<DoorLockResponse>> {
        return resetLockResult
    }




    private val listTypeTrigger = MutableLiveData<Pair<AccessType, Boolean>>()

    /**
     * Unlike the CRUD actions, this does not set loading. force becomes the third argument of
     * loadDoorLockTypeList. Passing shouldShowInternetError = false lets a caller skip the error
     * sheet when offline.
     */
    fun listType(type: AccessType, force: Boolean, shouldShowInternetError: Boolean = true) {
        if (hasConnection()) {
            listTypeTrigger.value = Pair(type, force)
        } else if (shouldShowInternetError) {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    private val fetchTypeListResult = listTypeTrigger.switchMap {
        repository.loadDoorLockTypeList(lockId, it.first, it.second)
    }

    fun getFetchTypeListRepository(): LiveData<Resource<List<DoorLockType>>> {
        return fetchTypeListResult
    }


    private val verifyDeviceTrigger = MutableLiveData<Pair<String, String>>()
    fun verifyDevice(mac: String, productID: String) {
        loading.set(true)
        if (hasConnection()) {
            verifyDeviceTrigger.value = Pair(mac, productID)
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    /**
     * Returns a new repository LiveData on every call, built from lockId as it is at call time, so
     * it does not follow later changes to lockId.
     */
    fun getLivelockData(): LiveData<LockData> {
        return repository.fetchLockById(lockId)
    }


    private val requestMonthTrigger = MutableLiveData<Triple<Int, Int, Int>>()


    fun requestCameraMonthData(monthYear: Triple<Int, Int, Int>) {
        // Stores the selection before posting it, so observers of getRequestForMonthData that read
        // selectedYearMonthDay already see the new value.
        selectedYearMonthDay = monthYear
        requestMonthTrigger.value = monthYear
    }

    /**
     * RequestMonthDataMapper only re-emits its input, so this result echoes each requested Triple
     * back to its observers.
     */
    private val requestForMonthData = requestMonthTrigger.switchMap(RequestMonthDataMapper::apply)

    fun getRequestForMonthData(): LiveData<Triple<Int, Int, Int>> {
        return requestForMonthData
    }


    private val playHourTrigger = MutableLiveData<Int>()

    fun playHourVideo(hour: Int) {
        playHourTrigger.value = hour
    }

    /**
     * PlayHourVideoMapper passes the hour through unchanged, so observers receive each value given
     * to playHourVideo.
     */
    private val playHourVideoResult = playHourTrigger.switchMap(PlayHourVideoMapper::apply)

    fun getLivePlayHourVideo(): LiveData<Int> {
        return playHourVideoResult
    }


    fun setDoorLockError(errorMsg: String?) {
        // Hands viewModelScope to the repository, so any coroutine the repository starts in that
        // scope is cancelled when the view model is cleared.
        repository.addOrSaveDoorLockError(viewModelScope, errorMsg)
    }


    fun setDoorLock(records: String?) {
        repository.addOrSaveDoorLock(viewModelScope, records)
    }

    private val monthDataTrigger = MutableLiveData<JSONObject>()

    fun onMonthDataReceived(monthDataJson: JSONObject) {
        monthDataTrigger.value = monthDataJson
    }

    private val responseForMonthData = monthDataTrigger.switchMap(MonthDataMapper::apply)

    fun getResponseForMonthData(): LiveData<JSONObject> {
        return responseForMonthData
    }


    private val pushAccessTrigger = MutableLiveData<AccessData>()
    /**
     * Read once during construction. This works because repository is declared earlier and Kotlin
     * initializes properties in declaration order.
     */
    private val doorLocksFromDb = repository.allDoorLocks
    fun getLiveDataDoorLocksFromDB(): LiveData<List<LockData>> {
        return doorLocksFromDb
    }

    private val accessFromDbTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean is ignored. Every setValue, even of the same true, makes switchMap call
     * getLockAccessFromDB again with the current lockId.
     */
    private val doorLockTypeDb = accessFromDbTrigger.switchMap {
        repository.getLockAccessFromDB(lockId)
    }


    fun getAccessFromDB() {
        accessFromDbTrigger.value = true
    }

    fun getLiveDoorLockTypeByLockIDDB(): LiveData<List<DoorLockType>> {
        return doorLockTypeDb
    }

    fun setSyncEngaged(value: Boolean) {
        repository.setSyncEngaged(value)
    }

    /**
     * Post-increment returns the current counter and then raises it, so successive calls give 0,
     * 1, 2 and so on for the life of this view model.
     */
    fun getNextIndex(): Int {
        return index++
    }

    /**
     * Builds a new source on every call, so a caller should observe the returned LiveData rather
     * than call this repeatedly.
     */
    fun liveDoorLockTypeDB(accessType: AccessType): LiveData<List<DoorLockType>> =
        repository.liveDoorLockTypeListDB(lockId, accessType)

    lateinit var lockSyncData: LockSyncData
    lateinit var lockData: LockData


    /**
     * doorLockTypeList is declared further down, but it is only read inside the lambda when a push
     * is triggered, after construction has finished. The list's contents at that moment are what
     * gets pushed.
     */
    private val pushAccessesResult = pushAccessTrigger.switchMap {
        repository.pushModifiedAccesses(
            doorLockTypeList, lockId, it
        )

    }

    fun getLivePushAccesses(): LiveData<Resource<Response>> {
        return pushAccessesResult
    }





    /**
     * Reads the lateinit modifiedAccessData, so it must be assigned first or this call throws.
     */
    fun pushModifiedAccesses() {
        pushAccessTrigger.value = this.modifiedAccessData
    }




    var buttonActionText: ObservableField<String> = ObservableField()
    val doorLockTypeList = ArrayList<DoorLockType>()
    lateinit var modifiedAccessData: AccessData
    var isPlaying = false
    var isLivePlaying = false
    var isRecordedPlaying = false
    private var index = 0
    /**
     * Starts at the value AppSnippet.getCurrentYearMonthDay() returns when the view model is
     * built. After that it changes through requestCameraMonthData or by direct assignment.
     */
    var selectedYearMonthDay: Triple<Int, Int, Int> =
        AppSnippet.getCurrentYearMonthDay()



    var shouldAutoPlay = false
    var isRecSeekTo = false



    private val deviceCategoryListTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean is the connection state captured by refreshDevicesCategory, passed straight to
     * fetchLockCategory.
     */
    private val deviceCategoryListResult = deviceCategoryListTrigger.switchMap {
        repository.fetchLockCategory(it)
    }








    // Regarding user hierarchy ---------------------------------------------------
    private val userHierarchyTrigger = MutableLiveData <Boolean>()
    /**
     * UserHierarchyMapper receives this while the view model is still being constructed. That is
     * workable because the mapper only reads repository inside apply, which runs after
     * construction.
     */
    private val userHierarchyResult = userHierarchyTrigger.switchMap(UserHierarchyMapper(this)::apply)

    fun getUserHierarchyRepository() = userHierarchyResult

    fun isOrgAdmin() = repository.isOrgAdmin()

    fun userHierarchyFetch() {
        // The mapper ignores the Boolean, so the admin check only decides the trigger value. Each
        // call still attaches a new userHierarchyRepo source.
        userHierarchyTrigger.value = isOrgAdmin()
    }


    fun getDeviceCategory(categoryId: String): LiveData<DeviceCategory> {
        return repository.getDeviceCategory(categoryId)
    }

    fun getDeviceCategoryList(): LiveData<List<DeviceCategory>> {
        return repository.listOfDeviceCategory
    }

    fun getLoadDeviceCategoryListRepo(): LiveData<Resource<List<DeviceCategory>>> {
        return deviceCategoryListResult
    }

    /**
     * Read from the repository once at construction and then held in this var.
     */
    var currentUserId = repository.currentUserId

    var ifNoRecordsFoundText = ObservableField<String>()
    var screenLabelText = ObservableField<String>()
    var ifNoRecordsFoundVisibility = ObservableField<Boolean>()

    private val insertDeviceTrigger = MutableLiveData<LockData>()

    fun insertSingleDevice(lockData: LockData) {
        insertDeviceTrigger.value = lockData
    }

    /**
     * InsertSingleDeviceMapper builds a new IO-dispatched liveData for each LockData. Each
     * inserted device therefore yields one Unit once the repository call returns.
     */
    private val insertSingleDeviceResult = insertDeviceTrigger.switchMap(InsertSingleDeviceMapper(this)::apply)

    fun getInsertSingleDeviceResult(): LiveData<Unit> = insertSingleDeviceResult

    fun refreshDevicesCategory() {
        // Posts hasConnection() instead of returning early, so the category fetch is triggered
        // both online and offline, with the flag telling the repository which case applies.
        deviceCategoryListTrigger.value = hasConnection()
    }


private val nearGatewayTrigger = MutableLiveData<String>()

    fun getListOfLocksNearGateway(deviceId: String) {
        nearGatewayTrigger.value = deviceId
    }

    /**
     * Each device id attaches a new getListOfLocksNearGateway source through the mapper, and the
     * previous id's updates stop reaching observers.
     */
    private val nearGatewayResult = nearGatewayTrigger.switchMap(NearGatewayMapper(this)::apply)

    fun getGetListOfLocksNearGatewayResult(): LiveData<Resource<LockResponse>> {
        return nearGatewayResult
    }



    private val remoteUnlockTrigger = MutableLiveData<String>()

    /**
     * There is no connection check or loading flag here, so every device id goes straight to the
     * trigger.
     */
    fun remoteUnlockDoorlock(deviceId: String){
        remoteUnlockTrigger.value = deviceId
    }

    private val remoteUnlockResult = remoteUnlockTrigger.switchMap {
        repository.remoteUnlocking(it)
    }

    fun getRemoteUnlockDoorlockResult() = remoteUnlockResult



    private val toggleRemoteUnlockTrigger = MutableLiveData<Pair<String, Int>>()

    /**
     * specialValue is passed unchanged as the second argument of toggleRemoteUnlock through
     * ToggleRemoteUnlockMapper.
     */
    fun toggleRemoteUnlock(deviceId: String, specialValue: Int){
        toggleRemoteUnlockTrigger.value = Pair(deviceId, specialValue)
    }

    private val toggleRemoteUnlockResult = toggleRemoteUnlockTrigger.switchMap(ToggleRemoteUnlockMapper(this)::apply)
    fun getToggleRemoteUnlockResult(): LiveData<Resource<BaseResponse>> {
        return toggleRemoteUnlockResult
    }



}

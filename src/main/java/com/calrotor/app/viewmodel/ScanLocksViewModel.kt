/*
 * Scans for Bluetooth LE devices and decides whether a chosen lock may be used right now.
 * startScan follows the RxBleClient state and starts a low-latency scan only while the client is
 * READY. In other states it fires one of the single-shot events so the view can ask for location
 * permission, location services or Bluetooth. Each found device goes to scanningList on the main
 * thread, and setData builds a de-duplicated list published through scannedList. isLockRule checks
 * the lock's time rules, location rules and Bluetooth permission, then either publishes the lock
 * on clickedLock or reports the failures and shows an error sheet.
 */
package com.calrotor.app.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.calrotor.app.OpenApp
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LocationRules
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.TimeRules
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.SingleLiveEvent
import com.calrotor.app.utils.schedulers.AppScheduler
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ScanLocksViewModel @Inject constructor(private val lockRepository: LockRepository) :
    BaseViewModel() {

    var bluetoothAlertShownCount: Int = 0
    var gpsAlertShownCount: Int = 0
    private var rxBleClient: RxBleClient = OpenApp.rxBleClient
    /**
     * Holds at most the one state-and-scan subscription, because startScan clears it before adding
     * a new one; stopScan and onCleared clear it to end the scan.
     */
    private var disposables = CompositeDisposable()
    val doLocPer = SingleLiveEvent<Void>()
    val doStartScan = SingleLiveEvent<Boolean>()
    val doLocOn = SingleLiveEvent<Void>()
    val doBleOn = SingleLiveEvent<Void>()
    /**
     * The same list instance is re-emitted on every change, and it is emptied each time the client
     * reaches READY and a new scan begins.
     */
    private var itemList: ArrayList<LockData> = ArrayList()
    val scannedList = SingleLiveEvent<ArrayList<LockData>>()
    val scanningList: MutableLiveData<RxBleDevice> = MutableLiveData()
    val liveDataLocksFromDB: LiveData<List<LockData>> = lockRepository.allLocks
    /**
     * Gains a new source on every isLockRule call and only receives a lock that passed every rule
     * check.
     */
    val clickedLock = MediatorLiveData<LockData>()

    fun isLockRule(lockData: LockData) {
        lockRepository.createSyncData(viewModelScope, lockData)
        // Captured per call, so later database updates from this source are ignored and the rules
        // are judged once per call.
        var isFirstChange = true
        clickedLock.addSource(lockRepository.fetchLockByMac(lockData.macAddress), Observer { field ->
            // Only the first emission from the database is evaluated
            if (isFirstChange) {
                isFirstChange = false

                // Each later failing check overwrites this, so the message shown follows the order
                // Bluetooth, then time, then location.
                var errorMsgId = 0
                var outFences: ArrayList<LocationRules> = ArrayList()
                val outfence: ArrayList<LocationRules> = ArrayList()
                var inFences: ArrayList<TimeRules> = ArrayList()
                val intTimes: ArrayList<TimeRules> = ArrayList()
                val bluetooth: Boolean = field.role.permissions.bluetoothUnlock
                val times: ArrayList<TimeRules> = field.timeRules

                // A time rule passes when some valid-date range contains the current epoch millis,
                // with both ends inclusive. If remainingAccess is 0 or more, the count from
                // getRemainingAccess must also lie in 0 until remainingAccess. For example, with
                // remainingAccess 3 a count of 2 passes and a count of 3 fails. A negative
                // remainingAccess skips the count check.
                if (times.isNotEmpty()) {
                    val epoch = AppSnippet.getCurrDateEpochMiliSecond()
                    for (j in times) {
                        var validFlag = 0
                        // Each range that contains now sets validFlag again, and ranges that don't
                        // contain now leave it unchanged, so the last covering range decides.
                        for (k in j.validDates) {
                            if (k.startDate <= epoch && k.endDate >= epoch) {
                                if (j.remainingAccess >= 0) {
                                    val access = lockRepository.getRemainingAccess(j.ruleId)
                                    validFlag = if (access in 0 until j.remainingAccess) 1 else 0
                                } else
                                    validFlag = 1
                            }
                            Timber.d("${k.startDate} - $epoch -${k.endDate}")
                        }
                        // Passing rules collect in inFences and failing ones in intTimes, which
                        // are sent on only if no rule passes.
                        if (validFlag != 0)
                            inFences.add(j)
                        else
                            intTimes.add(j)
                    }
                }

                val locationRules: ArrayList<LocationRules> = field.locationRules

                if (locationRules.isNotEmpty()) {
                    // If the repository has no current location, startPoint keeps Location's
                    // default of 0,0 and the distance is measured from there.
                    val currentLocation: DeviceLocation? = lockRepository.currentLocation
                    for (j in locationRules) {
                        val startPoint = Location("Start DeviceLocation")
                        currentLocation?.let {
                            startPoint.latitude = it.latitude
                            startPoint.longitude = it.longitude
                        }
                        val endPoint = Location("End DeviceLocation")
                        endPoint.latitude = j.latitude
                        endPoint.longitude = j.longitude
                        // distanceTo returns metres and is compared directly with the rule's
                        // radius. For example, 80 m against a radius of 100 passes, and the rule
                        // goes to outFences.
                        val distance = startPoint.distanceTo(endPoint)
                        if (distance <= j.radius) {
                            outFences.add(j)
                        } else
                            outfence.add(j)
                        Timber.d("${startPoint.latitude},${startPoint.longitude}-${endPoint.latitude},${endPoint.longitude}-$distance")
                    }
                }
                val errors = ArrayList<String>()
                // When no location rule matches, outFences is replaced by all the failing rules so
                // that syncRuleError reports them.
                if (locationRules.isNotEmpty() && outFences.isEmpty()) {
                    errors.add("app_unauthorized_geofence")
                    outFences = outfence
                    errorMsgId = R.string.out_of_geofence_location
                }
                // Same swap for time rules: with none valid, all the expired or used-up rules are
                // passed on.
                if (times.isNotEmpty() && inFences.isEmpty()) {
                    errors.add("app_unauthorized_time")
                    errorMsgId = R.string.access_time_exp
                    inFences = intTimes
                }
                if (!bluetooth) {
                    errors.add("app_unauthorized_bluetooth")
                    errorMsgId =
                        R.string.no_bluetooth_access_permission
                }
                // Runs on every evaluation, even when errors is empty.
                lockRepository.syncRuleError(viewModelScope, inFences, outFences, errors)
                if (errors.isEmpty()) {
                    // Only the time rules that currently pass stay on the lock that observers
                    // receive.
                    field.timeRules = inFences
                    clickedLock.value = field
                } else {
                    // On any failure the sync-engaged flag is reset and the error text is posted
                    // rather than set.
                    lockRepository.setSyncEngaged(false)
                    showErrorSheet.postValue(getString(errorMsgId))
                }

            }
        })
    }

    /**
     * Duplicates are detected with LockData equality. A new item is appended and the whole list is
     * emitted again.
     */
    fun setData(lockDataList: LockData) {
        if (itemList.contains(lockDataList)) {
            return
        }
        itemList.add(lockDataList)
        scannedList.setValue(itemList)
    }

    fun startScan() {
        // Stops any earlier subscription so that two scans never run together.
        disposables.clear()
        disposables.add(
            rxBleClient
                .observeStateChanges()
                .startWith(rxBleClient.state)
                .switchMap<ScanResult> {
                    when (it) {
                        RxBleClient.State.READY -> {
                            Timber.e("rxclient${it.name}")
                            doStartScan.value = true
                            itemList.clear()
                            // No filter criteria are set, so every advertising device in range is
                            // reported, and repeat sightings are included because of
                            // CALLBACK_TYPE_ALL_MATCHES.
                            rxBleClient.scanBleDevices(
                                ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).build(),
                                ScanFilter.Builder().build()
                            )
                        }
                        // No event is fired here because the user cannot enable missing hardware.
                        RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> {
                            Timber.e("rxclient${it.name}")
                            Observable.empty()
                        }
                        RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> {
                            Timber.e("rxclient${it.name}")
                            doLocPer.call()
                            Observable.empty()
                        }
                        RxBleClient.State.BLUETOOTH_NOT_ENABLED -> {
                            Timber.e("rxclient${it.name}")
                            doBleOn.call()
                            Observable.empty()
                        }
                        RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> {
                            Timber.e("rxclient${it.name}")
                            doLocOn.call()
                            Observable.empty()
                        }
                        else -> {
                            Timber.e("rxclient${it?.name}")
                            Observable.empty()
                        }
                    }
                }
                .observeOn(AppScheduler.mainThread())
                .subscribe({ scanResult ->
                    scanningList.value = scanResult?.bleDevice
                }, { throwable ->
                    if (throwable is BleScanException) {
                        // Any error ends the subscription, so scanning only resumes when startScan
                        // is called again. The message built here is only logged.
                        val failureMessage = when (throwable.reason) {

                            BleScanException.BLUETOOTH_CANNOT_START -> "Unable to start scanning"
                            BleScanException.BLUETOOTH_DISABLED -> "Enable bluetooth and try again"
                            BleScanException.BLUETOOTH_NOT_AVAILABLE -> "Bluetooth is not available"
                            BleScanException.LOCATION_PERMISSION_MISSING -> "On Android 6.0 location permission is required. Implement Runtime Permissions"
                            BleScanException.LOCATION_SERVICES_DISABLED -> "DeviceLocation services needs to be enabled on Android 6.0"
                            BleScanException.SCAN_FAILED_ALREADY_STARTED -> "Scan with the same filters is already started"
                            BleScanException.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "Failed to register application for bluetooth scan"
                            BleScanException.SCAN_FAILED_FEATURE_UNSUPPORTED -> "Scan with specified parameters is not supported"
                            BleScanException.SCAN_FAILED_INTERNAL_ERROR -> "Scan failed due to internal error_network"
                            BleScanException.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> "Scan cannot start due to limited hardware resources"
                            // Seconds until the suggested retry time, with truncation; a retry
                            // date 30,500 ms ahead gives 30.
                            BleScanException.UNDOCUMENTED_SCAN_THROTTLE -> {
                                String.format(
                                    Locale.getDefault(),
                                    "Android 7+ does not allow more scans. Try in %d seconds",
                                    TimeUnit.MILLISECONDS.toSeconds(
                                        throwable.retryDateSuggestion?.time?.minus(
                                            System.currentTimeMillis()
                                        )!!
                                    )
                                )
                            }
                            BleScanException.UNKNOWN_ERROR_CODE -> "Unable to start scanning"
                            else -> {
                                "Unable to start scanning"
                            }
                        }
                        Timber.tag("EXCEPTION").log(
                            throwable.reason, failureMessage
                        )
                    }
                }
                )

        )
    }

    /**
     * Ends the scan and state tracking, then tells the view that scanning has stopped.
     */
    fun stopScan() {
        Timber.e("stop Scan")
        disposables.clear()
        doStartScan.setValue(false)
    }

    /**
     * Disposes the scan subscription when the ViewModel is destroyed.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }



}

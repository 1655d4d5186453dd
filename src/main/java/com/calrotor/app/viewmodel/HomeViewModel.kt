/*
 * Supplies the home screen with lock lists from LockRepository, choosing network or database by
 * connectivity when a refresh runs, plus profile, camera device and rent-based lock feeds.
 * lockRefresh and rentRefresh are triggers that switchMap turns into repository loads; refreshLock
 * and swipeRefreshLockList drive the first, fetchRentBasedLocks the second. The remaining
 * properties are taken from the repositories once, when the ViewModel is built.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.LockSyncData
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.AuthRepository
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.data.source.Resource
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AppSnippet

import javax.inject.Inject

class HomeViewModel @Inject constructor(private val authRepository: AuthRepository, private val lockRepository: LockRepository) : BaseViewModel() {

    private val lockRefresh = MutableLiveData<Boolean>()
    private val rentRefresh = MutableLiveData<Boolean>()

    // Flipped on every refresh so the trigger LiveData always gets a new value
    private var refreshToggle = true

    /**
     * Passes false, unlike GeneralViewModel's forced reload, and is requested once at construction
     * rather than through a trigger.
     */
    val profileData: LiveData<Resource<List<UserData>>> = authRepository.loadProfileDetail(false)

    val cameraDevice: LiveData<LockData> = lockRepository.cameraDevice

    val liveLockListRepositories: LiveData<Resource<List<LockData>>> = lockRefresh.switchMap {
        // The builder checks connectivity when it runs; offline, database rows are wrapped in
        // Resource.success so observers get the same type from either path.
        return@switchMap liveData<Resource<List<LockData>>> {
            if (hasConnection()) {
                emitSource(lockRepository.loadLockList(true))
            } else {
                emitSource(lockRepository.allLocks.map { Resource.success(it) })
            }
        }
    }

    val liveDataLocksFromDB: LiveData<List<LockData>> = lockRepository.allLocks

    val liveRentBasedLocks: LiveData<Resource<List<LockSyncData>>> = rentRefresh.switchMap {
        return@switchMap lockRepository.loadRentBasedLockAccess()
    }

    /**
     * currentDate is read once, in epoch milliseconds, so the query receives that fixed value for
     * the ViewModel's lifetime.
     */
    val liveDataRentSyncLocksFromDB: LiveData<List<LockData>> = lockRepository.getRentSyncLocks(
        forRentedLock = true,
        isRentPaid = true,
        currentDate = AppSnippet.getCurrDateEpochMiliSecond()
    )

    /**
     * Always writes true rather than a toggled value; offline the call does nothing and shows no
     * error.
     */
    fun fetchRentBasedLocks() {
        if (hasConnection()) {
            rentRefresh.value = true
        }
    }

    fun refreshLock() {
        refreshToggle = !refreshToggle
        lockRefresh.postValue(refreshToggle)
    }

    /**
     * shouldShowInternetError lets callers attempt a silent refresh that shows nothing when
     * offline.
     */
    fun swipeRefreshLockList(shouldShowInternetError: Boolean) {
        if (hasConnection()) {
            refreshLock()
        } else {
            if (shouldShowInternetError) {
                showErrorSheet.value = getString(R.string.no_internet_connection)
            }
        }
    }
}

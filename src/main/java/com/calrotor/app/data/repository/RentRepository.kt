/*
 * Exposes the rent and payment server operations as LiveData of Resource. Each method builds a new
 * resource object that receives this repository and appExecutors, then returns its asLiveData().
 * The resources reach the server through the public appService. The user profile is the one thing
 * read from the local database, through userDao, with no network step.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.OpenAppService
import com.calrotor.app.data.db.DoorLockTypeDao
import com.calrotor.app.data.db.LockDao
import com.calrotor.app.data.db.UserDao
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.PaymentHistoryResponse
import com.calrotor.app.data.vo.RentOrderRequest
import com.calrotor.app.data.vo.RentOrderResponse
import com.calrotor.app.data.vo.RentResponse
import com.calrotor.app.utils.Utils
import com.calrotor.app.utils.schedulers.AppExecutors
import javax.inject.Inject

/**
 * preferences, lockDao, doorLockTypeDao and utils are only handed to AppRepository. appExecutors,
 * userDao and appService are kept here. appService is public because the rent resources call
 * repository.appService.
 */
class RentRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    preferences: OpenAppPreferences,
    private val userDao: UserDao,
    lockDao: LockDao,
    doorLockTypeDao: DoorLockTypeDao,
    val appService: OpenAppService,
    utils: Utils
) : AppRepository(utils, userDao, lockDao, doorLockTypeDao, preferences) {

    /**
     * Every call creates its own resource. Since that resource always fetches, calling this twice
     * starts two payment orders.
     */
    fun initiateRentPayment(rentOrderRequest: RentOrderRequest)
            : LiveData<Resource<RentOrderResponse>> {
        return RentInitiateRentPaymentResource(this, rentOrderRequest, appExecutors).asLiveData()
    }

    /**
     * The raw id string is passed through. RentCompleteRentPaymentResource wraps it in PaymentId
     * before sending it.
     */
    fun completeRentPayment(razorpayPaymentID: String)
            : LiveData<Resource<BaseResponse>> {
        return RentCompleteRentPaymentResource(this, razorpayPaymentID, appExecutors).asLiveData()
    }

    /**
     * A new request for this lockId is made per call. Nothing is shared between calls.
     */
    fun fetchRentDetails(lockId: String)
            : LiveData<Resource<RentResponse>> {
        return RentFetchRentDetailsResource(this, lockId, appExecutors).asLiveData()
    }

    /**
     * Takes no arguments and always builds a fresh history request.
     */
    fun fetchPaymentHistory()
            : LiveData<Resource<PaymentHistoryResponse>> {
        return RentFetchPaymentHistoryResource(this, appExecutors).asLiveData()
    }

    /**
     * Reads straight from the local database with no network call and no Resource wrapper.
     */
    fun getUserProfile(): LiveData<List<UserData>> {
        return userDao.fetchProfileFromDb()
    }
}

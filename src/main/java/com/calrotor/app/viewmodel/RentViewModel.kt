/*
 * Backs the rent screens: it fetches rent details and payment history, starts a rent payment and
 * confirms it with a Razorpay payment id. Each public method checks connectivity, then sets a
 * private trigger or input LiveData, and switchMap turns that into a repository call whose
 * Resource result the UI observes. Offline calls show an error sheet instead, except
 * getPaymentHistory when told to stay quiet. The lateinit fields hold screen state, and lockId
 * must be set before rent details are requested.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.calrotor.app.R
import com.calrotor.app.data.model.rent.RentData
import com.calrotor.app.data.model.rent.RentMonthData
import com.calrotor.app.data.model.rent.RentOrderData
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.RentRepository
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.PaymentHistoryResponse
import com.calrotor.app.data.vo.RentOrderRequest
import com.calrotor.app.data.vo.RentOrderResponse
import com.calrotor.app.data.vo.RentResponse
import com.calrotor.app.ui.base.BaseViewModel

import javax.inject.Inject

class RentViewModel @Inject constructor(
    private val rentRepository: RentRepository
) :
    BaseViewModel() {

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedMonth: RentMonthData
    lateinit var lockId: String
    lateinit var rentData: RentData
    lateinit var rentOrderData: RentOrderData
    lateinit var userData: UserData

    /**
     * MutableLiveData Initialize
     */
    private val rentDetailsTrigger = MutableLiveData<Boolean>()
    private val paymentRequestInput = MutableLiveData<RentOrderRequest>()
    private val razorpayPaymentIdInput = MutableLiveData<String>()
    private val paymentHistoryTrigger = MutableLiveData<Boolean>()

    /**
     * DataSource Initialize
     */
    val rentDetailResponse: LiveData<Resource<RentResponse>> = rentDetailsTrigger.switchMap {
        // lockId is read when the trigger fires, so the latest assigned lockId is used, and an
        // unset one throws here.
        rentRepository.fetchRentDetails(lockId)
    }

    val rentInitiateResponse: LiveData<Resource<RentOrderResponse>> = paymentRequestInput.switchMap {
        rentRepository.initiateRentPayment(it)
    }

    val rentPaymentCompleteResponse: LiveData<Resource<BaseResponse>> = razorpayPaymentIdInput.switchMap {
        rentRepository.completeRentPayment(it)
    }

    val paymentHistoryResponse: LiveData<Resource<PaymentHistoryResponse>> = paymentHistoryTrigger.switchMap {
        rentRepository.fetchPaymentHistory()
    }

    fun getRentDetails() {
        if (hasConnection()) {
            rentDetailsTrigger.value = true
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    fun initiatePayment(rentOrderRequest: RentOrderRequest) {
        if (hasConnection()) {
            paymentRequestInput.value = rentOrderRequest
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    fun completePayment(razorpayPaymentID: String?) {
        if (hasConnection()) {
            razorpayPaymentIdInput.value = razorpayPaymentID
        } else {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    /**
     * Calls the repository on every read instead of caching, so observers should keep one
     * reference.
     */
    val userProfile: LiveData<List<UserData>>
        get() = rentRepository.getUserProfile()

    /**
     * When offline and shouldShowInternetError is false, nothing happens at all, which suits quiet
     * background refreshes.
     */
    fun getPaymentHistory(shouldShowInternetError: Boolean) {
        if (hasConnection()) {
            paymentHistoryTrigger.value = true
        } else if (shouldShowInternetError) {
            showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }
}

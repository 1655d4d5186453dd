/*
 * Lets the user pick one of three months and pay that month's rent through Razorpay Checkout.
 * onViewCreated reads the navigation arguments, wires the toggles and pay button, and requests
 * rent details. The details observer fills the binding and preselects the current month. The pay
 * button starts an order, whose observer opens Checkout, and a successful payment is reported back
 * through completePayment before a success sheet pops the screen. The steps share state through
 * the view model (rentData, rentOrderData, userData, selectedMonth), so each step depends on the
 * one before it having stored its result.
 */
package com.calrotor.app.ui.view.rent

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.binding.PayRentBinding
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.data.vo.RentOrderRequest
import com.calrotor.app.data.vo.RentOrderResponse
import com.calrotor.app.data.vo.RentResponse
import com.calrotor.app.databinding.FragmentPayRentBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.extensions.setDefaultTheme
import com.calrotor.app.utils.extensions.setSupportActionBarGradientAndTittleColor
import com.calrotor.app.viewmodel.RentViewModel
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog
import com.razorpay.Checkout
import org.json.JSONObject
import timber.log.Timber

class PayRentFragment : BaseFragment<FragmentPayRentBinding, RentViewModel>() {

  companion object {

    /**
     * Passed to the success sheet so that dismissing it pops the navigation back stack from the
     * dialog, leaving this screen once payment is confirmed.
     */
    object PopBackStackAction : (SingleButtonDialog) -> Unit {
      override fun invoke(dialog: SingleButtonDialog) {
        dialog.findNavController().popBackStack()
      }
    }

  }

  private val navArgs by navArgs<PayRentFragmentArgs>()
  /**
   * Copied from the navigation arguments in onViewCreated; onDetach restores the default theme
   * only while this is false.
   */
  private var fromSameTheme = false

  override fun getViewModelClass(): Class<RentViewModel> = RentViewModel::class.java

  // Generated data binding variable id
  override fun bindingVariable(): Int = BR.rentPay

  override fun getLayoutRes(): Int {
    return R.layout.fragment_pay_rent
  }

  lateinit var lockInfo: LockData

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // startPayment reads userData for the prefill fields; a null or empty list leaves the previous
    // userData in place.
    viewModel.userProfile.observe(viewLifecycleOwner, Observer {
      // Updates that arrive while the view is started but not yet resumed are dropped by this
      // check rather than deferred.
      if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        if (!it.isNullOrEmpty()) {
          viewModel.userData = it[0]
        }
      }
    })

    viewModel.rentDetailResponse.observe(viewLifecycleOwner, Observer { response ->
      if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        when (response.status) {

          Status.SUCCESS -> {
            hide()
            val result = response.data as RentResponse?
            if (result != null && result.status) {
              viewModel.rentData = result.data
              dataBinding.payRentData?.updateValues(viewModel.rentData)

              // position counts list indexes, which map to the three buttons in order. For
              // example, if months[1] is current, monthCurrentBtn is checked, and the group
              // listener then copies months[1] into the binding and selectedMonth. Indexes above 2
              // match no button.
              var position = 0
              for (month in viewModel.rentData.months) {
                if (month.current) {
                  when (position) {
                    0 -> dataBinding.monthToggleGroup.check(R.id.monthPreviousBtn)
                    1 -> dataBinding.monthToggleGroup.check(R.id.monthCurrentBtn)
                    2 -> dataBinding.monthToggleGroup.check(R.id.monthFutureBtn)
                  }
                }
                position += 1
              }
            } else {
              // This also covers a success envelope whose status flag is false, using the response
              // message as the error text.
              viewModel.showErrorSheet.value = response.message
            }
          }

          Status.ERROR -> {
            // The error message is parsed as JSON; a null or non-JSON message is shown as it
            // arrived.
            val error = try { Gson().fromJson(response.message, ErrorResponse::class.java) } catch (e: Exception) { null }
            viewModel.showErrorSheet.value = error?.message ?: response.message
          }

          Status.LOADING -> show()
        }
      }
    })

    viewModel.rentInitiateResponse.observe(viewLifecycleOwner, Observer { response ->
      if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        when (response.status) {

          Status.SUCCESS -> {
            // The loading indicator is left showing here because startPayment hides it once
            // Checkout opens or fails.
            val result = response.data as RentOrderResponse?
            if (result != null && result.status) {
              viewModel.rentOrderData = result.data
              startPayment()
            } else {
              // Hidden only on this path, since the success path hands hiding to startPayment.
              hide()
              viewModel.showErrorSheet.value = response.message
            }
          }

          Status.ERROR -> {
            val error = Gson().fromJson(response.message, ErrorResponse::class.java)
            viewModel.showErrorSheet.value = error.message
          }

          Status.LOADING -> show()
        }
      }
    })

    viewModel.rentPaymentCompleteResponse.observe(viewLifecycleOwner, Observer { response ->
      if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        when (response.status) {

          Status.SUCCESS -> {
            // A missing body or message yields an empty text in the success sheet, which still
            // pops the back stack when dismissed.
            val result = response.data as BaseResponse?
            showSuccessSheet(result?.message ?: "", getString(R.string.got_it), PopBackStackAction)
          }

          Status.ERROR -> {
            val error = Gson().fromJson(response.message, ErrorResponse::class.java)
            viewModel.showErrorSheet.value = error.message
          }

          Status.LOADING -> show()
        }
      }
    })
  }

  /**
   * Needs rentData (key), rentOrderData and userData to be filled first. Any exception while
   * building the options or opening Checkout is logged, the loading indicator is hidden and a
   * generic checkout error sheet is shown.
   */
  private fun startPayment() {
    val activity: Activity = parentActivity
    val checkout = com.razorpay.Checkout()
    checkout.setImage(R.mipmap.ic_launcher)
    checkout.setKeyID(viewModel.rentData.key)
    try {
      val options = JSONObject()
      options.put("name", viewModel.rentOrderData.merchantName)
      options.put("description", viewModel.rentOrderData.description)
      options.put("order_id", viewModel.rentOrderData.orderId)
      options.put("currency", viewModel.rentOrderData.currency)
      // The amount is passed exactly as the order response gave it, with no conversion here.
      options.put("amount", viewModel.rentOrderData.amount)

      val prefill = JSONObject()
      prefill.put("contact", viewModel.userData.phone)
      prefill.put("email", viewModel.userData.email)
      options.put("prefill", prefill)
      // The payment outcome comes back through onPaymentSuccess or onPaymentError below.
      checkout.open(activity, options)
      hide()
    } catch (e: Exception) {
      Timber.e(e)
      hide()
      viewModel.showErrorSheet.value = getString(R.string.checkout_error)
    }
  }

  override fun onDetach() {
    // Undoes the action bar styling applied in onViewCreated unless the caller keeps the same
    // theme.
    if (!fromSameTheme) parentActivity.setDefaultTheme()
    super.onDetach()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    parentActivity.setSupportActionBarGradientAndTittleColor(
      R.drawable.access_top_gradient, R.drawable.access_top_gradient,
      R.color.white, R.drawable.ic_back_arrow, R.drawable.ic_overflow_white
    )

    lockInfo = navArgs.lockInfo
    // The view model uses lockId when it requests rent details.
    viewModel.lockId = lockInfo.id

    fromSameTheme = navArgs.isFromSameTheme


    // Generated data binding variable id
    dataBinding.setVariable(65, PayRentBinding())
    // Loads Checkout resources ahead of time so opening it after the order step is quicker.
    Checkout.preload(parentActivity.applicationContext)

    dataBinding.landlordDetailHeader.setOnClickListener {
      // Each header flips its own expand flag, and the layout shows or hides that section from it.
      dataBinding.landlordExpand = !dataBinding.landlordExpand
    }

    dataBinding.accountDetailHeader.setOnClickListener {
      dataBinding.accountExpand = !dataBinding.accountExpand
    }

    // Each button reads a fixed index of months (previous 0, current 1, future 2), so months must
    // hold at least three entries. Uncheck events are ignored, and only the newly checked button
    // updates the amount, paid flag and selectedMonth.
    dataBinding.monthToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
      if (isChecked) {
        when (checkedId) {
          R.id.monthPreviousBtn -> {
            dataBinding.payRentData?.amountToPay = viewModel.rentData.months[0].rent
            dataBinding.payRentData?.rentPaid = viewModel.rentData.months[0].rentPaid
            viewModel.selectedMonth = viewModel.rentData.months[0]
          }
          R.id.monthCurrentBtn -> {
            dataBinding.payRentData?.amountToPay = viewModel.rentData.months[1].rent
            dataBinding.payRentData?.rentPaid = viewModel.rentData.months[1].rentPaid
            viewModel.selectedMonth = viewModel.rentData.months[1]
          }
          R.id.monthFutureBtn -> {
            dataBinding.payRentData?.amountToPay = viewModel.rentData.months[2].rent
            dataBinding.payRentData?.rentPaid = viewModel.rentData.months[2].rentPaid
            viewModel.selectedMonth = viewModel.rentData.months[2]
          }
        }
      }
    }

    // Builds the order from the property and the month and year of whichever month button was last
    // checked.
    dataBinding.actionSaveBtn.setOnClickListener {
      show()
      val request = RentOrderRequest(
        propertyId = viewModel.rentData.property.id,
        month = viewModel.selectedMonth.month,
        year = viewModel.selectedMonth.year
      )
      viewModel.initiatePayment(request)
    }
    // Stays visible until the rent-details observer receives a success or error.
    show()
    viewModel.getRentDetails()
  }

  @SuppressWarnings("unused")
  fun onPaymentError(errorCode: Int, response: String?) {
    // Only these four codes show the response text in an error sheet, and any other code is
    // ignored.
    when(errorCode) {
      Checkout.PAYMENT_CANCELED, Checkout.TLS_ERROR, Checkout.NETWORK_ERROR, Checkout.INVALID_OPTIONS -> {
        viewModel.showErrorSheet.value = response
      }
    }
  }

  @SuppressWarnings("unused")
  fun onPaymentSuccess(razorpayPaymentID: String?) {
    // The loading indicator stays up until the payment-complete observer shows its success or
    // error sheet.
    show()
    viewModel.completePayment(razorpayPaymentID)
  }
}

/*
 * Shows the user's payment history from RentViewModel in a list with pull-to-refresh.
 * onViewCreated attaches the adapter, starts the spinner and requests the first load.
 * onActivityCreated observes paymentHistoryResponse and, only while the view is resumed, fills the
 * list, sets the empty-state flag or shows the error sheet.
 */
package com.calrotor.app.ui.view.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentPaymentHistoryBinding
import com.calrotor.app.ui.adapter.PaymentHistoryAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.RentViewModel
import javax.inject.Inject
import timber.log.Timber

class PaymentHistoryFragment : BaseFragment<FragmentPaymentHistoryBinding, RentViewModel>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onViewCreated, which runs before the observer set up in onActivityCreated can
     * read it.
     */
    private var historyAdapter by autoCleared<PaymentHistoryAdapter>()

    override fun bindingVariable(): Int = BR.historyVM

    override fun getLayoutRes(): Int = R.layout.fragment_payment_history

    override fun getViewModelClass(): Class<RentViewModel> = RentViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner
        viewModel.paymentHistoryResponse.observe(lifecycleOwner, Observer {
            // Only react while the view is at least resumed
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hide()
                        val response = it.data
                        // A SUCCESS whose body is missing or reports status false is treated as an
                        // error. The early return leaves the list and the spinner as they were.
                        if (response == null || !response.status) {
                            viewModel.showErrorSheet.value = it.message
                            return@Observer
                        }
                        dataBinding.swipeRefresh.isRefreshing = false
                        dataBinding.hasHistory = response.data.payments.isNotEmpty()

                        try {
                            historyAdapter.currentList.clear()
                        } catch (e: UnsupportedOperationException) {
                            Timber.e(e.localizedMessage)
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        }
                        historyAdapter.submitList(response.data.payments)
                    }

                    Status.ERROR -> {
                        val errorResponse =
                            Gson().fromJson(
                                it.message,
                                ErrorResponse::class.java
                            )
                        // Only the message field of the JSON in it.message reaches the sheet;
                        // resetting the spinner is left to onBottomDialogShown.
                        viewModel.showErrorSheet.value = errorResponse.message
                    }

                    Status.LOADING -> {
                        dataBinding.swipeRefresh.isRefreshing = true
                    }
                }
            }
        })
    }

    override fun onBottomDialogShown() {
        dataBinding.swipeRefresh.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = PaymentHistoryAdapter(dataBindingComponent, appExecutors)
        dataBinding.rVHistoryList.adapter = adapter
        historyAdapter = adapter

        // Pull-to-refresh requests with true, while the first load below requests with false.
        dataBinding.swipeRefresh.setOnRefreshListener {
            viewModel.getPaymentHistory(true)
        }
        // The spinner is started by hand here because the observer's resumed check would skip a
        // LOADING update sent now, before the view is resumed.
        dataBinding.swipeRefresh.isRefreshing = true
        viewModel.getPaymentHistory(false)
    }
}

package com.calrotor.app.ui.view.bb

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.NavOptions

import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentInviteVerificationBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.extensions.onClick
import com.calrotor.app.viewmodel.AuthViewModel

import android.widget.TextView

import timber.log.Timber

/**
 * Shows the result of checking an invite token and enables the finish button once a final result
 * has arrived.
 */
class InviteVerificationFragment : BaseFragment<FragmentInviteVerificationBinding, AuthViewModel>() {
    private val verify_status get() = requireView().findViewById<TextView>(R.id.verifyStatus)
    private val success_image get() = requireView().findViewById<View>(R.id.successImage)
    private val loading get() = requireView().findViewById<View>(R.id.loading)
    private val finish_button get() = requireView().findViewById<View>(R.id.finishButton)
    /**
     * @return the view model class associated with this fragment
     */
    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     */
    @SuppressLint("LongLogTag", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observes with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed; null emissions are ignored.
        viewModel.verifyToken.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val responseModel = it.data
                        // A SUCCESS status still counts as a failure when the body is missing or
                        // its own status flag is false.
                        if (responseModel == null || !responseModel.status) {
                            if (responseModel == null) {
                                // Only a missing body also clears the error sheet value; a false
                                // flag just shows the text.
                                viewModel.showErrorSheet.value = null
                                verify_status.text = "Error"
                            } else {
                                verify_status.text = "Error"
                            }
                        } else {
                            // The success image appears only when the body reports a true status.
                            success_image.visibility = View.VISIBLE
                            loading.visibility = View.GONE
                            verify_status.text = "Account Verified!"
                        }
                        // Enabled for both outcomes so the user can always leave after the check
                        // finishes.
                        finish_button.isEnabled = true
                    }
                    Status.ERROR -> {
                        // The error message is expected to hold a JSON body in the shape of
                        // ErrorResponse.
                        val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                        loading.visibility = View.GONE
                        verify_status.text = "Error - ${errorResponse.message}"
                        finish_button.isEnabled = true
                    }
                    // Loading changes no views; the loading indicator keeps whatever state the
                    // layout gave it.
                    Status.LOADING -> {
                        Timber.e("loading")
                    }
                }
            }
        })

        finish_button.onClick {
            NavOptions.Builder().setLaunchSingleTop(true)
        }
    }

    /**
     * Binding variable id
     *
     * @return - return the number referring to the BR file such as BR.viewModel
     */
    override fun bindingVariable(): Int = BR.auth

    override fun getLayoutRes(): Int = R.layout.fragment_invite_verification

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

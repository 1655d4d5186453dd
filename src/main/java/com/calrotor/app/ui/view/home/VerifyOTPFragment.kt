/*
 * Screen that checks a six-digit code sent to the phone number passed in navigation arguments and
 * lets the user ask for a new code after a countdown. The phone number and first token come from
 * the arguments. The token field is replaced whenever a resend succeeds, so later verify and
 * resend calls use the newest token. Two view-model results drive the progress indicator and the
 * success or error sheets. The resend button starts locked in onViewCreated and unlocks when its
 * countdown ends.
 */
package com.calrotor.app.ui.view.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.auth.AuthFields
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.data.vo.OTPTokenResponse
import com.calrotor.app.databinding.FragmentVerifyOtpBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyOTPFragment : BaseFragment<FragmentVerifyOtpBinding, AuthViewModel>() {
    private val args: VerifyOTPFragmentArgs by navArgs()
    /**
     * Set from the arguments in onActivityCreated, before any click can read it, and overwritten
     * by each successful resend.
     */
    private lateinit var token: String

    override fun getViewModelClass(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val phoneNumber = args.phoneNumber
        token = args.token
        dataBinding.otpPhoneNumber.text = phoneNumber

        // Resend sends only the current token; the view model reports the outcome through
        // resendOtpUpdatePhoneResult.
        dataBinding.reSend.setOnClickListener {
            val authFields = AuthFields().apply {
                this.token = this@VerifyOTPFragment.token
            }
            viewModel.doResendOtpUpdatePhone(authFields)
        }

        dataBinding.changeMobile.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.otpButton.setOnClickListener {
            val otp = dataBinding.otpInputView.text.toString()

            // Exactly six characters are required; shorter or longer input shows an error sheet
            // instead of calling the view model.
            if (otp.length == 6) {
                val authFields = AuthFields().apply {
                    this.otp = otp
                    this.token = this@VerifyOTPFragment.token
                    this.phoneNumber = phoneNumber
                }
                viewModel.doOtpProfileVerify(authFields)
            } else {
                viewModel.showErrorSheet.value = getString(R.string.enter_6_digit_otp)
            }
        }

        viewModel.otpVerifiedResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // The progress indicator is hidden before the response is inspected, so it
                    // goes away whether the sheet shown is success or error.
                    hide()
                    it.data?.let { response ->
                        val authResponse = response as AuthResponse
                        // A response can arrive as SUCCESS and still carry a false status flag;
                        // its message is then shown as an error.
                        if (authResponse.status) {
                            showSuccessSheet(
                                getString(R.string.success),
                                authResponse.message,
                                getString(R.string.got_it)
                            ) { }
                        } else {
                            viewModel.showErrorSheet.value = authResponse.message
                        }
                    } ?: run {
                        // With no data, the resource's own message is shown instead.
                        viewModel.showErrorSheet.value = it.message
                    }
                }
                Status.ERROR -> {
                    // For ERROR the message is parsed as a JSON error body, and only its message
                    // field reaches the error sheet.
                    val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.value = errorResponse.message
                }
                Status.LOADING -> {
                    show()
                }
            }
        })

        viewModel.resendOtpUpdatePhoneResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        updateResendButton(true)
                        token = (response as OTPTokenResponse).data.otpToken
                        viewModel.showSuccessSheet.value =
                            (it.data as OTPTokenResponse).message
                    } ?: run {
                        viewModel.showErrorSheet.value = it.message ?: ""
                    }
                }
                Status.ERROR -> {
                    val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.value = errorResponse.message
                }
                Status.LOADING -> {
                    show()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is locked as soon as the view exists, so the user must wait before the first
        // resend.
        updateResendButton(true)
    }

    /** Disables the resend button and counts down from 30 seconds, or re-enables it. */
    @SuppressLint("SetTextI18n")
    fun updateResendButton(isWaiting: Boolean) {
        val button = dataBinding.reSend;
        // Each branch below sets the enabled state again explicitly.
        button.isEnabled = !isWaiting;
        if (isWaiting) {
            button.isEnabled = false
            // The loop suspends between ticks instead of blocking the main thread.
            this.lifecycleScope.launch {
                // Trace: one second in, the label reads "Resend in 30". After about 31 seconds it
                // reads "Resend in 0", then the call below restores the normal label and colour
                // and enables the button. The counter then drops to -1 and the loop ends.
                var counter = 30
                while (counter >= 0) {
                    delay(1000)
                    button.text = "Resend in $counter"
                    button.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey
                        )
                    )
                    if (counter == 0) {
                        updateResendButton(false)
                    }
                    counter--
                }
            }
        } else {
            // Restores the normal label and colour once the wait is over.
            button.isEnabled = true
            button.text = getString(R.string.resend_otp)
            button.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.macaroni_and_cheese
                )
            )
        }
    }

    /**
     * Generated data-binding id of the layout variable this fragment supplies.
     */
    override fun bindingVariable(): Int = BR.otp_verify
    override fun getLayoutRes(): Int = R.layout.fragment_verify_otp

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Verifies a one-time code sent to the phone number from the navigation arguments, and lets the
 * user ask for a new code or go back to change the number. onViewCreated seeds the token field
 * from the arguments and wires the buttons. onActivityCreated then attaches three observers to the
 * view model's results and, if no token came in, asks for a first code. authFields builds every
 * request from the current token, so whichever observer stores a new token changes what the next
 * verify or resend sends.
 */
package com.calrotor.app.ui.view.auth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.auth.AuthFields
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentOtpBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.AuthViewModel
import unnamed.LoginSuccessLambda

/**
 * OTP entry for login and sign-up. The OTP token comes from the navigation arguments and is
 * replaced by each resend; a verified OTP logs the user in (the repository writes the user table
 * and the token) and leads to the home graph.
 */
class AuthOTPFragment : BaseFragment<FragmentOtpBinding, AuthViewModel>() {

    /**
     * Read lazily from the fragment's arguments; phoneNumber and countryCode may be null, and
     * authFields turns them into empty strings.
     */
    private val args by navArgs<AuthOTPFragmentArgs>()

    /**
     * Null when the caller had no OTP yet (a social login whose phone is not verified); one is
     * then requested for the phone number as the screen opens.
     */
    private var token: String? = null

    // id of the layout's data binding variable (otp_verify)
    override fun bindingVariable(): Int = BR.otp_verify

    override fun getLayoutRes(): Int = R.layout.fragment_otp

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before onActivityCreated runs, so the null check that decides on a first OTP
        // request sees the argument's value.
        token = args.token
        dataBinding.otpPhoneNumber.text = args.phoneNumber

        dataBinding.otpButton.setOnClickListener {
            // The OTP field is two-way bound to auth.fields.otp.
            val otp = viewModel.auth.fields.otp
            // Only the length is checked: "12345" opens the error sheet, while any six characters
            // are sent for verification.
            if (otp.length == 6) {
                // Each tap builds a fresh AuthFields that carries the current token, phone number
                // and country code, with the typed OTP added.
                viewModel.doOtpLogin(authFields().apply { this.otp = otp })
            } else {
                viewModel.showErrorSheet.value = getString(R.string.enter_6_digit_otp)
            }
        }

        dataBinding.reSend.setOnClickListener {
            // The answer arrives in the resendPhoneVerifyOtpResult observer below, which swaps in
            // the new token.
            viewModel.doResendOtpVerifyPhone(authFields())
        }

        dataBinding.changeMobile.setOnClickListener {
            // Leaves this screen without sending anything, returning to whatever lies below it on
            // the back stack.
            findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A named observer class holding this fragment, through which it reaches the view model,
        // strings and sheets.
        viewModel.otpResult.observe(viewLifecycleOwner, AuthOtpCallbacks(this))

        viewModel.resendPhoneVerifyOtpResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hide()
                    it.data?.let { response ->
                        if (response.status) {
                            // Later verify and resend calls send the newest token.
                            token = response.data.otpToken
                            viewModel.showSuccessSheet.value = response.message
                        } else {
                            viewModel.showErrorSheet.value = response.message
                        }
                    } ?: run {
                        // A success without data shows the resource's message, or an empty text
                        // when that message is null too.
                        viewModel.showErrorSheet.value = it.message ?: ""
                    }
                }
                Status.ERROR -> showError(it.message)
                Status.LOADING -> show()
            }
        })

        // Answer to the OTP requested for the phone number when no token came in.
        viewModel.otpVerifyOrResentResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hide()
                    it.data?.let { response ->
                        if (response.status)
                            // This answer carries the token in data.token, while the resend answer
                            // above carries it in data.otpToken.
                            token = response.data.token
                        else
                            viewModel.showErrorSheet.value = response.message
                    }
                }
                Status.ERROR -> showError(it.message)
                Status.LOADING -> show()
            }
        })

        // savedInstanceState is null only on a first creation, so a rotation does not request a
        // second code; a token from the arguments skips the request entirely.
        if (token == null && savedInstanceState == null) {
            viewModel.doResendOtpLogin(authFields())
        }
    }

    /**
     * Builds the request shared by verify and both OTP requests; a null token is sent as an empty
     * string, which is what the first request sends when no token came in.
     */
    private fun authFields() = AuthFields().apply {
        token = this@AuthOTPFragment.token.orEmpty()
        phoneNumber = args.phoneNumber.orEmpty()
        countryCode = args.countryCode.orEmpty()
    }

    /**
     * An error's message holds the JSON error body; only its message is shown.
     */
    fun showError(message: String?) {
        // The loader is hidden first, whatever the body holds.
        hide()
        val errorResponse = Gson().fromJson(message, ErrorResponse::class.java)
        viewModel.showErrorSheet.value = errorResponse.message
    }

    /**
     * Observes the OTP verification: a verified OTP shows the success sheet, whose button
     * (LoginSuccessLambda) records the login and opens the home graph.
     */
    class AuthOtpCallbacks(val otpFragment: AuthOTPFragment) : Observer<Resource<AuthResponse>> {
        override fun onChanged(value: Resource<AuthResponse>) {
            when (value.status) {
                Status.SUCCESS -> {
                    otpFragment.hide()
                    value.data?.let { response ->
                        if (response.status) {
                            otpFragment.showSuccessSheet(
                                otpFragment.getString(R.string.success),
                                response.message,
                                otpFragment.getString(R.string.got_it),
                                LoginSuccessLambda(this, response)
                            )
                        } else {
                            otpFragment.viewModel.showErrorSheet.value = response.message
                        }
                    } ?: run {
                        // Unlike the resend observer, this passes a null message on unchanged.
                        otpFragment.viewModel.showErrorSheet.value = value.message
                    }
                }
                Status.ERROR -> otpFragment.showError(value.message)
                Status.LOADING -> otpFragment.show()
            }
        }
    }
}

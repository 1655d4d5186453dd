/*
 * Runs sign-up, mobile-OTP login and email login from one screen. Taps and the social arguments
 * call toggleActionType, and the observed action type drives showForm, which inflates and binds
 * the matching stub the first time it is shown. The three result streams are observed once per
 * fragment and share onResult, which passes accepted answers on to navigation: OTP entry after a
 * code is sent or an account is made, home after a login. navigateToOtp takes its arguments from
 * the response and falls back to the form's own fields.
 */
package com.calrotor.app.ui.view.auth

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.auth.ActionType
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.databinding.FragmentAuthBinding
import com.calrotor.app.databinding.ViewLoginEmailBinding
import com.calrotor.app.databinding.ViewLoginMobileBinding
import com.calrotor.app.databinding.ViewSignupBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.AuthViewModel

/**
 * Sign up, mobile-OTP login and email login in one screen. The view model's action type picks
 * which of the three stubbed forms is shown; the action button runs AuthViewModel.onAction for
 * that type. A "social" argument opens the sign-up form pre-filled from the social login.
 */
class AuthFragment : BaseFragment<FragmentAuthBinding, AuthViewModel>() {

    /**
     * Carries social and authData; a non-empty social starts the social sign-up.
     */
    private val args by navArgs<AuthFragmentArgs>()

    // id of the layout's data binding variable (auth)
    override fun bindingVariable(): Int = BR.auth

    override fun getLayoutRes(): Int = R.layout.fragment_auth

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty social leaves the action type as the view model already holds it.
        val social = args.social
        if (!social.isNullOrEmpty()) {
            // The social account and its token go with the sign-up request; the names and email
            // the provider returned pre-fill the form.
            val fields = viewModel.auth.fields
            fields.account = social
            args.authData?.let { authData ->
                fields.token = authData.token.orEmpty()
                authData.user?.let { user ->
                    fields.email = user.email.orEmpty()
                    fields.firstName = user.firstName.orEmpty()
                    fields.lastName = user.lastName.orEmpty()
                }
                // Phone and country code are copied only when present, so otherwise the form keeps
                // its own values.
                authData.phone?.let { fields.phoneNumber = it }
                authData.countryCode?.let { fields.countryCode = it }
            }
            // Switching the type makes the observer below show the sign-up form with only the
            // confirm button.
            viewModel.toggleActionType(ActionType.SOCIAL_SIGNUP)
        }

        // These listeners only switch the type; the observer does the showing.
        dataBinding.login.setOnClickListener {
            viewModel.toggleActionType(ActionType.MOBILE_LOGIN)
        }
        dataBinding.register.setOnClickListener {
            viewModel.toggleActionType(ActionType.SIGNUP)
        }
        // Visible only for a social sign-up; onAction acts on whatever action type is current.
        dataBinding.confirmDetails.setOnClickListener {
            viewModel.onAction()
        }

        // Runs on every change of the type, and with the value already held when the view is made
        // again.
        viewModel.actionTypeLiveData.observe(viewLifecycleOwner, Observer { showForm(it) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed once per fragment, not per view: the form's view made again on the way back
        // from the OTP screen must not be handed the result already handled and navigate again.
        if (!viewModel.loginOtpResult.hasObservers()) {
            // Every stream reports through onResult; only an accepted answer reaches the lambda.
            viewModel.loginOtpResult.observe(this, Observer {
                onResult(it) { response ->
                    // The OTP was sent; its token identifies the code on the OTP screen.
                    navigateToOtp(response, false)
                }
            })

            viewModel.registerResult.observe(this, Observer {
                onResult(it) { response ->
                    // A new account has to verify its phone number before it can log in.
                    if (!response.data?.token.isNullOrEmpty()) {
                        // The social flag is passed to the OTP screen only for a social sign-up.
                        navigateToOtp(response, viewModel.actionType == ActionType.SOCIAL_SIGNUP)
                    } else {
                        showSuccessSheet(
                            getString(R.string.success),
                            response.message,
                            getString(R.string.got_it)
                        ) { dialog ->
                            dialog.dismiss()
                            // Once the sheet is closed, the mobile login form takes over for the
                            // new account.
                            viewModel.toggleActionType(ActionType.MOBILE_LOGIN)
                        }
                    }
                }
            })

            viewModel.loginResult.observe(this, Observer {
                onResult(it) { response ->
                    // The repository has stored the token and the user by now.
                    appAnalytics.setUserID(response.data?.user?.id)
                    appAnalytics.loginUser(response.data?.user)
                    // The home graph opens only after the server has accepted the login.
                    findNavController().navigate(AuthFragmentDirections.actionAuthToNavGraphHome())
                }
            })
        }
    }

    /**
     * Shared handling of the three auth results: the loader on LOADING, the error sheet for a
     * rejected or failed call, and onSuccess for an accepted one.
     */
    private fun onResult(resource: Resource<AuthResponse>, onSuccess: (AuthResponse) -> Unit) {
        // A SUCCESS with no data shows resource.message as an error.
        when (resource.status) {
            Status.SUCCESS -> {
                hide()
                resource.data?.let { response ->
                    if (response.status)
                        onSuccess(response)
                    else
                        viewModel.showErrorSheet.value = response.message
                } ?: run {
                    viewModel.showErrorSheet.value = resource.message
                }
            }
            Status.ERROR -> {
                hide()
                // The error body is an AuthResponse; code 704 marks an account whose phone is not
                // verified yet, which goes to OTP entry instead of an error sheet.
                val response = Gson().fromJson(resource.message, AuthResponse::class.java)
                // All three must hold: code 704, data present and isPhoneVerified false; in any
                // other case the message is shown.
                if (response.errorCode == 704 && response.data != null && !response.data.isPhoneVerified) {
                    navigateToOtp(response, false)
                } else {
                    viewModel.showErrorSheet.value = response.message
                }
            }
            Status.LOADING -> {
                show()
            }
        }
    }

    /**
     * Values from the response win; without them the form's country code and phone are sent, while
     * the token can be null.
     */
    private fun navigateToOtp(response: AuthResponse, social: Boolean) {
        val fields = viewModel.auth.fields
        val data = response.data
        findNavController().navigate(
            AuthFragmentDirections.actionAuthToOtp(
                data?.countryCode ?: fields.countryCode,
                data?.token,
                data?.phone ?: fields.phoneNumber
            ).setSocial(social)
        )
    }

    /**
     * Shows the form of the given action type, inflating its stub on first use, and the buttons
     * that go with it.
     */
    private fun showForm(actionType: ActionType) {
        // A social sign-up uses the sign-up form too.
        val isSocial = actionType == ActionType.SOCIAL_SIGNUP
        val isSignup = actionType == ActionType.SIGNUP || isSocial

        // Exactly one stub is visible for any type; the others are hidden if they were inflated
        // before.
        showStub(dataBinding.viewStubPhone, actionType == ActionType.MOBILE_LOGIN)
        showStub(dataBinding.viewStubEmail, actionType == ActionType.EMAIL_LOGIN)
        showStub(dataBinding.viewStubSignup, isSignup)

        // A social sign-up only confirms the details taken from the provider.
        dataBinding.actionBtn.isVisible = !isSocial
        dataBinding.confirmDetails.isVisible = isSocial
        dataBinding.login.isVisible = !isSocial
        dataBinding.register.isVisible = !isSocial
    }

    private fun showStub(stub: ViewStubProxy, visible: Boolean) {
        // A stub that is not inflated and not wanted stays that way; one being shown is inflated
        // and bound once, and later calls only switch its visibility.
        if (!stub.isInflated) {
            if (!visible) return
            stub.viewStub?.inflate()
            bindStub(stub)
        }
        stub.root?.isVisible = visible
    }

    /**
     * Binds a freshly inflated form to the view model and wires its own buttons.
     */
    private fun bindStub(stub: ViewStubProxy) {
        // The binding's type tells which form was inflated; each one gets the view model and its
        // own links to the other forms.
        when (val binding = stub.binding) {
            is ViewLoginMobileBinding -> {
                binding.setAuth(viewModel)
                binding.actionLoginViaEmailBtn.setOnClickListener {
                    viewModel.toggleActionType(ActionType.EMAIL_LOGIN)
                }
                // Both forms with a phone number keep the country code in step with their spinner.
                bindCountryCode(binding.countryName)
            }
            is ViewLoginEmailBinding -> {
                binding.setAuth(viewModel)
                binding.actionLoginViaMobileBtn.setOnClickListener {
                    viewModel.toggleActionType(ActionType.MOBILE_LOGIN)
                }
                binding.actionforgotBtn.setOnClickListener {
                    // The email login form keeps the address in userName.
                    findNavController().navigate(
                        AuthFragmentDirections.actionAuthToForgotPassword(viewModel.auth.fields.userName)
                    )
                }
            }
            is ViewSignupBinding -> {
                binding.setAuthVM(viewModel)
                bindCountryCode(binding.countryNameSignup)
            }
        }
        // Applies the bindings now, so the form shows the view model's values before it is drawn.
        stub.binding?.executePendingBindings()
    }

    /**
     * Keeps the form's country code in step with the code picked in the spinner.
     */
    private fun bindCountryCode(spinner: Spinner) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The item's toString becomes countryCode; when nothing is selected the field
                // keeps its last value.
                viewModel.auth.fields.countryCode = parent.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}

/*
 * Runs the forgot-password screen, which fills in the email from a navigation argument, gates the
 * form behind a reCAPTCHA checkbox checked through SafetyNet, and shows the outcome of the request
 * published on the view model's forgotResult. A successful response with a true status opens a
 * success sheet. A false status, a missing body or an ERROR state sends a message to
 * viewModel.showErrorSheet. The checkbox state is managed only by initState and validateReCaptcha,
 * which reset it or lock it after each verification attempt.
 */
package com.calrotor.app.ui.view.auth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentForgotPasswordBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.AuthViewModel
import unnamed.SuccessSheetDismissListener

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, AuthViewModel>() {

    private var pendingEmail: String = ""
    private val args by navArgs<ForgotPasswordFragmentArgs>()

    override fun getLayoutRes() = R.layout.fragment_forgot_password
    override fun getViewModelClass() = AuthViewModel::class.java
    override fun bindingVariable() = BR.forgot

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and no sheet is shown on a dead view.
        viewModel.forgotResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        if (response.status)
                            showSuccessSheet(
                                    getString(R.string.success),
                                    response.message,
                                    getString(R.string.got_it),
                                    SuccessSheetDismissListener(response)
                            )
                        else
                            viewModel.showErrorSheet.value = response.message

                    } ?: run {
                        // This runs when a SUCCESS carries no body, and falls back to the
                        // Resource's own message.
                        viewModel.showErrorSheet.value = it.message
                    }
                }
                Status.ERROR -> {
                    // In the ERROR state the message is treated as a JSON body shaped like
                    // ErrorResponse, and only its message field is shown.
                    val response = Gson().fromJson(it.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.value = response.message
                }
                Status.LOADING -> {
                    show()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val email = args.email

        // A null or empty argument leaves whatever email the shared view model already holds.
        if (!email.isNullOrEmpty()) {
            viewModel.auth.fields.email = email
            // The first binding pass ran in onCreateView, before the address was set.
            dataBinding.invalidateAll()
        }
        // This runs on every view creation, so a recreated view always starts with the box
        // unchecked and clickable.
        initState()
    }

    // Resets the reCAPTCHA checkbox so the user can verify again
    private fun initState() {
        // Unchecking an already wired box fires the listener with false, which is ignored, so a
        // reset never starts another verification.
        dataBinding.sastaRecaptchaCheckBox.isChecked = false
        dataBinding.sastaRecaptchaCheckBox.isClickable = true
        dataBinding.sastaRecaptchaCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) validateReCaptcha()
        }
    }

    private fun validateReCaptcha() {
        // Verification is asynchronous, and the box stays checked while the challenge is pending.
        SafetyNet.getClient(requireContext()).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener { response ->
                    if (response.tokenResult.isNullOrEmpty())
                        initState()
                    else
                        dataBinding.sastaRecaptchaCheckBox.isClickable = false
                }
                .addOnFailureListener {
                    initState()
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Serves two flows from one screen, chosen by the token navigation argument. An empty token means
 * changing a known password. A non-empty token means finishing a reset. The token is stored in the
 * view model's fields first, then the button calls onChangePassword or onForgetPassword. Only the
 * matching result LiveData is observed, through a ResetPasswordObserver whose mode tells it which
 * flow it serves.
 */
package com.calrotor.app.ui.view.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.databinding.FragmentResetPasswordBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.AuthViewModel

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding, AuthViewModel>() {

    private val args by navArgs<ResetPasswordFragmentArgs>()

    override fun getLayoutRes() = R.layout.fragment_reset_password

    override fun getViewModelClass() = AuthViewModel::class.java

    override fun bindingVariable() = BR.changePassword

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.changePassword = viewModel

        val token = args.token

        viewModel.auth.fields.token = token

        // For example, token "" selects change mode, and any other value selects reset mode.
        val isChangePassword = token.isEmpty()

        dataBinding.changePasswordButton.setOnClickListener {
            if (isChangePassword) {
                // The first field (two-way bound to otp) holds the old password in this flow.
                viewModel.auth.fields.oldPassword = viewModel.auth.fields.otp
                viewModel.onChangePassword()
            } else
                viewModel.onForgetPassword()
        }

        if (isChangePassword)
            // Mode 0 marks the change flow, and mode 1 marks the reset flow for the observer's
            // success-sheet choice.
            viewModel.changeResult.observe(viewLifecycleOwner, ResetPasswordObserver<ResetPasswordFragment>(0, this))
        else
            viewModel.forgetResult.observe(viewLifecycleOwner, ResetPasswordObserver<ResetPasswordFragment>(1, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

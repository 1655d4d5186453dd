/*
 * Handles Resource<AuthResponse> updates for both ResetPasswordFragment flows. It casts owner to
 * ResetPasswordFragment to reach its view model, its sheets and show/hide, so owner must be that
 * fragment or the cast throws. SUCCESS and ERROR call hide before showing a sheet, and LOADING
 * calls show. Success sheets get a listener chosen by mode, while failures of any kind go to
 * viewModel.showErrorSheet.
 */
package com.calrotor.app.ui.view.auth

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.calrotor.app.R
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.data.vo.ErrorResponse
import unnamed.ResetSuccessSheetListener
import unnamed.ResetSuccessToLoginSheetListener

class ResetPasswordObserver<T>(private val mode: Int, private val owner: T) : Observer<Resource<AuthResponse>> {

    override fun onChanged(t: Resource<AuthResponse>) {

        (owner as ResetPasswordFragment).run {
            t!!.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hide()
                        it.data?.let { response ->
                            if (response.status)
                                showSuccessSheet(
                                        getString(R.string.success),
                                        response.message,
                                        getString(R.string.got_it),
                                        if (mode == 0)
                                            ResetSuccessSheetListener()
                                        else
                                            ResetSuccessToLoginSheetListener()
                                )
                            else
                                viewModel.showErrorSheet.value = response.message
                        } ?: run {
                            // A SUCCESS with no body shows the Resource's own message.
                            viewModel.showErrorSheet.value = it.message
                        }
                    }
                    Status.ERROR -> {
                        hide()
                        // The ERROR message is expected to be a JSON ErrorResponse body, and only
                        // its message field is shown.
                        val response = Gson().fromJson(it.message, ErrorResponse::class.java)
                        viewModel.showErrorSheet.value = response.message
                    }
                    Status.LOADING -> {
                        show()
                    }
                }
            }
        }
    }
}

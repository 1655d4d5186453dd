/*
 * A function object for the single-button sheet's button: it closes the sheet and moves the
 * navigation graph on to the reset-password screen, carrying the held response.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.ui.view.auth.ForgotPasswordFragmentDirections
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

/**
 * Button of the forgot-password success sheet: closes it and opens the reset screen with the
 * token the server returned.
 */
class SuccessSheetDismissListener(val response: AuthResponse) : Function1<SingleButtonDialog, Unit> {
    override fun invoke(dialog: SingleButtonDialog) {
        dialog.dismiss()
        // The elvis fallback means a missing token still navigates, and the reset screen then
        // receives an empty string. The action is built from ForgotPasswordFragmentDirections, so
        // it starts from the forgot-password destination.
        dialog.findNavController().navigate(
            ForgotPasswordFragmentDirections.actionForgotPasswordToResetPassword(response.data.token ?: "")
        )
    }
}

/*
 * Click action for the login-success dialog. It dismisses the dialog, records the user's id and
 * profile with the OTP fragment's analytics, then navigates from OTP to the home graph.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.ui.view.auth.AuthOTPFragment.AuthOtpCallbacks
import com.calrotor.app.ui.view.auth.AuthOTPFragmentDirections
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

class LoginSuccessLambda(
    val holder: AuthOtpCallbacks,
    val response: AuthResponse
) : Function1<SingleButtonDialog, Unit>{
    override fun invoke(dialog: SingleButtonDialog) {
        dialog.dismiss()
        // user is nullable, so a null id and a null user can both reach analytics.
        holder.otpFragment.appAnalytics.setUserID(response.data.user?.id)
        holder.otpFragment.appAnalytics.loginUser(response.data.user)
        dialog.findNavController().navigate(AuthOTPFragmentDirections.actionOtpToNavGraphHome())
    }
}

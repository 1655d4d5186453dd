/*
 * Sheet button action that closes the sheet, then pops the navigation back stack down to the
 * R.id.auth destination.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import com.calrotor.app.R
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

/**
 * Button of the forgotten-password reset success sheet (mode 1): closes it and goes back to the
 * login screen, past the forgot and reset screens.
 */
class ResetSuccessToLoginSheetListener : Function1<SingleButtonDialog, Unit> {
    override fun invoke(dialog: SingleButtonDialog) {
        dialog.dismiss()
        // Passing false leaves R.id.auth on the stack, so it becomes the visible destination;
        // every entry above it is popped.
        dialog.findNavController().popBackStack(R.id.auth, false)
    }
}

/*
 * Sheet button action that closes the sheet, then pops one entry off the back stack of the sheet's
 * navigation controller.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

/**
 * Button of the change-password success sheet (mode 0): closes it and returns to the screen that
 * opened the change.
 */
class ResetSuccessSheetListener : Function1<SingleButtonDialog, Unit> {
    override fun invoke(dialog: SingleButtonDialog) {
        dialog.dismiss()
        // Runs after dismiss; popBackStack returns false, unused here, when there is nothing to
        // pop.
        dialog.findNavController().popBackStack()
    }
}

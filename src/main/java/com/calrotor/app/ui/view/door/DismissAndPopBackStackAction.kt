/*
 * Reusable button action for a single-button dialog. It dismisses the dialog, then pops the back
 * stack of the NavController found from that dialog.
 */
package com.calrotor.app.ui.view.door

import androidx.navigation.fragment.findNavController
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

object DismissAndPopBackStackAction : (SingleButtonDialog) -> Unit {
    override fun invoke(fragment: SingleButtonDialog) {
        fragment.dismiss()
        fragment.findNavController().popBackStack()
    }
}

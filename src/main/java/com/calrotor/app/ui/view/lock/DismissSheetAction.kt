/*
 * Callback for a single-button sheet: pops the navigation back stack reached from the sheet, then
 * dismisses the sheet.
 */
package com.calrotor.app.ui.view.lock

import androidx.navigation.fragment.findNavController
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

object DismissSheetAction : (SingleButtonDialog) -> Unit {
	override fun invoke(sheet: SingleButtonDialog) = sheet.run {
		findNavController().popBackStack()
		dismiss()
	}
}

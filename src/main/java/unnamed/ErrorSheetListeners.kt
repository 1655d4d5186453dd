package unnamed

import com.calrotor.app.widget.bottomsheet.SingleButtonDialog

/**
 * Shared button actions for error sheets.
 */
object ErrorSheetListeners {
    /** Only closes the sheet. */
    val DISMISS: (SingleButtonDialog) -> Unit = { it.dismiss() }
}

package com.calrotor.app.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.calrotor.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a success or error icon, a message and one button; the button runs onClick
 * on this sheet (which decides whether to dismiss it). The icon, message and button text are kept
 * in the arguments, so a sheet made again (a turn, a restored process) shows them too; its onClick
 * can't be kept, and there the button only dismisses the sheet.
 */
class SingleButtonDialog(
    success: Boolean = false,
    message: String = "",
    buttonText: String = "",
    private val onClick: SingleButtonDialog.() -> Unit = { dismiss() }
) : BottomSheetDialogFragment() {

    init {
        arguments = bundleOf("success" to success, "message" to message, "buttonText" to buttonText)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.widget_single_button_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.widget_sheet_icon)
            .setImageResource(if (requireArguments().getBoolean("success")) R.drawable.widget_ic_success else R.drawable.widget_ic_error)
        view.findViewById<TextView>(R.id.widget_sheet_message).text = requireArguments().getString("message")
        view.findViewById<Button>(R.id.widget_sheet_button).apply {
            text = requireArguments().getString("buttonText")
            setOnClickListener { onClick() }
        }
    }
}

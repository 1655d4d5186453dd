/*
 * Wraps a platform Dialog around a fixed layout and provides setters for its title, message and
 * button.
 */
package com.calrotor.app.widget

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.calrotor.app.R

/**
 * The app's one-button dialog (layout widget_material_dialog): a title, a message, an input that
 * the caller may show (R.id.messageEt or R.id.otpView) and a button. The views exist from
 * construction on, so callers can look them up before show().
 */
class MaterialDialog(activity: Activity) : Dialog(activity) {

    init {
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.widget_material_dialog)
    }

    fun title(title: String) {
        // Each setter looks its view up anew; findViewById works here because the content view was
        // set in init.
        findViewById<TextView>(R.id.widget_dialog_title).text = title
    }

    fun message(message: String) {
        findViewById<TextView>(R.id.widget_dialog_message).text = message
    }

    /**
     * The button closes the dialog, then runs the action (if any) with this dialog, whose input
     * views can still be read.
     */
    fun onClickButton(text: String, action: ((MaterialDialog) -> Unit)?) {
        findViewById<Button>(R.id.widget_dialog_button).apply {
            this.text = text
            setOnClickListener {
                // With a null action, the button only closes the dialog.
                dismiss()
                action?.invoke(this@MaterialDialog)
            }
        }
    }
}

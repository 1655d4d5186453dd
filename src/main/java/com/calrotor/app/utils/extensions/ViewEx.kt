/*
 * View helpers for visibility, click listeners and plain-text get and set on text fields.
 */
package com.calrotor.app.utils.extensions

import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** The field's text as typed, "" when empty. */
fun EditText.getRawText(): String = text?.toString() ?: ""

fun TextView.setRawText(text: String) {
    this.text = text
}

/*
 * Collects the texts and click actions of a two-button alert through a small builder DSL and turns
 * them into an AppCompat AlertDialog; the setters only store values, and build() reads them.
 */
package com.calrotor.app.widget

import android.content.Context
import android.text.SpannableString
import androidx.appcompat.app.AlertDialog

/**
 * Builds (does not show) a two-button alert: `context.actionAlertBuilder { setTitle(..) ... }`.
 * A spannable message, when given, replaces the plain one. Each button closes the dialog and runs
 * its work.
 */
fun Context.actionAlertBuilder(block: ActionAlertBuilder.() -> Unit): AlertDialog =
    ActionAlertBuilder(this).apply(block).build()

class ActionAlertBuilder(private val context: Context) {
    // Defaults are empty texts and no-op actions, so build() never has to handle a missing value.
    private var title = ""
    private var message = ""
    private var msgSpannable: SpannableString? = null
    private var positiveButton = ""
    private var negativeButton = ""
    private var workPositive: () -> Unit = {}
    private var workNegative: () -> Unit = {}

    fun setTitle(title: String) { this.title = title }
    fun setMessage(message: String) { this.message = message }
    fun setMsgSpannable(msgSpannable: SpannableString?) { this.msgSpannable = msgSpannable }
    fun setPositiveButton(text: String) { positiveButton = text }
    fun setNegativeButton(text: String) { negativeButton = text }
    fun setWorkPositive(work: () -> Unit) { workPositive = work }
    fun setWorkNegative(work: () -> Unit) { workNegative = work }

    // Texts are copied into the dialog when it is built, but the button lambdas read workPositive
    // and workNegative at click time, so actions set after build() still take effect.
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(msgSpannable ?: message)
        .setPositiveButton(positiveButton) { _, _ -> workPositive() }
        .setNegativeButton(negativeButton) { _, _ -> workNegative() }
        .create()
}

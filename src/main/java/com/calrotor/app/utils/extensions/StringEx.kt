/*
 * Turns strings into user-facing toasts and into plain-text OkHttp request bodies; the toast
 * helpers share one remembered toast so that a later call can cancel it.
 */
package com.calrotor.app.utils.extensions

import android.content.Context
import android.widget.Toast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Overwritten by every toast() call, so replace cancels only the latest toast; a toast shown
 * earlier without replace can no longer be cancelled.
 */
private var lastToast: Toast? = null

/**
 * Shows message as a toast, long when isLong; with replace, a toast this function showed before
 * is cancelled first so the new one is seen at once. Callable as toast(message, context, ..) and
 * as message.toast(context, ..); the JVM name keeps the two apart.
 */
@JvmName("showToast")
fun toast(message: String, context: Context, isLong: Boolean = false, replace: Boolean = false) {
    if (replace) lastToast?.cancel()
    lastToast = Toast.makeText(context, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        .also { it.show() }
}

fun String.toast(context: Context, isLong: Boolean = false, replace: Boolean = false) =
    toast(this, context, isLong, replace)

/** A text/plain part for a multipart request. */
fun String.requestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

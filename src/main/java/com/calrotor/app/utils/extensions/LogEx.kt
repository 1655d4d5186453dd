package com.calrotor.app.utils.extensions

import timber.log.Timber

/** Logs a warning (with its throwable, if any). */
fun w(message: Any?, t: Throwable? = null) = Timber.w(t, message.toString())

/*
 * Gives RxJava code a Scheduler that runs work on the Android main thread by posting it to the
 * main looper.
 */
package com.calrotor.app.utils.schedulers

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * RxJava schedulers for the app; results observed on mainThread() reach views on the UI thread.
 */
object AppScheduler {

    /**
     * lazy, so the Handler and the Scheduler are built on first use and then shared.
     */
    private val mainThread: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        Schedulers.from { command -> handler.post(command) }
    }

    fun mainThread(): Scheduler = mainThread
}

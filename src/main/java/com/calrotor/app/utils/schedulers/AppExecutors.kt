/*
 * Lets callers move work between a background executor and the main thread through two getters;
 * the primary constructor accepts any executors, while the injected one builds the defaults.
 */
package com.calrotor.app.utils.schedulers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's two executors: one background thread for database writes and list diffing, and the
 * main thread. Writes go one at a time, in the order they were handed in.
 */
@Singleton
open class AppExecutors(
    private val diskIO: Executor,
    private val mainThread: Executor
) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // post queues the command even when execute is called on the main thread, so the
            // command never runs inline within execute.
            mainThreadHandler.post(command)
        }
    }
}

/*
 * Takes the application context and the WorkerParameters that WorkManager hands over, and returns
 * the worker to run with them.
 */
package com.calrotor.app.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Creates one kind of worker; SampleWorkerFactory picks the one registered for a worker class
 * (see WorkerBindingModule).
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}

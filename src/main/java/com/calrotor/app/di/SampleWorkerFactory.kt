package com.calrotor.app.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * A [WorkerFactory] that can create the appropriate worker based on the class name
 */
class SampleWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>,
            @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val foundEntry =
            try {
                // Picks the first map key that is the named class or a subclass of it; a name that
                // cannot be loaded is logged and treated as no match.
                workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
            } catch (e: ClassNotFoundException) {
                Timber.e(e.localizedMessage)
                FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: e.message ?: e.toString())
                null
            }
        // With no registered factory, the class is built reflectively. It must extend Worker and
        // declare a (Context, WorkerParameters) constructor. A class that cannot be loaded or does
        // not extend Worker yields null.
        val factoryProvider =
            foundEntry?.value
                ?: return try {
                    Class.forName(workerClassName)
                        .asSubclass(Worker::class.java)
                        .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                        .newInstance(appContext, workerParameters)
                } catch (e: ClassNotFoundException) {
                    null
                } catch (e: ClassCastException) {
                    null
                }
        // A new factory instance is obtained from the provider for each worker created.
        return factoryProvider.get().create(appContext, workerParameters)
    }
}

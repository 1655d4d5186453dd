/*
 * Uploads locally stored lock sync records to the server from WorkManager, then deletes them once
 * the server reports success. doWork runs on the IO dispatcher, reads the repository and enqueues
 * an asynchronous Retrofit call. It then polls a shared AtomicBoolean until the callback, or the
 * cleanup coroutine it launches, marks the sync finished. The worker reports success whether or
 * not the upload worked.
 */
package com.calrotor.app.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.data.repository.LockRepository
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Context and WorkerParameters arrive at run time through the assisted Factory, while Dagger
 * injects the repository.
 */
class HelloWorldWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val lockRepository: LockRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = coroutineScope {
        Timber.w("Before WorkManager")
        // Shared between the Retrofit callback thread and this coroutine. Every branch must set
        // it, or the polling loop below never ends.
        val syncFinished = AtomicBoolean(false);
        withContext(Dispatchers.IO) {
            Timber.w("WorkManager withContext started")

            // If a sync is already engaged or there is nothing to send, the flag is set at once
            // and the worker finishes on its first poll check.
            if (!lockRepository.isSyncEngaged && lockRepository.hasSyncData()) {
                val lockSyncs: ArrayList<SyncData> = ArrayList()
                val guestSyncs: ArrayList<SyncData> = ArrayList()
                for (syncData in lockRepository.allSyncData) {
                    when (syncData.lockType) {
                        // LATCH_PRO_PLUS records go to the guest list and every other lock type
                        // goes to the lock list. For example, three records with one
                        // LATCH_PRO_PLUS become two lock syncs and one guest sync.
                        LockType.LATCH_PRO_PLUS -> {
                            guestSyncs.add(syncData)
                        }
                        else -> {
                            lockSyncs.add(syncData)
                        }
                    }
                }
                val syncCall: Call<SyncResponse> = lockRepository.pushSyncDataFromWorker(lockSyncs, guestSyncs)
                // enqueue returns immediately, so withContext ends before any response arrives.
                // The polling loop is what keeps doWork waiting.
                syncCall.enqueue(object : Callback<SyncResponse?> {
                    override fun onFailure(call: Call<SyncResponse?>, t: Throwable) {
                        Timber.w("WorkManager Syncdata API fail")
                        FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: t.message ?: t.toString())
                        syncFinished.set(true)
                    }

                    override fun onResponse(call: Call<SyncResponse?>, response: Response<SyncResponse?>) {
                        Timber.w("WorkManager Syncdata API response success")
                        if (response.isSuccessful) {
                            val syncStatus: SyncResponse? = response.body()
                            // Only a non-null body with status true triggers deletion. Any other
                            // outcome leaves the records stored.
                            if (syncStatus != null && syncStatus.status) {
                                Timber.w("WorkManager Syncdata isSuccessful")
                                // Launched in the worker's scope so the work waits for the cleanup
                                this@coroutineScope.launch(Dispatchers.IO) {
                                    lockRepository.deleteSyncRecords(
                                        lockSyncs,
                                        guestSyncs
                                    )
                                    // The flag is set only after deletion, so the worker cannot
                                    // finish while records are still being removed.
                                    syncFinished.set(true)
                                }
                            } else {
                                syncFinished.set(true)
                            }
                        } else {
                            syncFinished.set(true)
                        }
                    }

                })
            } else {
                syncFinished.set(true)
            }
        }
        // Poll until the sync callback has finished
        async {
            while (!syncFinished.get()) {
                // Checks every 2000 ms, so finishing can lag the callback by up to two seconds.
                delay(2000)
            }
            return@async true;
        }.await();
        Timber.w("After WorkManager")
        Result.success()
    }

    /**
     * SampleWorkerFactory calls create(appContext, workerParameters) on this factory to supply the
     * assisted arguments.
     */
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}

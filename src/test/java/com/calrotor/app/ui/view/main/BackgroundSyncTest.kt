/*
 * Checks that lock logs kept in the synclog table are uploaded and then deleted. start() launches
 * MainActivity through Dashboard and takes its LockRepository. Each test writes one log for the
 * onboarded Gate padlock and waits until it is stored. It then lets the activity's own loop run on
 * the real clock, or runs the enqueued periodic work through WorkManagerImpl. onDisk queries the
 * repository off the test thread, and Dashboard.logs shows what reached the server.
 */
package com.calrotor.app.ui.view.main

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.calrotor.app.AppHost
import com.calrotor.app.OpenApp
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.ui.view.home.Dashboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Lock logs stored in `synclog` go up in the background, every 30 s from MainActivity and from
 * the periodic HelloWorldWorker, and are deleted once the server has them.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {

    private lateinit var token: String
    /**
     * The server id of the padlock onboarded in setup, used to load its LockData.
     */
    private lateinit var gate: String
    /**
     * Kept so runPeriodicWork can pause and stop the activity it launched.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun backend() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        gate = Dashboard.onboard(token, "LP-4001", "Gate")
        // A new process builds WorkManager from OpenApp's configuration on first use; the one an
        // earlier test in this JVM built must not stand in for it.
        val app = RuntimeEnvironment.getApplication() as OpenApp
        val config = app.workManagerConfiguration
        // setDelegate makes later getInstance calls return this instance, built from the app's own
        // configuration.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After
    fun stop() {
        Dashboard.close()
        AppHost.stopBackend()
    }

    @Test
    fun theActivityUploadsStoredLogsEvery30Seconds() {
        val (activity, repository) = start()
        val started = System.currentTimeMillis()
        // Writes one log for the Gate padlock through the activity's scope.
        repository.createSyncData(activity.lifecycleScope, lock(repository))
        AppHost.until(5, "the stored log") { onDisk { repository.hasSyncData() } }

        // The loop waits in whenResumed, whose delay runs on the real clock.
        while (System.currentTimeMillis() - started < 25_000) AppHost.idle(1)
        // The log is still stored at 25 s, so no upload ran early.
        assertTrue(onDisk { repository.hasSyncData() })
        // Waits up to 45 s from the start, past the 30 s mark, for the log to leave the disk.
        while (onDisk { repository.hasSyncData() } && System.currentTimeMillis() - started < 45_000) AppHost.idle(1)
        assertFalse(onDisk { repository.hasSyncData() })
        // The server lists exactly one entry: the session's user opening Gate in the app.
        assertEquals(listOf("<b>Asha Rao</b> opened <b>Gate</b> in the app"), Dashboard.logs(token).map { it.get("text").asString })
    }

    @Test
    fun thePeriodicWorkerUploadsStoredLogs() {
        val (activity, repository) = start()
        repository.createSyncData(activity.lifecycleScope, lock(repository))
        AppHost.until(5, "the stored log") { onDisk { repository.hasSyncData() } }

        runPeriodicWork(activity)
        assertFalse(onDisk { repository.hasSyncData() })
        // The worker sent the one stored log to the server.
        assertEquals(1, Dashboard.logs(token).size)
    }

    @Test
    fun logsStayStoredWhileTheServerCannotBeReached() {
        val (activity, repository) = start()
        repository.createSyncData(activity.lifecycleScope, lock(repository))
        AppHost.until(5, "the stored log") { onDisk { repository.hasSyncData() } }

        // With the backend stopped the upload fails, so the log must stay stored.
        AppHost.stopBackend()
        runPeriodicWork(activity)
        assertTrue(onDisk { repository.hasSyncData() })
    }

    @Test
    fun theWorkerUploadsNothingWhileALockSessionHoldsTheSync() {
        val (activity, repository) = start()
        repository.createSyncData(activity.lifecycleScope, lock(repository))
        AppHost.until(5, "the stored log") { onDisk { repository.hasSyncData() } }

        repository.setSyncEngaged(true) // as DoorActivity and NokelockActivity do while they run
        runPeriodicWork(activity)
        assertTrue(onDisk { repository.hasSyncData() })
        assertTrue(Dashboard.logs(token).isEmpty())
    }

    private fun start(): Pair<MainActivity, LockRepository> {
        controller = Dashboard.launch()
        val activity = controller.get()
        // Pairs the activity with the repository its view model holds, the same one the app uses.
        return activity to activity.viewModel.lockRepository
    }

    /**
     * Blocks until the LiveData from fetchLockById delivers the lock.
     */
    private fun lock(repository: LockRepository): LockData = repository.fetchLockById(gate).await()

    /**
     * Runs the periodic work MainActivity enqueued, as the job scheduler starts it, to its end; the
     * app is in the background meanwhile, so its own 30 s loop waits.
     */
    private fun runPeriodicWork(activity: MainActivity) {
        // Pausing and stopping takes the activity out of RESUMED; the check skips this when it has
        // already left that state.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) controller.pause().stop()
        // single() requires exactly one work item with this tag, the one MainActivity enqueued.
        val work = WorkManager.getInstance(activity).getWorkInfosByTag("listPeriodWork_home").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val workManager = WorkManagerImpl.getInstance(activity)
        var done = false
        // The processor reports each finished work id, and done is set only for this one.
        workManager.processor.addExecutionListener { id, _ -> if (id == work.id.toString()) done = true }
        // Starts the work at once instead of waiting for the scheduler's period.
        workManager.startWork(work.id.toString())
        AppHost.until(20, "the worker to finish") { done }
    }

    private fun <T> onDisk(block: () -> T): T {
        var result: Result<T>? = null
        // Runs the block on a new thread and waits up to 5 s. A failure is kept in the Result and
        // rethrown on return. A block not finished in time leaves result null, so !! throws.
        Thread { result = runCatching(block) }.apply { start(); join(5_000) }
        return result!!.getOrThrow()
    }

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        // observeForever needs no lifecycle owner; the observer is never removed.
        observeForever { value = it }
        // Up to 100 rounds of draining the main looper with 20 ms sleeps, about 2 s, before
        // failing with "no value".
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }
}

/*
 * Gathers the helpers the unlock tests call in sequence. phoneReady puts the Robolectric phone
 * into a state where scanning can run, and onboardDevice and share set up locks at the backend
 * through AppHost.api. openScanLocks, scannedLock and tapScanned walk the UI from Home to a lock
 * screen, while syncLog, lastCode and sheet read back what the app stored, what the backend logged
 * and what a dialog shows. State is shared through the Robolectric application, the app's Room
 * database and the backend logger. The backend must therefore be started before any api call, and
 * phoneReady normally runs before the app is launched.
 */
package com.calrotor.app.ui

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.di.module.StorageModule
import com.calrotor.app.ui.view.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.logging.Handler
import java.util.logging.LogRecord

/** What the unlock tests share: a phone ready to scan, the scan screen, the lock screens. */
object UnlockHost {

    /**
     * Path prefix of the customer endpoints; every call below builds its route as C plus a
     * relative path such as "lock/onboard".
     */
    const val C = "api/v1/customer/app/"

    /**
     * A getter, not a stored value, so each call reads the application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Bluetooth on, location permission granted, location services on, the phone at this place. */
    fun phoneReady(latitude: Double = 12.9716, longitude: Double = 77.5946) {
        // Scanning needs Bluetooth on, location permission granted and location enabled; the
        // shadows set each so the app's checks pass without prompting.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The reading is stamped with the current time, so code that looks at a location's age
        // sees it as fresh; the defaults are used unless a test passes other coordinates.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /** A padlock or gateway the owner onboards at the backend. Returns its id. */
    fun onboardDevice(token: String, productId: String, name: String): String =
        AppHost.api("POST", C + "lock/onboard", mapOf("productId" to productId, "name" to name), token)
            .getAsJsonObject("data").get("id").asString

    /** The owner shares a Bluetooth access with the app's user (asha@example.com) for this period. */
    fun share(ownerToken: String, lockId: String, start: Long, end: Long, oneTime: Boolean = false) =
        AppHost.api("POST", C + "lock/$lockId/access", mapOf("name" to "Asha", "email" to "asha@example.com",
            "startDate" to start, "endDate" to end, "isOneTime" to oneTime, "roleCode" to "member"), ownerToken)

    /**
     * Stores the lock in the app's database as the server would now send it with [change] made
     * (rules the server sets that the stand-in has no endpoint for).
     */
    fun changeStoredLock(token: String, lockId: String, change: (JsonObject) -> Unit) {
        // Reads the lock list as the holder of token gets it and picks the entry with this id;
        // first throws NoSuchElementException if the lock is not in that list.
        val json = AppHost.api("GET", C + "locks", token = token).getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.get("id").asString == lockId }
        // change edits the JsonObject in place, so the Gson conversion below sees the edited
        // fields.
        change(json)
        val lock = Gson().fromJson(json, LockData::class.java)
        // Inserted on a worker thread, and background blocks until it is done, so the row is
        // stored when this method returns.
        background { db().lockDao().insert(lock) }
    }

    /** The app's database, as StorageModule builds it. */
    fun db() = StorageModule.provideOaB2bDb(app, StorageModule.provideSafeHelperFactory())

    /** The rows of `synclog`, read off the main thread as Room asks. */
    fun syncLog(): List<SyncData> = background { db().syncDataDao().getAll() }

    /**
     * Runs work on a fresh single-thread executor and blocks for its result; get rethrows a
     * failure of work wrapped in ExecutionException, and finally shuts the executor down either
     * way so no thread is left behind per call.
     */
    fun <T> background(work: () -> T): T = Executors.newSingleThreadExecutor().run {
        try { submit(Callable { work() }).get() } finally { shutdown() }
    }

    /** Launches the app with a saved session and opens Scan Locks from Home, as a user taps it. */
    fun openScanLocks(): MainActivity {
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.homeScanLocks).performClick()
        // Lets the click's navigation and the scan screen's startup run before the activity is
        // handed back.
        AppHost.idle(3)
        return activity
    }

    /** The scan slot showing this lock name, once a scan round has found it. */
    fun scannedLock(activity: MainActivity, name: String): View {
        // Names and buttons are paired by index: a name matching in slot i is clicked through
        // buttons[i], e.g. a match in lockName3 returns scannedLock3.
        val names = listOf(R.id.lockName, R.id.lockName2, R.id.lockName3, R.id.lockName4, R.id.lockName5, R.id.lockName6)
        val buttons = listOf(R.id.scannedLock, R.id.scannedLock2, R.id.scannedLock3, R.id.scannedLock4, R.id.scannedLock5, R.id.scannedLock6)
        // Polls up to ten times, idling between tries, since scan rounds find locks
        // asynchronously; the first matching slot wins.
        repeat(10) {
            // Only a shown view counts, so a hidden slot that still holds an old name is skipped.
            val slot = names.indexOfFirst { activity.findViewById<TextView>(it).run { isShown && text.toString() == name } }
            if (slot >= 0) return activity.findViewById(buttons[slot])
            AppHost.idle(1)
        }
        // The failure message lists every text on screen, showing what the scan displayed instead.
        throw AssertionError("no scanned lock $name in " + AppHost.texts(activity.window.decorView))
    }

    /** Taps the scanned lock and opens the lock screen the app starts for it. */
    fun <A : Activity> tapScanned(main: MainActivity, name: String, screen: Class<A>): A {
        scannedLock(main, name).performClick()
        AppHost.idle(1)
        // The click must have started an activity; the error carries the latest dialog's texts,
        // which tell why no screen opened.
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started: " + sheet())
        if (intent.component?.className != screen.name) throw AssertionError("started $intent")
        // Robolectric only records the started intent, so the screen is built from it here and
        // taken through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppHost.idle(1) }
    }

    /** Swipes the panel up as a finger does. */
    fun swipeUp(panel: SlidingUpPanelLayout) {
        // Setting the state only starts the slide; settle then runs the frames that carry it
        // through.
        panel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        settle(panel)
    }

    /** Runs the panel's frames until its slide settles (nothing draws the screen here). */
    fun settle(panel: SlidingUpPanelLayout) {
        // Twenty rounds of computeScroll, each followed by 50 ms of main-looper time, about a
        // second in all, give the panel's scroller time to reach its end.
        repeat(20) {
            panel.computeScroll()
            AppHost.idle(0)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        AppHost.idle(1)
    }

    /**
     * Throws rather than returning null, so a test learns at once that no dialog is up.
     */
    fun sheetView(): View = ShadowDialog.getLatestDialog()?.window?.decorView ?: throw AssertionError("no dialog shown")

    /** Texts of the dialog or sheet shown last. */
    fun sheet(): List<String> = ShadowDialog.getLatestDialog()?.let { AppHost.texts(it.window!!.decorView) } ?: emptyList()

    /** Clicks the view with this text in the dialog or sheet shown last. */
    fun clickInSheet(text: String) {
        (AppHost.find(sheetView(), text) ?: throw AssertionError("no $text in " + sheet())).performClick()
        // Lets the click's handler run before the test reads the result.
        AppHost.idle(1)
    }

    /** The lines the backend logged (the codes it sends). */
    private val backendLog = ArrayList<String>().also { lines ->
        Backend.LOG.addHandler(object : Handler() {
            // publish can be called from whichever thread logs, so adds and the read in lastCode
            // both lock on the list itself.
            override fun publish(record: LogRecord) { synchronized(lines) { lines.add(record.message) } }
            override fun flush() {}
            override fun close() {}
        })
    }

    /** The last code the backend sent for this purpose to this destination. */
    fun lastCode(purpose: String, dest: String): String = synchronized(backendLog) {
        // Matches lines shaped as "OTP <purpose> <dest> <code>" and returns the text after the
        // last space, e.g. "OTP tripsheet TRIP-1001 123456" gives "123456". The newest matching
        // line wins, and last throws if none matches.
        backendLog.last { it.startsWith("OTP $purpose $dest ") }.substringAfterLast(' ')
    }
}

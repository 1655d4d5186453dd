package com.calrotor.app.ui.view.lock

import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLock
import com.calrotor.app.ui.UnlockHost
import com.calrotor.app.ui.operate.door.DoorActivity
import com.calrotor.app.ui.view.door.DoorLocks
import com.calrotor.app.data.model.lock.LockData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.lock.StandInLocks
import stubs.padlock.StandInPadlocks

/**
 * Scan Locks shows the door locks of the user in range; a tap checks the unlock rules
 * (ScanLocksViewModel.isLockRule) and opens the door screen, whose swipe unlocks the lock over
 * Bluetooth. Each attempt starts a `synclog` row; a refusal writes its errors there.
 */
@RunWith(RobolectricTestRunner::class)
class ScanLocksFragmentTest {

    private lateinit var token: String
    /**
     * One hour in milliseconds, so 48 * hour is 172 800 000 ms, two days.
     */
    private val hour = 3_600_000L

    @Before
    fun setUp() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        UnlockHost.phoneReady()
    }

    @After
    fun tearDown() {
        StandInLocks.clear()
        StandInPadlocks.clear()
        AppHost.stopBackend()
    }

    @Test
    fun aScannedDoorLockOpensOverBluetoothAndTheUnlockIsLogged() {
        val (lock, lockId) = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").let { it.device to it.id }
        StandInLocks.add("Not mine", "C0:DE:99:00:00:01")
        val main = UnlockHost.openScanLocks()
        assertFalse(AppHost.texts(main.window.decorView).contains("Not mine"))

        val door = UnlockHost.tapScanned(main, "Front door", DoorActivity::class.java)
        assertTrue(AppHost.texts(door.window.decorView).contains("Front door"))
        // The OTP button stays hidden for this lock.
        assertFalse(door.findViewById<android.view.View>(R.id.otpFab).isShown)
        UnlockHost.swipeUp(door.findViewById<SlidingUpPanelLayout>(R.id.doorSlidingLayout))

        assertTrue(lock.lastUnlockAt() > 0)
        assertTrue(UnlockHost.sheet().contains("Front door is unlocked."))
        val row = UnlockHost.syncLog().single()
        assertEquals(lockId, row.lockId)
        // A successful attempt still writes its row, with an empty error list.
        assertTrue(row.error!!.isEmpty())
        // The row holds one operation record read from the door lock, with battery 100 and no
        // error.
        val record = row.operations.single() as DoorLock
        assertEquals(100, record.battery)
        assertNull(record.error)
        UnlockHost.clickInSheet("Got it")
        // Tapping Got it closes the door screen.
        assertTrue(door.isFinishing)
    }

    @Test
    fun anAccessOutsideItsTimeWindowIsRefusedAndTheErrorLogged() {
        // Another account owns the lock here, so this user's access comes only from the share.
        val owner = DoorLocks.person("ravi@example.com", "9000000001")
        val (lock, lockId) = DoorLocks.onboard(owner, "DO-1001", "C0:DE:10:00:10:01", "Front door").let { it.device to it.id }
        val now = System.currentTimeMillis()
        // The share window ran from 48 to 24 hours ago, so it ended a day before the tap.
        UnlockHost.share(owner, lockId, now - 48 * hour, now - 24 * hour)

        val main = UnlockHost.openScanLocks()
        UnlockHost.scannedLock(main, "Front door").performClick()
        AppHost.idle(2)

        assertTrue(UnlockHost.sheet().contains(main.getString(R.string.access_time_exp)))
        // No activity was started, so the door screen never opened.
        assertNull(shadowOf(main.application).nextStartedActivity)
        val row = UnlockHost.syncLog().single()
        assertEquals(listOf("app_unauthorized_time"), row.error)
        // The rules that failed are reported with the error.
        assertEquals(1, row.timeRule!!.size)
        assertEquals(-1, lock.lastUnlockAt())
    }

    @Test
    fun aOneTimeAccessOpensOnceThenIsRefused() {
        val owner = DoorLocks.person("ravi@example.com", "9000000001")
        val (lock, lockId) = DoorLocks.onboard(owner, "DO-1001", "C0:DE:10:00:10:01", "Front door").let { it.device to it.id }
        val now = System.currentTimeMillis()
        // A one-time share valid from an hour ago to an hour from now.
        UnlockHost.share(owner, lockId, now - hour, now + hour, oneTime = true)

        val main = UnlockHost.openScanLocks()
        val door = UnlockHost.tapScanned(main, "Front door", DoorActivity::class.java)
        UnlockHost.swipeUp(door.findViewById<SlidingUpPanelLayout>(R.id.doorSlidingLayout))
        // The first use inside the window opens the lock.
        assertTrue(lock.lastUnlockAt() > 0)

        UnlockHost.scannedLock(main, "Front door").performClick()
        AppHost.idle(2)
        assertTrue(UnlockHost.sheet().contains(main.getString(R.string.access_time_exp)))
        assertNull(shadowOf(main.application).nextStartedActivity)
        // Two attempts wrote two rows, so the latest one holds the refusal.
        assertEquals(listOf("app_unauthorized_time"), UnlockHost.syncLog().last().error)
    }

    @Test
    fun outsideTheGeofenceTheUnlockIsRefused() {
        val lockId = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").id
        val main = UnlockHost.openScanLocks()
        // The phone is at 12.9716,77.5946; the fence is about 1.1 km north, 500 m wide.
        UnlockHost.changeStoredLock(token, lockId) { it.add("locationRules", fence(12.9816, 77.5946, 500)) }

        // The tap on the list item is what runs the rule check.
        UnlockHost.scannedLock(main, "Front door").performClick()
        AppHost.idle(2)

        assertTrue(UnlockHost.sheet().contains(main.getString(R.string.out_of_geofence_location)))
        assertNull(shadowOf(main.application).nextStartedActivity)
        val row = UnlockHost.syncLog().single()
        assertEquals(listOf("app_unauthorized_geofence"), row.error)
        // The row names the fence that failed and records the phone's own latitude.
        assertEquals("fence-1", row.locationRule!!.single().ruleId)
        assertEquals(12.9716, row.location!!.latitude, 1e-6)
    }

    @Test
    fun aRoleWithoutBluetoothUnlockIsRefusedInsideTheFence() {
        val lockId = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").id
        val main = UnlockHost.openScanLocks()
        UnlockHost.changeStoredLock(token, lockId) {
            // 12.9720 is 0.0004° north of the phone, about 44 m, inside the 200 m radius, so only
            // the Bluetooth permission can fail.
            it.add("locationRules", fence(12.9720, 77.5946, 200))
            it.getAsJsonObject("role").getAsJsonObject("permissions").addProperty("bluetoothUnlock", false)
        }

        UnlockHost.scannedLock(main, "Front door").performClick()
        AppHost.idle(2)

        assertTrue(UnlockHost.sheet().contains(main.getString(R.string.no_bluetooth_access_permission)))
        assertNull(shadowOf(main.application).nextStartedActivity)
        assertEquals(listOf("app_unauthorized_bluetooth"), UnlockHost.syncLog().single().error)
    }

    @Test
    fun aRuleValidNowDoesNotPassTheExpiredRuleAfterIt() {
        val lockId = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").id
        val now = System.currentTimeMillis()
        UnlockHost.changeStoredLock(token, lockId) {
            // Two rules: one valid from an hour ago to an hour ahead, one that ended a day ago.
            it.add("timeRules", JsonArray().apply { add(rule("now", now - hour, now + hour)); add(rule("past", now - 48 * hour, now - 24 * hour)) })
        }

        UnlockHost.tapScanned(UnlockHost.openScanLocks(), "Front door", DoorActivity::class.java)

        // Only the rule valid now is recorded for the attempt; the expired one is left out.
        assertEquals(listOf("now"), UnlockHost.syncLog().single().timeRule!!.map { it.ruleId })
    }

    @Test
    fun sixLocksInRangeEachOpenFromTheButtonNamingThem() {
        val doors = listOf("DO-1001" to "C0:DE:10:00:10:01", "DO-1002" to "C0:DE:10:00:10:02", "DT-2001" to "C0:DE:20:00:20:01",
            "DP-3001" to "C0:DE:30:00:30:01", "DP-3002" to "C0:DE:30:00:30:02")
        // Onboards the five doors as "Door 1" to "Door 5" in list order, then adds "Gate", giving
        // six names.
        val names = doors.mapIndexed { i, (product, mac) -> "Door ${i + 1}".also { DoorLocks.onboard(token, product, mac, it) } } + "Gate"
        UnlockHost.onboardDevice(token, "LP-4001", "Gate")
        StandInPadlocks.add("Gate", "C0:DE:40:00:40:01", "")
        val main = UnlockHost.openScanLocks()

        for (name in names) {
            UnlockHost.scannedLock(main, name).performClick()
            AppHost.idle(1)
            // The started intent carries the lock as JSON under "doorlock" or "padlock" by type;
            // parsing it shows each button opened the lock it names.
            val extras = shadowOf(main.application).nextStartedActivity.extras!!
            assertEquals(name, Gson().fromJson(extras.getString("doorlock") ?: extras.getString("padlock"), LockData::class.java).lockName)
        }
    }

    /**
     * A time rule with a period schedule, remainingAccess -1 and one validDates entry from start
     * to end, in milliseconds.
     */
    private fun rule(id: String, start: Long, end: Long) = JsonObject().apply {
        addProperty("accessId", "key-1")
        addProperty("ruleId", id)
        addProperty("schedule_type", "period")
        addProperty("remainingAccess", -1)
        add("validDates", JsonArray().apply { add(JsonObject().apply { addProperty("startDate", start); addProperty("endDate", end) }) })
    }

    /**
     * A one-rule location array with the fixed ruleId "fence-1" that the geofence test reads back.
     */
    private fun fence(latitude: Double, longitude: Double, radius: Int) = JsonArray().apply {
        add(JsonObject().apply {
            addProperty("accessId", "key-1")
            addProperty("ruleId", "fence-1")
            addProperty("name", "Office")
            addProperty("radius", radius)
            addProperty("latitude", latitude)
            addProperty("longitude", longitude)
        })
    }

}

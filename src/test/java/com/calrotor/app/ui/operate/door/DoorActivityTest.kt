/*
 * Drives the door screen end to end under Robolectric. Each test starts the backend, saves a
 * session, readies the phone and onboards a door lock, then reaches DoorActivity through Scan
 * Locks. It then acts on the screen and checks the dialog text, the lock's state at the server,
 * the synclog row and the device's lastUnlockAt. A remote unlock goes through the otpFab button
 * and the server, while a Bluetooth unlock is a swipe of the sliding panel. tearDown clears
 * StandInLocks and stops the backend, so no lock or server state carries into the next test.
 */
package com.calrotor.app.ui.operate.door

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLock
import com.calrotor.app.ui.UnlockHost
import com.calrotor.app.ui.view.door.DoorLocks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.lock.StandInLocks

/**
 * The door screen unlocks through the server when remote unlocking is on; and the door
 * screen's Bluetooth failures (lock out of range, Bluetooth off), which are shown and logged.
 */
@RunWith(RobolectricTestRunner::class)
class DoorActivityTest {

    /**
     * Session token saved in setUp; every backend call here acts as this user, who also owns the
     * locks onboarded.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        UnlockHost.phoneReady()
    }

    @After
    fun tearDown() {
        StandInLocks.clear()
        AppHost.stopBackend()
    }

    /** The owner's door lock with remote unlocking switched on at the server, opened from Scan Locks. */
    private fun openDoorWithRemoteUnlocking(): Pair<DoorActivity, String> {
        val lockId = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").id
        // Remote unlocking is turned on at the server before the app opens the lock, so the door
        // screen starts with that setting.
        AppHost.api("PUT", UnlockHost.C + "doorlock/$lockId/toggle-remote-unlock", mapOf("specialValue" to 31), token)
        val door = UnlockHost.tapScanned(UnlockHost.openScanLocks(), "Front door", DoorActivity::class.java)
        return door to lockId
    }

    /**
     * Reads the lock back from the server's list, so currentState is checked without going through
     * the app.
     */
    private fun lockAtServer(lockId: String) = AppHost.api("GET", UnlockHost.C + "locks", token = token)
        .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("id").asString == lockId }

    @Test
    fun theRemoteUnlockButtonUnlocksThroughTheServer() {
        // A gateway onboarded by the same owner is what lets the remote unlock through; the next
        // test leaves it out and gets the server's refusal.
        UnlockHost.onboardDevice(token, "GW-6001", "Hall gateway")
        val (door, lockId) = openDoorWithRemoteUnlocking()

        door.findViewById<View>(R.id.otpFab).performClick()
        AppHost.idle(2)

        assertTrue(UnlockHost.sheet().contains("Unlock request sent to Front door"))
        assertEquals("unlocked", lockAtServer(lockId).get("currentState").asString)
    }

    @Test
    fun aRemoteUnlockTheServerRefusesShowsItsMessage() {
        val (door, lockId) = openDoorWithRemoteUnlocking()

        door.findViewById<View>(R.id.otpFab).performClick()
        AppHost.idle(2)

        assertTrue(UnlockHost.sheet().contains("No gateway is set up near this lock"))
        // The refused request leaves the lock locked at the server.
        assertEquals("locked", lockAtServer(lockId).get("currentState").asString)
    }

    @Test
    fun aLockOutOfRangeFailsAndTheFailureIsLogged() {
        val lock = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").device
        val door = UnlockHost.tapScanned(UnlockHost.openScanLocks(), "Front door", DoorActivity::class.java)
        // Removed after the screen opened, so the scan found the lock but the swipe's connection
        // attempt finds nothing in range.
        StandInLocks.remove(lock.mac)

        UnlockHost.swipeUp(door.findViewById<SlidingUpPanelLayout>(R.id.doorSlidingLayout))

        assertTrue(UnlockHost.sheet().contains("Could not connect to the lock, make sure it is near"))
        assertEquals(door.getString(R.string.locked), door.findViewById<android.widget.TextView>(R.id.doorLocked).text.toString())
        // The failed attempt is still logged as exactly one synclog row with one operation, whose
        // error is the message shown.
        val record = UnlockHost.syncLog().single().operations.single() as DoorLock
        assertEquals("Could not connect to the lock, make sure it is near", record.error)
        // lastUnlockAt stays -1, so the failed swipe never reached the device.
        assertEquals(-1, lock.lastUnlockAt())
    }

    @Test
    fun withBluetoothOffTheSwipeAsksForItAndARefusalIsShown() {
        val lock = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").device
        val door = UnlockHost.tapScanned(UnlockHost.openScanLocks(), "Front door", DoorActivity::class.java)
        // Bluetooth goes off only after the scan found the lock, so it is the swipe itself that
        // meets it off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)

        UnlockHost.swipeUp(door.findViewById<SlidingUpPanelLayout>(R.id.doorSlidingLayout))

        // The swipe asks the system to enable Bluetooth through an activity started for result;
        // answering RESULT_CANCELED stands for the user declining.
        val asked = shadowOf(door).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.intent.action)
        shadowOf(door).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        AppHost.idle(1)
        assertTrue(UnlockHost.sheet().contains(door.getString(R.string.bluetooth_permission_required)))
        assertEquals(-1, lock.lastUnlockAt())
    }
}

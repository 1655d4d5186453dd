/*
 * Checks the remote-unlock switch in a lock's settings through Robolectric. setUp starts the
 * backend, saves a session and onboards one lock in range; tearDown clears the registered locks
 * and stops the backend. Each test opens the settings through My Locks and the access screen and
 * flips the switch. It then reads the lock device, the server's lock list and the app's database
 * to see which of them took the change.
 */
package com.calrotor.app.ui.view.door

import android.widget.CompoundButton
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.UnlockHost
import com.calrotor.app.ui.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.lock.StandInLock
import stubs.lock.StandInLocks

/**
 * A door lock's owner turns remote unlocking on in the lock's settings (My Locks → the lock →
 * Lock settings): the lock takes the switch over Bluetooth first, then the server
 * (toggle-remote-unlock), then the stored lock.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDoorlockSettingsFragmentTest {

    /**
     * Set in setUp: the session token, the lock device, and the server's id for that lock.
     */
    private lateinit var token: String
    private lateinit var lock: StandInLock
    private lateinit var lockId: String

    @Before
    fun setUp() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        UnlockHost.phoneReady()
        // onboard returns a Door; only its device and server id are kept.
        DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door").let { lock = it.device; lockId = it.id }
    }

    @After
    fun tearDown() {
        StandInLocks.clear()
        AppHost.stopBackend()
    }

    private fun openLockSettings(): MainActivity {
        val main = AppHost.launch().get()
        DoorLocks.openAccess(main, "Front door")
        assertTrue(DoorLocks.options(main).contains(main.getString(R.string.lock_settings)))
        DoorLocks.option(main, R.id.lockSettings, 2)
        return main
    }

    private fun switch(main: MainActivity) = main.findViewById<CompoundButton>(R.id.enable_remote_unlocking)

    /**
     * Reads parameters.remoteUnlock for this lock from the owner's lock list; first() throws if
     * the lock is gone.
     */
    private fun remoteUnlockAtServer() = AppHost.api("GET", UnlockHost.C + "locks", token = token).getAsJsonArray("data")
        .map { it.asJsonObject }.first { it.get("id").asString == lockId }
        .getAsJsonObject("parameters").get("remoteUnlock").asBoolean

    @Test
    fun switchingRemoteUnlockingOnSetsTheLockTheServerAndTheStoredLock() {
        val main = openLockSettings()
        assertFalse(switch(main).isChecked)

        switch(main).performClick()
        // Allows time for the Bluetooth and server round trips that the switch starts.
        AppHost.idle(2)

        assertTrue(lock.isRemoteUnlockOn)
        assertTrue(remoteUnlockAtServer())
        assertTrue(UnlockHost.sheet().contains("Remote unlocking is on"))
        UnlockHost.clickInSheet(main.getString(R.string.got_it))
        // Reads the stored flag as an integer, where 1 stands for on.
        val stored = UnlockHost.background { UnlockHost.db().query("SELECT remoteUnlock FROM lock WHERE lockId = ?", arrayOf(lockId)) }
            .use { it.moveToFirst(); it.getInt(0) }
        assertEquals(1, stored)
    }

    @Test
    fun aLockOutOfRangeLeavesTheSwitchAndTheServerAsTheyWere() {
        val main = openLockSettings()
        // Taking the MAC out of the registry puts the lock out of the app's range.
        StandInLocks.remove(lock.mac)

        switch(main).performClick()
        AppHost.idle(2)

        assertFalse(switch(main).isChecked)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Could not connect to the lock, make sure it is near"))
        assertFalse(remoteUnlockAtServer())
    }

    /**
     * The lock belongs to another person, and the session user holds admin on it. The access
     * screen reports that role, and the options menu has no Lock settings.
     */
    @Test
    fun lockSettingsAreOfferedOnlyToARoleThatMayDeleteTheLock() {
        // An admin of another owner's lock sees its accesses, but may not delete it.
        val owner = DoorLocks.person("ravi@example.com", "9000000001")
        val shared = DoorLocks.onboard(owner, "DO-1002", "C0:DE:10:00:10:02", "Back door")
        shared.share("Asha", "asha@example.com", "admin")
        val main = AppHost.launch().get()

        DoorLocks.openAccess(main, "Back door")

        assertEquals("admin", DoorLocks.tab(main, 0).lockData.role.code)
        assertFalse(DoorLocks.options(main).contains(main.getString(R.string.lock_settings)))
    }
}

/*
 * Checks the access-list tabs of a lock's access screen through Robolectric, with a fresh backend
 * and session per test and the registered locks cleared afterwards. ownDoor gives the session user
 * a lock with two passcodes; sharedDoor makes another person the owner and gives the session user
 * a role. Tests act through row menus, the Delete all button and toolbar options. They then
 * compare the lock device, the server's lists and the on-screen list across role limits, Bluetooth
 * off, a server refusal, an out-of-range lock and a padlock.
 */
package com.calrotor.app.ui.view.door

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.door.DoorLocks.confirm
import com.calrotor.app.ui.view.door.DoorLocks.openAccess
import com.calrotor.app.ui.view.door.DoorLocks.openMenu
import com.calrotor.app.ui.view.door.DoorLocks.option
import com.calrotor.app.ui.view.door.DoorLocks.options
import com.calrotor.app.ui.view.door.DoorLocks.pickMenu
import com.calrotor.app.ui.view.door.DoorLocks.row
import com.calrotor.app.ui.view.door.DoorLocks.screen
import com.calrotor.app.ui.view.door.DoorLocks.sheet
import com.calrotor.app.ui.view.door.DoorLocks.tab
import com.calrotor.app.ui.view.home.MyLocksFragment
import com.calrotor.app.ui.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.lock.StandInLocks

/** Deleting one or all accesses, removing a lock and setting its clock, on a lock's access tabs. */
@RunWith(RobolectricTestRunner::class)
class DoorLockTypeListFragmentTest {

    private lateinit var token: String
    /**
     * Set by ownDoor or sharedDoor; its token is the owner's.
     */
    private lateinit var door: DoorLocks.Door

    @Before
    fun backend() {
        AppHost.startBackend()
        token = AppHost.saveSession()
    }

    @After
    fun stop() { AppHost.stopBackend(); StandInLocks.clear() }

    /**
     * The session user onboards the lock and adds two permanent passcodes: 123456 for Cleaner and
     * 654321 for Cook.
     */
    private fun ownDoor(): MainActivity {
        door = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door")
        door.passcode("Cleaner", "123456")
        door.passcode("Cook", "654321")
        return AppHost.launch().get()
    }

    /** Asha holds [roleCode] on Ravi's lock, which also has a passcode, a fingerprint and Kiran's Bluetooth access. */
    private fun sharedDoor(roleCode: String): MainActivity {
        // The lock is onboarded with the other person's token, so the session user only holds
        // roleCode on it.
        val owner = DoorLocks.person("ravi@example.com", "9000000001")
        door = DoorLocks.onboard(owner, "DO-1001", "C0:DE:10:00:10:01", "Front door")
        door.passcode("Cleaner", "123456")
        door.fingerprint("Ravi")
        door.share("Kiran", "kiran@example.com", "member")
        door.share("Asha", "asha@example.com", roleCode)
        return AppHost.launch().get()
    }

    @Test
    fun deletingAPasscodeTakesItOffTheLockTheServerAndTheList() {
        val activity = ownDoor()
        openAccess(activity, "Front door")
        // Tab 1 holds passcodes and fingerprints, while tab 0 lists the Bluetooth accesses.
        val list = tab(activity, 1)
        openMenu(row(list, "Cleaner"))
        pickMenu("Delete")
        confirm()
        assertEquals("1 passcode deleted", sheet())
        // The device keys passcodes by code and the server keys them by name, so each side is
        // checked by what it holds.
        assertEquals(setOf("654321"), door.device.passcodes().keys)
        assertEquals(setOf("Cook"), door.onServer("passcode").keys)
        // Besides its rows, the list shows the texts Full access and Delete all.
        assertEquals(listOf("Cook", "Full access", "Delete all"), AppHost.texts(list.requireView()))
    }

    @Test
    fun deleteAllClearsThePasscodesOnTheLockAndTheServer() {
        val activity = ownDoor()
        openAccess(activity, "Front door")
        tab(activity, 1).dataBinding.deleteAllButton.performClick()
        // Lets the confirmation dialog show before confirm() presses yes.
        AppHost.idle(1)
        confirm()
        // The count in the message follows the number removed: two here, one after a single
        // delete.
        assertEquals("2 passcodes deleted", sheet())
        assertTrue(door.device.passcodes().isEmpty())
        assertTrue(door.onServer("passcode").isEmpty())
    }

    @Test
    fun aRoleWithoutDeletePermissionsMayNeitherDeleteAccessesNorRemoveTheLock() {
        val activity = sharedDoor("guard")
        openAccess(activity, "Front door")
        // A guard sees passcodes and fingerprints and may enrol fingerprints, but delete nothing.
        val list = tab(activity, 1)
        // A guard's menu on the fingerprint row holds only Edit.
        assertEquals(listOf("Edit"), openMenu(row(list, "Ravi")).map { it.title.toString() })
        assertFalse(list.dataBinding.deleteAllButton.isShown)
        // Of the toolbar options, only Users stays visible.
        assertEquals(listOf("Users"), options(activity))
    }

    @Test
    fun withBluetoothOffTheAppAsksFirstAndDeletesOnlyOnceItIsOn() {
        val activity = ownDoor()
        openAccess(activity, "Front door")
        val list = tab(activity, 1)
        // Robolectric's shadow of the default adapter lets the test switch Bluetooth off and on.
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        openMenu(row(list, "Cleaner"))
        pickMenu("Delete")
        confirm()
        // The delete first asks Android to enable Bluetooth; a cancel leaves both passcodes on the
        // lock.
        var asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        assertEquals(activity.getString(R.string.bluetooth_permission_required), sheet())
        assertEquals(2, door.device.passcodes().size)

        openMenu(row(list, "Cleaner"))
        pickMenu("Delete")
        confirm()
        asked = shadowOf(activity).nextStartedActivityForResult
        // The adapter is turned on before the OK result arrives, as it would be once the user
        // agreed.
        adapter.setEnabled(true)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertEquals("1 passcode deleted", sheet())
        assertEquals(setOf("654321"), door.device.passcodes().keys)
        assertEquals(setOf("Cook"), door.onServer("passcode").keys)
    }

    @Test
    fun aDeleteTheServerRefusesShowsItsMessageAndKeepsTheAccess() {
        val activity = sharedDoor("admin")
        openAccess(activity, "Front door")
        val list = tab(activity, 0)
        // Ravi makes Asha a member, who may not delete, while her screen still shows her as admin.
        val asha = door.onServer("access").getValue("Asha").get("id").asString
        // The owner's token makes the session user a member on the server while the screen still
        // offers Delete.
        AppHost.api("PUT", DoorLocks.C + "lock/${door.id}/access", mapOf("id" to asha, "hierarchyId" to "role-member"), door.token)
        openMenu(row(list, "Kiran"))
        pickMenu("Delete")
        confirm()
        // The server's refusal is shown as its message, and the access stays both on the server
        // and in the list.
        assertEquals("Your role on this lock does not allow this", sheet())
        assertTrue(door.onServer("access").containsKey("Kiran"))
        assertTrue(AppHost.texts(list.requireView()).contains("Kiran"))
    }

    @Test
    fun removingTheLockResetsItAndTakesItOffTheServer() {
        val activity = ownDoor()
        openAccess(activity, "Front door")
        tab(activity, 0)
        // The owner sees all four options, Remove lock among them.
        assertEquals(listOf("Users", "Settings", "Set lock time", "Remove lock"), options(activity))
        option(activity, R.id.resetLock)
        confirm()
        assertEquals("Front door was removed", sheet())
        // Removing resets the lock, leaving it in setting mode with no passcodes, and the server
        // then lists no locks for the owner.
        assertTrue(door.device.isSettingMode())
        assertTrue(door.device.passcodes().isEmpty())
        assertEquals(0, AppHost.api("GET", DoorLocks.C + "locks", null, token).getAsJsonArray("data").size())
        DoorLocks.closeSheet()
        // After the sheet closes, the app is back on My Locks.
        assertTrue(screen(activity) is MyLocksFragment)
    }

    @Test
    fun aLockOutOfRangeIsNeitherResetNorRemoved() {
        val activity = ownDoor()
        openAccess(activity, "Front door")
        tab(activity, 0)
        // With the lock out of range, neither the device nor the server changes; the server still
        // lists one lock.
        StandInLocks.remove(door.mac)
        option(activity, R.id.resetLock)
        confirm()
        assertEquals("Could not connect to the lock, make sure it is near", sheet())
        assertFalse(door.device.isSettingMode())
        assertEquals(1, AppHost.api("GET", DoorLocks.C + "locks", null, token).getAsJsonArray("data").size())
    }

    @Test
    fun settingTheTimeSetsTheLocksClockToThePhones() {
        val activity = ownDoor()
        // Sets the lock's clock two hours behind (2 × 3,600,000 ms = 7,200,000 ms) before the app
        // syncs it.
        door.setClock(System.currentTimeMillis() - 2 * 3600_000)
        openAccess(activity, "Front door")
        tab(activity, 0)
        option(activity, R.id.setLockTime)
        assertEquals(activity.getString(R.string.time_sync_success), sheet())
        // After the sync, the clock is within one minute (60,000 ms) of the phone's time.
        assertTrue(Math.abs(door.device.clock() - System.currentTimeMillis()) < 60_000)
    }

    @Test
    fun aPadlocksAccessesAndThePadlockItselfAreDeletedOnTheServerAloneWithBluetoothOff() {
        // The padlock is onboarded straight at the server, with no lockData and no device in the
        // registry.
        val body = mapOf("productId" to "LP-4001", "name" to "Gate", "mac" to "C0:DE:40:00:40:01")
        val id = AppHost.api("POST", DoorLocks.C + "lock/onboard", body, token).getAsJsonObject("data").get("id").asString
        AppHost.api("POST", DoorLocks.C + "lock/$id/access", mapOf("name" to "Kiran", "email" to "kiran@example.com"), token)
        val activity = AppHost.launch().get() as MainActivity
        openAccess(activity, "Gate")
        val list = tab(activity, 0)
        openMenu(row(list, "Kiran"))
        pickMenu("Delete")
        confirm()
        assertEquals("1 access deleted", sheet())
        assertFalse(AppHost.texts(list.requireView()).contains("Kiran"))
        DoorLocks.closeSheet()
        // A padlock's menu has no Settings and no Set lock time.
        assertEquals(listOf("Users", "Remove lock"), options(activity))
        option(activity, R.id.resetLock)
        confirm()
        assertEquals("Gate was removed", sheet())
        assertEquals(0, AppHost.api("GET", DoorLocks.C + "locks", null, token).getAsJsonArray("data").size())
    }
}

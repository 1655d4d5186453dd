package com.calrotor.app.ui.view.door

import android.net.ConnectivityManager
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.access.AccessModifyFragment
import com.calrotor.app.ui.view.door.DoorLocks.openAccess
import com.calrotor.app.ui.view.door.DoorLocks.openMenu
import com.calrotor.app.ui.view.door.DoorLocks.pickMenu
import com.calrotor.app.ui.view.door.DoorLocks.row
import com.calrotor.app.ui.view.door.DoorLocks.screen
import com.calrotor.app.ui.view.door.DoorLocks.sheet
import com.calrotor.app.ui.view.door.DoorLocks.tab
import com.calrotor.app.ui.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.lock.StandInLocks

/** An access's row menu opens it for editing; the lock takes the change first, then the server. */
@RunWith(RobolectricTestRunner::class)
class EditAccessTest {

    /**
     * Set by backend() before every test, and passed to every onboarding and seeding call.
     */
    private lateinit var token: String

    @Before
    fun backend() {
        AppHost.startBackend()
        token = AppHost.saveSession()
    }

    @After
    fun stop() { AppHost.stopBackend(); StandInLocks.clear() }

    /** Opens the access [name] of tab [index] for editing. */
    private fun edit(activity: MainActivity, index: Int, name: String): AccessModifyFragment {
        // Tab indices as these tests use them: 0 holds shared accesses, 1 passcodes and 2
        // fingerprints. The row's own menu carries the Edit entry.
        openMenu(row(tab(activity, index), name))
        pickMenu("Edit")
        // Navigation to the form happens asynchronously, so settle retries until the screen has
        // been replaced. The extra idle runs pending looper work before the cast returns the form.
        DoorLocks.settle { screen(activity) is AccessModifyFragment }
        AppHost.idle(2)
        return screen(activity) as AccessModifyFragment
    }

    private fun AccessModifyFragment.save(name: String) {
        // Only the name is set here; the caller sets any other field first, because the click
        // below submits everything the form holds.
        dataBinding.customStubView.accessNameTV.setText(name)
        dataBinding.actionButton.performClick()
    }

    @Test
    fun editingAPasscodeChangesItOnTheLockThenOnTheServer() {
        // The lock and the server both start with passcode 123456 named Cleaner. After the edit,
        // only 246810 may remain on the device, and the server entry must be found under its new
        // name.
        val door = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door")
        door.passcode("Cleaner", "123456")
        val activity = AppHost.launch().get() as MainActivity
        openAccess(activity, "Front door")
        val form = edit(activity, 1, "Cleaner")
        form.dataBinding.customStubView.customPasswordTV.setText("246810")
        form.save("Cleaner (mornings)")
        assertTrue(sheet().startsWith("The passcode was updated"))
        // A set holding only the new code shows that the lock replaced the old code rather than
        // adding a second one.
        assertEquals(setOf("246810"), door.device.passcodes().keys)
        assertEquals("246810", door.onServer("passcode").getValue("Cleaner (mornings)").get("passcode").asString)
        DoorLocks.closeSheet()
        val list = tab(activity, 1)
        // The list reloads after the sheet closes, so settle retries until the renamed row's text
        // appears.
        DoorLocks.settle { AppHost.texts(list.requireView()).contains("Cleaner (mornings)") }
    }

    @Test
    fun onARentedLockAnEditedAccessEndsNoLaterThanThePaidRent() {
        val door = DoorLocks.onboard(token, "DO-1002", "C0:DE:10:00:10:02", "Room 7")
        door.payRent("prop-2")
        // The rent end is read back from the server's lock record, so the test does not depend on
        // how long a rent lasts.
        val rentEnd = door.json().get("rentValidDate").asLong
        val now = System.currentTimeMillis()
        // The fingerprint is seeded to end 60 days after the rent: 60L * 24 * 3600_000 =
        // 5,184,000,000 ms. The L keeps the product in Long, because it exceeds Int's
        // 2,147,483,647.
        door.fingerprint("Tenant", now, rentEnd + 60L * 24 * 3600_000)
        door.share("Kiran", "kiran@example.com", "member")
        val activity = AppHost.launch().get() as MainActivity
        openAccess(activity, "Room 7")

        edit(activity, 2, "Tenant").save("Tenant 2")
        assertEquals("The fingerprint was updated", sheet())
        // Element [1] of the device's fingerprint entry is the value the edit clamps. It is
        // expected to equal rentEnd, not the later end that was seeded.
        assertEquals(rentEnd, door.device.fingerprints().values.single()[1])
        assertEquals(rentEnd, door.onServer("fingerprint").getValue("Tenant 2").get("endDate").asLong)
        DoorLocks.closeSheet()

        // A permanent access on a rented lock runs from now to the end of the rent.
        edit(activity, 0, "Kiran").save("Kiran K")
        assertEquals("The access was updated", sheet())
        val kiran = door.onServer("access").getValue("Kiran K")
        assertEquals(rentEnd, kiran.get("endDate").asLong)
        // now was captured before launch, so any start the edit computes during the test is at or
        // after it.
        assertTrue(kiran.get("startDate").asLong >= now)
    }

    @Test
    fun anEditTheLockRefusesLeavesTheServerAsItWas() {
        val door = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door")
        door.passcode("Cleaner", "123456")
        // The passcode is removed from the device only, so the server still lists it while the
        // lock refuses the change.
        door.dropPasscode("123456")
        val activity = AppHost.launch().get() as MainActivity
        openAccess(activity, "Front door")
        val form = edit(activity, 1, "Cleaner")
        form.save("Cleaner (mornings)")
        assertEquals("The passcode does not exist on the lock", sheet())
        // The server keeps the old name, which shows that the server call is skipped when the lock
        // fails.
        assertEquals(setOf("Cleaner"), door.onServer("passcode").keys)
        // The form stays open after the refusal instead of navigating back.
        assertTrue(screen(activity) is AccessModifyFragment)
    }

    @Test
    fun offlineAnEditReachesNeitherTheLockNorTheServer() {
        val door = DoorLocks.onboard(token, "DO-1001", "C0:DE:10:00:10:01", "Front door")
        door.passcode("Cleaner", "123456")
        val activity = AppHost.launch().get() as MainActivity
        openAccess(activity, "Front door")
        val form = edit(activity, 1, "Cleaner")
        // Connectivity is removed only after the form has loaded online, so only the save meets
        // the missing network.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        form.dataBinding.customStubView.customPasswordTV.setText("246810")
        form.save("Cleaner (mornings)")
        assertEquals(activity.getString(R.string.no_internet_connection), sheet())
        // Neither the device code nor the server name changed, so the offline check stops the edit
        // before either call.
        assertEquals(setOf("123456"), door.device.passcodes().keys)
        assertEquals(setOf("Cleaner"), door.onServer("passcode").keys)
    }
}

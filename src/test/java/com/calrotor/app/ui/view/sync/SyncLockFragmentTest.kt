/*
 * Sets up a rented door through DoorLocks: onboarded, rent paid, and a passcode and a fingerprint
 * added. It records the rent's end date as the server reports it. sync opens Home, taps the door's
 * row in the sync list, waits for SyncLockFragment, presses its action button and expects the
 * completed sheet. The tests then compare each access's end date on the lock and on the server
 * with that rent end, and check the lock's clock. The backend is stopped and the lock records are
 * cleared after each test.
 */
package com.calrotor.app.ui.view.sync

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.door.DoorLocks
import com.calrotor.app.ui.view.home.HomeFragment
import com.calrotor.app.ui.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.lock.StandInLocks

/** A rented lock listed on Home to sync gets its accesses' validity set to the paid rent. */
@RunWith(RobolectricTestRunner::class)
class SyncLockFragmentTest {

    private lateinit var door: DoorLocks.Door
    /**
     * Read from the door's JSON after payRent; every access's end is expected to equal it.
     */
    private var rentEnd = 0L

    @Before
    fun backend() {
        AppHost.startBackend()
        door = DoorLocks.onboard(AppHost.saveSession(), "DO-1002", "C0:DE:10:00:10:02", "Room 7")
        door.payRent("prop-2")
        rentEnd = door.json().get("rentValidDate").asLong
        door.passcode("Cleaner", "123456")
        door.fingerprint("Tenant")
        // Both location permissions are granted before any screen is launched.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun stop() { AppHost.stopBackend(); StandInLocks.clear() }

    /** Home lists the lock to sync; a tap opens it, then Start sync. */
    private fun sync(): MainActivity {
        val activity = AppHost.launch().get() as MainActivity
        val home = DoorLocks.screen(activity) as HomeFragment
        DoorLocks.row(home.requireView().findViewById<ViewGroup>(R.id.rvSyncLock), "Room 7").performClick()
        // Waits until the shown screen is the sync fragment, since the row click does not switch
        // screens at once.
        DoorLocks.settle { DoorLocks.screen(activity) is SyncLockFragment }
        AppHost.idle(2)
        DoorLocks.screen(activity).requireView().findViewById<View>(R.id.actionButton).performClick()
        assertEquals(activity.getString(R.string.sync_completed), DoorLocks.sheet())
        return activity
    }

    /**
     * single() fails unless the server holds exactly one access of this kind.
     */
    private fun endOnServer(kind: String) = door.onServer(kind).values.single().get("endDate").asLong

    @Test
    fun syncingMakesEveryAccessEndWithTheRentOnTheLockAndTheServerThenSetsTheClock() {
        // The lock's clock starts two hours behind, so the final check proves that the sync set
        // it.
        door.setClock(System.currentTimeMillis() - 2 * 3600_000)
        val activity = sync()
        // Index 1 of the lock's record for a passcode or fingerprint is compared with the rent
        // end.
        assertEquals(rentEnd, door.device.passcodes().getValue("123456")[1])
        assertEquals(rentEnd, door.device.fingerprints().values.single()[1])
        assertEquals(rentEnd, endOnServer("passcode"))
        assertEquals(rentEnd, endOnServer("fingerprint"))
        DoorLocks.closeSheet()
        DoorLocks.settle { DoorLocks.screen(activity) is HomeFragment }
        // After the sheet closes and Home returns, the lock's clock must be within one minute of
        // the host's clock.
        assertTrue(Math.abs(door.device.clock() - System.currentTimeMillis()) < 60_000)
    }

    @Test
    fun onlyTheAccessesTheLockTookArePushed() {
        // The passcode is removed from the lock only, so the sync finds no passcode on the lock to
        // update.
        door.dropPasscode("123456")
        sync()
        // The passcode the lock no longer holds keeps an end of 0 on the server, while the
        // fingerprint gets the rent end.
        assertEquals(0L, endOnServer("passcode"))
        assertEquals(rentEnd, endOnServer("fingerprint"))
    }
}

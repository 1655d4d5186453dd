/*
 * Checks the Home tab against the backend. The first test onboards locks for the saved session's
 * user, pays rent for one property, launches the app and reads the fragment's data binding for the
 * name, the camera card and the list of rented locks to sync. The second test runs once online so
 * the data is stored, then launches again with the backend stopped to show the stored copy.
 * Dashboard.close ends the launched activities before the backend stops.
 */
package com.calrotor.app.ui.view.home

import android.view.View
import com.calrotor.app.AppHost
import com.calrotor.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home dashboard shows the user's name from the server, the camera and the rented locks to sync. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        Dashboard.close()
        AppHost.stopBackend()
    }

    @Test
    fun homeShowsTheNameTheCameraAndThePaidRentedLockToSync() {
        val token = AppHost.saveSession()
        // CA-5001 is the camera shown on the card, and DO-1002 and DP-3002 are the rented locks.
        // Only the one with paid rent is listed to sync.
        Dashboard.onboard(token, "CA-5001", "Porch camera")
        Dashboard.onboard(token, "DO-1002", "Room 7")
        Dashboard.onboard(token, "DP-3002", "Flat 4B")
        Dashboard.payRent(token, "prop-2") // Room 7's; Flat 4B stays unpaid

        val activity = Dashboard.launch().get()
        val home = Dashboard.shown<HomeFragment>(activity)
        // The sync list fills asynchronously, so the test waits for a first row before asserting.
        AppHost.until(10, "the rented lock to sync") { home.dataBinding.rvSyncLock.childCount > 0 }

        assertEquals("Asha Rao", home.dataBinding.name.text.toString())
        assertEquals("Porch camera", home.dataBinding.lockData?.lockName)
        assertEquals(View.VISIBLE, home.dataBinding.homeSyncLocks.visibility)
        assertEquals(listOf("Room 7"), AppHost.texts(home.dataBinding.rvSyncLock))

        // After leaving for My Locks and coming back, the fragment is looked up again, and its
        // list must fill once more.
        activity.findViewById<View>(R.id.myLocks).performClick()
        AppHost.idle()
        activity.findViewById<View>(R.id.home).performClick()
        AppHost.idle()
        val back = Dashboard.shown<HomeFragment>(activity)
        AppHost.until(10, "the rented lock to sync, back on Home") { back.dataBinding.rvSyncLock.childCount > 0 }
        assertEquals(listOf("Room 7"), AppHost.texts(back.dataBinding.rvSyncLock))

        // Tapping the rented lock opens its sync screen.
        back.dataBinding.rvSyncLock.getChildAt(0).performClick()
        AppHost.idle()
        assertEquals(R.id.syncLockFragment, Dashboard.nav(activity).currentDestination!!.id)
    }

    @Test
    fun offlineHomeShowsTheStoredNameAndCameraWithoutFetchingThem() {
        Dashboard.onboard(AppHost.saveSession(), "CA-5001", "Porch camera")
        val first = Dashboard.launch()
        AppHost.until(10, "the stored camera") { Dashboard.shown<HomeFragment>(first.get()).dataBinding.lockData != null }
        // Ended by hand before the backend stops. close later repeats these steps, and its
        // runCatching absorbs the repeat.
        first.pause().stop().destroy()

        AppHost.stopBackend()
        val home = Dashboard.shown<HomeFragment>(Dashboard.launch().get())
        assertEquals("Asha Rao", home.dataBinding.name.text.toString())
        assertEquals("Porch camera", home.dataBinding.lockData?.lockName)
        // With no server, the sync list stays hidden and no error sheet shows.
        assertEquals(View.GONE, home.dataBinding.homeSyncLocks.visibility)
        assertEquals(null, Dashboard.sheet())
    }
}

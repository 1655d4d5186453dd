/*
 * Checks the My Locks tab against the backend. Tests onboard or share locks through Dashboard,
 * open the tab, and read the names in the list adapter's current list, which search and refresh
 * change. A lock shared with the session user is tapped to show it does not open. A refresh with
 * the backend down keeps the stored list. Dashboard.close and the backend stop run after each
 * test.
 */
package com.calrotor.app.ui.view.home

import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.adapter.MyLockAdapter
import com.calrotor.app.ui.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Locks lists the user's locks from the server (stored through LockDao), searches and refreshes them. */
@RunWith(RobolectricTestRunner::class)
class MyLocksFragmentTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        Dashboard.close()
        AppHost.stopBackend()
    }

    @Test
    fun myLocksListsSearchesAndRefreshesTheLocks() {
        val token = AppHost.saveSession()
        Dashboard.onboard(token, "LP-4001", "Gate")
        Dashboard.onboard(token, "LP-4002", "Shed")
        Dashboard.onboard(token, "GW-6001", "Hall gateway")
        val myLocks = open()
        AppHost.until(10, "the three locks") { names(myLocks).size == 3 }
        // The view model's locks from the database hold the same three names, so the list reflects
        // what was stored.
        assertEquals(setOf("Gate", "Shed", "Hall gateway"), myLocks.viewModel.liveDataLocksFromDB.value!!.map { it.lockName }.toSet())

        // Search ignores case and matches names and product ids: sh finds Shed, lp-4001 finds
        // Gate, and an empty search shows all three again.
        myLocks.dataBinding.searchTv.setText("sh")
        AppHost.idle(1)
        assertEquals(listOf("Shed"), names(myLocks))
        myLocks.dataBinding.searchTv.setText("lp-4001")
        AppHost.idle(1)
        assertEquals(listOf("Gate"), names(myLocks))
        myLocks.dataBinding.searchTv.setText("")
        AppHost.idle(1)
        assertEquals(3, names(myLocks).size)

        // A lock added on the server after the list loaded appears only after a pull.
        Dashboard.onboard(token, "DO-1001", "Front door")
        Dashboard.pull(myLocks.dataBinding.swipeRefresh)
        AppHost.until(10, "the lock added elsewhere") { "Front door" in names(myLocks) }
        assertFalse(myLocks.dataBinding.swipeRefresh.isRefreshing)
        myLocks.dataBinding.searchTv.setText("front")
        AppHost.idle(1)
        assertEquals(listOf("Front door"), names(myLocks))
    }

    @Test
    fun aLockWhoseRoleMayFetchNoAccessesDoesNotOpen() {
        AppHost.saveSession()
        val owner = Dashboard.signUp("Ravi", "ravi@example.com", "9000000001")
        // Another person owns the lock and shares it with the session user as a member. The
        // refusal below comes for that role.
        Dashboard.share(owner, Dashboard.onboard(owner, "LP-4001", "Ravi's gate"), "asha@example.com")
        val myLocks = open()
        AppHost.until(10, "the shared lock") { names(myLocks) == listOf("Ravi's gate") }

        // Tapping the row shows the refusal and stays on My Locks.
        myLocks.dataBinding.rVLockList.getChildAt(0).performClick()
        AppHost.idle()
        assertEquals("You are not allowed to share access to this lock.", Dashboard.sheet())
        assertEquals(R.id.myLocks, Dashboard.nav(myLocks.requireActivity() as MainActivity).currentDestination!!.id)
    }

    @Test
    fun aRefreshThatCannotReachTheServerSaysSoAndKeepsTheStoredLocks() {
        Dashboard.onboard(AppHost.saveSession(), "LP-4001", "Gate")
        val myLocks = open()
        AppHost.until(10, "the lock") { names(myLocks) == listOf("Gate") }

        // Stopped after the list loaded, so only the refresh fails.
        AppHost.stopBackend()
        Dashboard.pull(myLocks.dataBinding.swipeRefresh)
        AppHost.until(10, "the error sheet") { Dashboard.sheet() != null }
        assertEquals("The server cannot be reached. Please check your connection.", Dashboard.sheet())
        assertFalse(myLocks.dataBinding.swipeRefresh.isRefreshing)
        // The stored lock stays listed after the failed refresh.
        assertEquals(listOf("Gate"), names(myLocks))
    }

    private fun open(): MyLocksFragment {
        val activity = Dashboard.launch().get()
        Dashboard.tab(activity, R.id.myLocks)
        return Dashboard.shown(activity)
    }

    /**
     * Names from the adapter's current list, in the order shown.
     */
    private fun names(myLocks: MyLocksFragment) =
        (myLocks.dataBinding.rVLockList.adapter as MyLockAdapter).currentList.map { it.lockName }
}

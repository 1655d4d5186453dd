/*
 * Tests the gateway screen reached from My Locks: it polls for the gateway's locks, lists and
 * deletes shared accesses, and removes the gateway itself, all checked against the backend's API.
 * openGateway() launches the app and taps the gateway's row. shown() lays out a list before
 * reading its texts, and deleteFirstAccess() works through the row's popup menu. The launch is
 * kept in app so that stop() can destroy the activity and end its polling before the backend
 * stops. sharedGateway() seeds a gateway shared with a second registered customer and returns both
 * ids.
 */
package com.calrotor.app.ui.view.gateway

import android.view.View
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.MyLocksFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar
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

/** A gateway's screen polls its locks, lists and deletes its accesses, and removes it. */
@RunWith(RobolectricTestRunner::class)
class DeviceGatewayTest {

    /**
     * Kept so that stop() can run the full pause, stop and destroy sequence, which ends the
     * screen's polling.
     */
    private lateinit var app: ActivityController<MainActivity>
    private val activity get() = app.get()

    @Before
    fun backend() { AppHost.startBackend() }

    /** The screen polls on the coroutines' own clock: it must end with its activity, not run into later tests. */
    @After
    fun stop() {
        // The guard covers a test that fails before any launch, where reading the lateinit would
        // throw.
        if (::app.isInitialized) app.pause().stop().destroy()
        AppHost.stopBackend()
    }

    /**
     * Returns the server id of the new lock, read from data.id of the onboard response.
     */
    private fun onboard(token: String, productId: String, name: String): String =
        AppHost.api("POST", "api/v1/customer/app/lock/onboard",
            mapOf("productId" to productId, "name" to name, "lockData" to "lock-data"), token)
            .getAsJsonObject("data").get("id").asString

    private fun current(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.primaryNavigationFragment!!

    private fun destination() =
        Navigation.findNavController(activity, R.id.nav_host_fragment_main).currentDestination!!.id

    /**
     * Rows are only bound after a measure and layout. The 4000-pixel height lets every row the
     * tests expect be bound before its text is read.
     */
    private fun shown(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return AppHost.texts(list)
    }

    /** My Locks from the bottom bar, then a tap on the gateway's row. */
    private fun openGateway(name: String): DeviceGatewayFragment {
        app = AppHost.launch()
        activity.findViewById<View>(R.id.myLocks).performClick()
        AppHost.idle(3)
        val list = (current() as MyLocksFragment).dataBinding.rVLockList
        var row: View? = null
        // The list fills only after the server replies, so the loop lays it out and searches
        // again, up to 100 tries.
        AppHost.until(100, "the row $name") { shown(list); row = AppHost.find(list, name); row != null }
        // The click goes to the row's item view, which carries the row's click handler, not to the
        // text view that matched.
        list.findContainingItemView(row!!)!!.performClick()
        AppHost.idle(2)
        return current() as DeviceGatewayFragment
    }

    /** The row's menu button, then Delete in the menu it opens. */
    private fun deleteFirstAccess(accesses: RecyclerView) {
        accesses.findViewById<View>(R.id.menuBtn).performClick()
        // The menu button opens a popup window. Its content is either the ListView itself or a
        // container whose first child is the ListView.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val menu = popup as? ListView ?: (popup as android.view.ViewGroup).getChildAt(0) as ListView
        // first() throws if the menu has no Delete entry, which fails the test there.
        val delete = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == "Delete" }
        // An item click is simulated at the Delete position, using a freshly created row view and
        // that item's id.
        menu.performItemClick(menu.adapter.getView(delete, null, menu), delete, menu.adapter.getItemId(delete))
        AppHost.idle(2)
    }

    private fun menuItem(id: Int) = activity.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(id)

    /**
     * Results are shown in a dialog fragment with this tag in the fragment's child manager; the !!
     * calls fail if it is not showing.
     */
    private fun sheetView(fragment: Fragment) =
        (fragment.childFragmentManager.findFragmentByTag("SingleButtonDialog") as DialogFragment).dialog!!.window!!.decorView

    private fun sheet(fragment: Fragment) = AppHost.texts(sheetView(fragment))

    /** The signed-in user's gateway "Hall gateway", shared with Ravi; returns its id and the key's. */
    private fun sharedGateway(token: String): Pair<String, String> {
        // Registers the account whose email the share below targets, before the gateway is shared
        // with it.
        AppHost.api("POST", "api/v1/auth/signup-customer", mapOf("email" to "ravi@example.com", "password" to "secret",
            "firstName" to "Ravi", "lastName" to "Kumar", "phone" to "9000000001"))
        val gateway = onboard(token, "GW-6001", "Hall gateway")
        return gateway to AppHost.api("POST", "api/v1/customer/app/lock/$gateway/access", mapOf("name" to "Ravi's key",
            "email" to "ravi@example.com", "roleCode" to "member"), token).getAsJsonObject("data").get("id").asString
    }

    @Test
    fun gatewayListsItsLocksAndAccessesThenIsRemoved() {
        val token = AppHost.saveSession()
        val gateway = sharedGateway(token).first

        val screen = openGateway("Hall gateway")
        // Before any lock exists under the gateway, the screen shows its searching text.
        assertTrue(screen.dataBinding.searchingText.isShown)
        // The screen asks the server again every 3 s: a lock set up meanwhile shows up.
        onboard(token, "DO-1001", "Front door")
        // (its delay runs on the coroutines' own clock, so this waits in real time)
        val until = System.currentTimeMillis() + 4000
        // Robolectric's idle does not advance the coroutine delay, so this loop runs in real time
        // for 4 s, which covers one 3 s poll.
        while (System.currentTimeMillis() < until) AppHost.idle(1)
        assertTrue(shown(screen.dataBinding.deviceList).contains("Front door"))
        assertFalse(screen.dataBinding.searchingText.isShown)

        // Tab 1 switches the same deviceList over to the gateway's accesses.
        screen.dataBinding.tabLayout.getTabAt(1)!!.select()
        AppHost.idle(2)
        val accesses = screen.dataBinding.deviceList
        assertTrue(shown(accesses).contains("Ravi's key"))
        deleteFirstAccess(accesses)
        assertTrue(sheet(screen).contains("1 access deleted"))
        val left = AppHost.api("GET", "api/v1/customer/app/lock/$gateway/access", token = token)
        // The server's access array is now empty, so the delete reached the backend and not only
        // the list.
        assertEquals(0, left.getAsJsonObject("data").getAsJsonArray("access").size())
        assertFalse(shown(accesses).contains("Ravi's key"))

        assertTrue(menuItem(R.id.delete).isVisible)
        // The toolbar's delete action is triggered directly through its menu item id.
        activity.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete, 0)
        AppHost.idle(2)
        assertEquals(listOf("Hall gateway was removed", "Got it"), sheet(screen))
        AppHost.find(sheetView(screen), "Got it")!!.performClick()
        AppHost.idle(2)
        // Confirming the removal sheet navigates back to My Locks.
        assertEquals(R.id.myLocks, destination())
        val locks = AppHost.api("GET", "api/v1/customer/app/locks", token = token).getAsJsonArray("data")
        // Only the door lock remains, so removing the gateway left the lock onboarded after it
        // untouched.
        assertEquals(listOf("Front door"), locks.map { it.asJsonObject.get("lockName").asString })
    }

    @Test
    fun aMemberSeesTheGatewaysLocksButCannotShareOrDeleteIt() {
        AppHost.api("POST", "api/v1/auth/signup-customer", mapOf("email" to "owner@example.com", "password" to "secret",
            "firstName" to "Olga", "lastName" to "Owner", "phone" to "9000000002"))
        // The owner's token comes from a separate login, so the owner's gateway and lock are
        // created under a different account from the app's session.
        val owner = AppHost.api("POST", "api/v1/auth/login-customer", mapOf("email" to "owner@example.com", "password" to "secret"))
            .getAsJsonObject("data").get("accessToken").asString
        val gateway = onboard(owner, "GW-6002", "Office gateway")
        onboard(owner, "DO-1001", "Office door")
        // The app runs under the saved session, and the owner then shares the gateway with the
        // role "member".
        AppHost.saveSession()
        AppHost.api("POST", "api/v1/customer/app/lock/$gateway/access", mapOf("name" to "Asha",
            "email" to "asha@example.com", "roleCode" to "member"), owner)

        val screen = openGateway("Office gateway")
        AppHost.idle(1)
        assertTrue(shown(screen.dataBinding.deviceList).contains("Office door"))
        // Neither the share action nor the delete action is visible to a member, while the
        // gateway's lock is still listed.
        assertFalse(menuItem(R.id.access).isVisible)
        assertFalse(menuItem(R.id.delete).isVisible)
    }

    @Test
    fun deletingAnAccessAnotherClientRemovedShowsItIsGone() {
        val token = AppHost.saveSession()
        val (gateway, key) = sharedGateway(token)
        val screen = openGateway("Hall gateway")
        screen.dataBinding.tabLayout.getTabAt(1)!!.select()
        AppHost.idle(2)
        // The access is deleted through the API behind the app's back, so the list still shows a
        // row the server no longer has.
        AppHost.api("DELETE", "api/v1/customer/app/lock/$gateway/access/$key", token = token)
        deleteFirstAccess(screen.dataBinding.deviceList)
        // The app puts its own text in place of a 404 body.
        assertEquals(listOf("The requested item was not found.", "Got it"), sheet(screen))
        // A failed delete keeps the user on the gateway screen.
        assertEquals(R.id.deviceGateway, destination())
    }
}

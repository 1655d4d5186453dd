/*
 * Checks the access screen that a lock opens from My Locks. The tests cover which tabs
 * AccessFragment builds, what each tab lists, and what the signed-in role allows. Each test saves
 * sessions, sets up locks and accesses at the backend through AccessHost and AppHost.api, launches
 * MainActivity and navigates with AccessHost.openLock or its parts. Tests about a shared role save
 * the owner's session first and then a default one, then share the lock to the app user's email.
 * Results are read from the views, the navigation controller, the bottom sheets and the app's
 * doorLockType table.
 */
package com.calrotor.app.ui.view.access

import android.view.View
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.access.AccessHost.C
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.viewmodel.LockViewModel
import com.google.android.material.tabs.TabLayout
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
import stubs.lock.StandInLock
import stubs.lock.StandInLocks

/** A lock's accesses from My Locks, one tab per kind; what the lock and the role let one see and do. */
@RunWith(RobolectricTestRunner::class)
class AccessFragmentTest {

    /**
     * The application Robolectric created for this test, used to read string resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        AppHost.stopBackend()
        StandInLocks.clear()
    }

    @Test
    fun theOwnerSeesEachKindOfAccessInItsTabAndTheUsersEntry() {
        val owner = AppHost.saveSession()
        val (lockId, _) = AccessHost.doorLock(owner)
        // The second customer must exist at the backend before the lock can be shared to that
        // email.
        AccessHost.signUp("ravi@example.com", "Ravi", "9000000001")
        AccessHost.share(owner, lockId, "ravi@example.com", "admin")
        AppHost.api("POST", C + "doorlock/$lockId/passcode", mapOf("name" to "Cleaner", "passcode" to "4711", "passcodeType" to 2, "passcodeTypeName" to "Permanent"), owner)
        AppHost.api("POST", C + "doorlock/$lockId/fingerprint", mapOf("name" to "Thumb", "fingerprintNumber" to 77), owner)
        // One day in milliseconds; the card below ran from two days ago to yesterday, so it is
        // already expired when the tab shows it.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        AppHost.api("POST", C + "doorlock/$lockId/ic-card", mapOf("name" to "Old card", "cardNumber" to 88, "startDate" to now - 2 * day, "endDate" to now - day), owner)

        val activity = AppHost.launch().get()
        AccessHost.openLock(activity, "Front Door")

        // Opening the lock must land on the access destination, not on a refusal sheet.
        assertEquals(R.id.access, AccessHost.nav(activity).currentDestination!!.id)
        // Four tabs, read below in this order: Bluetooth keys, passcodes, fingerprints and IC
        // cards.
        assertEquals(4, AccessHost.current(activity).requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // Each tab is passed as a function, so shows can re-read the view while it waits for the
        // list to load.
        fun tab(i: Int) = { AccessHost.tab(activity, i).requireView() }
        assertTrue(AccessHost.shows(tab(0), "Key of ravi@example.com", "Admin", app.getString(R.string.full_access)))
        assertTrue(AccessHost.shows(tab(1), "Cleaner", "4711"))
        assertTrue(AccessHost.shows(tab(2), "Thumb"))
        assertTrue(AccessHost.shows(tab(3), "Old card", app.getString(R.string.expired)))

        // What the tabs show is what the app stored in its doorLockType table.
        val dao = (AccessHost.tab(activity, 3).viewModel as LockViewModel).repository.doorLockTypeDao
        // The stored rows are compared by type name in the order fetchAllByLockId returns them,
        // which is not the tab order.
        assertEquals(listOf(AccessType.PASSCODE, AccessType.IC_CARD, AccessType.FINGERPRINT, AccessType.BLUETOOTH).map { it.name },
            AccessHost.read(dao.fetchAllByLockId(lockId)).map { it.type })

        // The lockUsers menu entry navigates to the users list; until waits for the destination
        // change before it is asserted.
        shadowOf(activity).clickMenuItem(R.id.lockUsers)
        AppHost.until { AccessHost.nav(activity).currentDestination!!.id == R.id.lockUsersFragment }
        assertEquals(R.id.lockUsersFragment, AccessHost.nav(activity).currentDestination!!.id)
    }

    @Test
    fun aLockShowsOnlyTheKindsItSupports() {
        val owner = AppHost.saveSession()
        // No fingerprint reader: passcodes and IC cards only.
        AccessHost.onboard(owner, "DO-1001", "Side Door", mapOf("lockData" to "{}", "specialValue" to (StandInLock.FEATURE_PASSCODE or StandInLock.FEATURE_IC_CARD)))
        val activity = AppHost.launch().get()
        AccessHost.openLock(activity, "Side Door")

        val tabs = AccessHost.current(activity).requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Two feature bits in specialValue give their two tabs, plus the Bluetooth tab listed
        // first.
        assertEquals(3, tabs.tabCount)
        assertEquals(listOf(AccessType.BLUETOOTH, AccessType.PASSCODE, AccessType.IC_CARD), (0 until 3).map { AccessHost.tab(activity, it).accessType })
    }

    @Test
    fun aRoleSeesOnlyTheTabsItMayFetchAndAddsOnlyWhatItMayCreate() {
        val owner = AppHost.saveSession("owner@example.com", phone = "9000000002")
        // The lock is set up under the owner's own email and phone, so the session saved next is a
        // different user.
        val (lockId, _) = AccessHost.doorLock(owner)
        AppHost.saveSession()
        // A guard may see passcodes and fingerprints, and enrol fingerprints only.
        AccessHost.share(owner, lockId, "asha@example.com", "guard")
        val activity = AppHost.launch().get()
        AccessHost.openLock(activity, "Front Door")

        val access = AccessHost.current(activity).requireView()
        // The add button follows the selected tab: it is hidden at first, shown on the fingerprint
        // tab and hidden again on passcodes, matching a role that can enrol fingerprints only.
        assertFalse(access.findViewById<View>(R.id.fab).isShown)
        assertEquals(2, access.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals(AccessType.FINGERPRINT, AccessHost.tab(activity, 1).accessType)
        assertTrue(access.findViewById<View>(R.id.fab).isShown)
        assertEquals(AccessType.PASSCODE, AccessHost.tab(activity, 0).accessType)
        assertFalse(access.findViewById<View>(R.id.fab).isShown)
    }

    @Test
    fun aMemberWhoMayFetchNoAccessesStaysOnMyLocks() {
        val owner = AppHost.saveSession("owner@example.com", phone = "9000000002")
        val (lockId, _) = AccessHost.doorLock(owner)
        AppHost.saveSession()
        AccessHost.share(owner, lockId, "asha@example.com", "member")
        val activity = AppHost.launch().get()
        AccessHost.openLock(activity, "Front Door")

        // A member may fetch no kind of access, so the app shows only this sheet and stays on My
        // Locks.
        AccessHost.assertSheets(activity, app.getString(R.string.no_bluetooth_access_permission))
        assertEquals(R.id.myLocks, AccessHost.nav(activity).currentDestination!!.id)
    }

    @Test
    fun aTabShowsWhyTheServerRefusedItsList() {
        val owner = AppHost.saveSession("owner@example.com", phone = "9000000002")
        val (lockId, _) = AccessHost.doorLock(owner)
        AppHost.saveSession()
        // The shared access's id is kept so it can be revoked while the app is open.
        val key = AccessHost.share(owner, lockId, "asha@example.com", "admin").getAsJsonObject("data").get("id").asString
        val activity = AppHost.launch().get()
        AccessHost.myLocks(activity)
        // The row must be showing before the access is deleted, so the app still lists the lock
        // that the server no longer lets this user read.
        AppHost.until { AccessHost.current(activity).view?.let { AppHost.find(it, "Front Door") } != null }
        AppHost.api("DELETE", C + "lock/$lockId/access/$key", null, owner)

        // The lock is still in the list the app shows; its accesses can no longer be read.
        AccessHost.tapRow(activity, "Front Door")
        // The tab's list request fails at the server, and the sheet shows the server's own
        // message.
        AccessHost.assertSheets(activity, "You have no access to this lock")
    }
}

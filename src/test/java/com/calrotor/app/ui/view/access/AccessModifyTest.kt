/*
 * Drives the lock's access screens through MainActivity: it opens a tab, presses the add button,
 * fills one section of AccessModifyFragment and saves, then checks the server and the lock. Each
 * test starts the backend and saves an owner session first, and clears StandInLocks and stops the
 * backend after. openForm records the lock's id and object in lockId and lock, and passcodes() and
 * the assertions on the lock read those fields. A save is followed either by a success sheet,
 * whose button gotIt presses to return to AccessFragment, or by an error sheet that keeps the form
 * open.
 */
package com.calrotor.app.ui.view.access

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.utils.constant.PassCodeType
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.bluetooth.BluetoothAdapter
import stubs.lock.StandInLock
import stubs.lock.StandInLocks

/**
 * From a tab of the lock's accesses, the add button opens AccessModifyFragment; a
 * passcode, fingerprint or IC card is set on the lock over Bluetooth, then saved on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccessModifyTest {

    /**
     * The application context used to read the expected error strings from resources.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The owner id returned by AppHost.saveSession; every backend listing is made on its behalf.
     */
    private lateinit var owner: String
    private lateinit var lockId: String
    /**
     * Set together with lockId in openForm; read by the tests to see what reached the lock.
     */
    private lateinit var lock: StandInLock

    @Before
    fun backend() {
        // The backend is started before the session is saved, because saveSession uses it.
        AppHost.startBackend()
        owner = AppHost.saveSession()
    }

    @After
    fun stop() {
        // The backend is stopped before StandInLocks is cleared.
        AppHost.stopBackend()
        StandInLocks.clear()
    }

    /** A door lock of the owner, its accesses open on the tab at [tab] and the add button pressed. */
    private fun openForm(tab: Int, productId: String = "DO-1001", before: () -> Unit = {}): MainActivity {
        // doorLock returns a pair of lock id and lock object, and the pair is stored in the fields
        // before anything else runs. The before hook runs next and the app launches after it, so
        // state set by the hook (for example, paid rent) already exists when the app first loads.
        AccessHost.doorLock(owner, productId, "Front Door").let { lockId = it.first; lock = it.second }
        before()
        // The activity is launched only after the lock exists, so the lock list it loads includes
        // the new lock.
        val activity = AppHost.launch().get()
        AccessHost.openLock(activity, "Front Door")
        AccessHost.tab(activity, tab)
        addButton(activity)
        return activity
    }

    /**
     * The current destination's fragment; it is looked up on every call because the fragment
     * changes after navigation.
     */
    private fun form(activity: MainActivity) = AccessHost.current(activity).requireView()

    /** Presses the access screen's add button; waits for the form to have the lock it saves to. */
    private fun addButton(activity: MainActivity) {
        AccessHost.current(activity).requireView().findViewById<View>(R.id.fab).performClick()
        // The fragment may exist before it is usable. The wait holds until the action button is
        // enabled, which per the doc comment means the form has the lock it saves to.
        AppHost.until { (AccessHost.current(activity) as? AccessModifyFragment)?.view?.findViewById<View>(R.id.actionButton)?.isEnabled == true }
        // Proves the add button led to the modify screen and not to some other destination.
        assertEquals(R.id.accessModifyFragment, AccessHost.nav(activity).currentDestination!!.id)
    }

    /** Opens a section by its header and gives the access a name. */
    private fun section(activity: MainActivity, header: Int, stub: Int, name: String): View {
        // The header click expands the section; the stub view is looked up only afterwards.
        form(activity).findViewById<View>(header).performClick()
        return form(activity).findViewById<View>(stub).also { it.findViewById<EditText>(R.id.accessNameTV).setText(name) }
    }

    private fun save(activity: MainActivity) {
        form(activity).findViewById<TextView>(R.id.actionButton).performClick()
        // Lets the save's work run so that the sheet or error can appear before the test checks
        // it.
        AppHost.idle(1)
    }

    private fun gotIt(activity: MainActivity) {
        // single() fails the test if zero sheets, or more than one, are showing.
        AccessHost.current(activity).childFragmentManager.fragments.filterIsInstance<SingleButtonDialog>().single()
            .requireView().findViewById<TextView>(R.id.widget_sheet_button).performClick()
        // The button must lead back to the access list before navigation is asserted.
        AppHost.until { AccessHost.current(activity) is AccessFragment }
    }

    /**
     * The owner's passcodes as the server lists them for this lock, read from the passcodes key.
     */
    private fun passcodes() = AccessHost.list(owner, "doorlock/$lockId/passcodes", "passcodes")

    @Test
    fun aOneTimePasscodeIsSetOnTheLockSavedAndListed() {
        val activity = openForm(tab = 1)
        section(activity, R.id.oneTimedHeaderText, R.id.oneTimeStubView, "Courier")
        save(activity)

        // The server write may come later than the sheet, so the test polls until a passcode is
        // listed.
        AppHost.until { passcodes().isNotEmpty() }
        val saved = passcodes().single()
        // The code is chosen by the app, so it is read from the server and then expected in the
        // sheet, on the lock and in the list.
        val code = saved.get("passcode").asString
        AccessHost.assertSheets(activity, "Passcode created\nPasscode: $code")
        assertEquals("Courier", saved.get("name").asString)
        assertEquals(PassCodeType.ONE_TIME.ordinal, saved.get("passcodeType").asInt)
        // The lock holds exactly this one code, keyed by the code itself.
        assertEquals(setOf(code), lock.passcodes().keys)

        gotIt(activity)
        assertEquals(R.id.access, AccessHost.nav(activity).currentDestination!!.id)
        // The list is read again through the tab, so the new row is shown with both its name and
        // its code.
        assertTrue(AccessHost.shows({ AccessHost.tab(activity, 1).requireView() }, "Courier", code))
    }

    @Test
    fun aPeriodPasscodeAndAnErasePasscodeKeepTheirKinds() {
        val activity = openForm(tab = 1)
        section(activity, R.id.randomHeaderText, R.id.randomStubView, "Guest")
        save(activity)
        AppHost.until { passcodes().isNotEmpty() }
        val period = passcodes().single()
        assertEquals(PassCodeType.PERIOD.ordinal, period.get("passcodeType").asInt)
        val hour = period.get("endDate").asLong - period.get("startDate").asLong
        // The default period is one hour: 60 minutes × 60 seconds × 1000 ms = 3,600,000 ms between
        // the start date and the end date.
        assertEquals(3600_000L, hour)
        // The lock maps each code to its start and end, and they must match the server's dates
        // exactly.
        assertArrayEquals(longArrayOf(period.get("startDate").asLong, period.get("endDate").asLong),
            lock.passcodes()[period.get("passcode").asString])

        gotIt(activity)
        // After gotIt the tab is selected again so that the add button of the passcodes tab is
        // pressed.
        AccessHost.tab(activity, 1)
        addButton(activity)
        section(activity, R.id.eraseHeaderText, R.id.eraseStubView, "Reset code")
        save(activity)
        AppHost.until { passcodes().size == 2 }
        val erase = passcodes().single { it.get("name").asString == "Reset code" }
        assertEquals(PassCodeType.DELETE.ordinal, erase.get("passcodeType").asInt)
        // Both codes are on the lock: the period code from before plus the erase code.
        assertEquals(2, lock.passcodes().size)
    }

    @Test
    fun aCyclicPasscodeKeepsItsDaysAndDailyWindow() {
        val activity = openForm(tab = 1)
        form(activity).findViewById<View>(R.id.cyclicHeaderText).performClick()
        val cyclic = form(activity).findViewById<View>(R.id.cyclicStubView)
        cyclic.findViewById<EditText>(R.id.accessNameTV).setText("Maid")
        // Per the assertions below, dropdown position 2 is saved as WORKDAY. Start position 8 and
        // end position 10, each with AM, are saved as 09:00 AM and 11:00 AM.
        cyclic.findViewById<Spinner>(R.id.cycle_dropdown).setSelection(2)
        cyclic.findViewById<Spinner>(R.id.start_time_dropdown).setSelection(8)
        cyclic.findViewById<Spinner>(R.id.start_ampm_dropdown).setSelection(0)
        cyclic.findViewById<Spinner>(R.id.end_time_dropdown).setSelection(10)
        cyclic.findViewById<Spinner>(R.id.end_ampm_dropdown).setSelection(0)
        save(activity)

        AppHost.until { passcodes().isNotEmpty() }
        val saved = passcodes().single()
        assertEquals(PassCodeType.WORD_DAY_CYCLIC.ordinal, saved.get("passcodeType").asInt)
        assertEquals("09:00 AM", saved.get("startTime").asString)
        assertEquals("11:00 AM", saved.get("endTime").asString)
        assertTrue(lock.passcodes().containsKey(saved.get("passcode").asString))
        gotIt(activity)
        // The row shows the name, the cycle name and the daily window joined by " - ".
        assertTrue(AccessHost.shows({ AccessHost.tab(activity, 1).requireView() }, "Maid", "WORKDAY", "09:00 AM - 11:00 AM"))
    }

    @Test
    fun aPasscodeTheLockCannotTakeIsNotSaved() {
        val activity = openForm(tab = 1)
        // No kind chosen, then a custom passcode of two digits: neither reaches the lock.
        save(activity)
        // Saving with no section open gives the choose-kind error before any lock or server call.
        AccessHost.assertSheets(activity, app.getString(R.string.choose_passcode_kind))
        val custom = section(activity, R.id.customHeaderText, R.id.customStubView, "Mine")
        // Permanent is checked so that the only thing wrong is the passcode's length.
        custom.findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true
        custom.findViewById<EditText>(R.id.customPasswordTV).setText("12")
        save(activity)
        AccessHost.assertSheets(activity, app.getString(R.string.passcode_digits_error))

        // With Bluetooth off the lock is not reached and nothing is saved.
        custom.findViewById<EditText>(R.id.customPasswordTV).setText("24680")
        // Bluetooth is turned off on the default adapter only after both validation errors, so the
        // next error comes from the lock step.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        save(activity)
        AccessHost.assertSheets(activity, LockError.BLUETOOTH_OFF.errorMsg)
        // Neither the lock nor the server got the valid five-digit code.
        assertTrue(lock.passcodes().isEmpty())
        assertTrue(passcodes().isEmpty())
        // An error keeps the form open rather than returning to the list.
        assertEquals(R.id.accessModifyFragment, AccessHost.nav(activity).currentDestination!!.id)
    }

    @Test
    fun aFingerprintIsEnrolledOnTheLockForThePeriodShown() {
        // Tab 2 opens the fingerprint form, whose fields sit in customStubView with no header to
        // click.
        val activity = openForm(tab = 2)
        val form = form(activity).findViewById<View>(R.id.customStubView)
        form.findViewById<EditText>(R.id.accessNameTV).setText("Right thumb")
        save(activity)

        AccessHost.assertSheets(activity, "Fingerprint created")
        val saved = AccessHost.list(owner, "doorlock/$lockId/fingerprints", "fingerprint").single()
        // The fingerprint number is assigned on the lock; the server must store that same number.
        val number = lock.fingerprints().keys.single()
        assertEquals(number, saved.get("fingerprintNumber").asLong)
        assertEquals("Right thumb", saved.get("name").asString)
        assertArrayEquals(longArrayOf(saved.get("startDate").asLong, saved.get("endDate").asLong), lock.fingerprints()[number])
    }

    @Test
    fun onARentedLockAPermanentICCardEndsWithThePaidRent() {
        // Filled in by the before hook of openForm, then compared with the saved end date.
        var rentValidDate = 0L
        // The rent is paid before the app launches, so the rent date is already known when the
        // form computes the card's period.
        val activity = openForm(tab = 3, productId = "DP-3002") { rentValidDate = AccessHost.payRent(owner) }
        val form = form(activity).findViewById<View>(R.id.customStubView)
        form.findViewById<EditText>(R.id.accessNameTV).setText("Tenant card")
        form.findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true
        save(activity)

        AccessHost.assertSheets(activity, "IC card created")
        val saved = AccessHost.list(owner, "doorlock/$lockId/ic-cards", "icCard").single()
        // Although Permanent is checked, the card ends on the date the paid rent runs to.
        assertEquals(rentValidDate, saved.get("endDate").asLong)
        assertTrue(saved.get("startDate").asLong > 0)
        // The lock keys cards by card number and holds the same start and the rent date.
        assertArrayEquals(longArrayOf(saved.get("startDate").asLong, rentValidDate), lock.icCards()[saved.get("cardNumber").asLong])
    }

    @Test
    fun aBluetoothAccessAddedFromItsTabIsSavedOnTheServerAlone() {
        // onboard gives the id of a lock that is saved on the server alone, with no StandInLock
        // behind it.
        val gate = AccessHost.onboard(owner, "LP-4001", "Gate")
        val activity = AppHost.launch().get()
        AccessHost.openLock(activity, "Gate")
        // No tab is chosen: the add button of the screen the lock opens on is pressed.
        addButton(activity)
        val form = form(activity).findViewById<View>(R.id.customStubView)
        form.findViewById<EditText>(R.id.accessNameTV).setText("Driver")
        save(activity)
        // A name alone is refused; an email or a phone is required.
        AccessHost.assertSheets(activity, app.getString(R.string.prompt_email_or_phone))
        form.findViewById<EditText>(R.id.emailTV).setText("9123456780")
        save(activity)

        AccessHost.assertSheets(activity, "Invitation sent to 9123456780")
        // The access is listed under lock/<id>/access rather than under doorlock.
        val saved = AccessHost.list(owner, "lock/$gate/access", "access").single()
        assertEquals("9123456780", saved.get("phone").asString)
        // As with the period passcode, the default window is one hour.
        assertEquals(3600_000L, saved.get("endDate").asLong - saved.get("startDate").asLong)
    }

    @Test
    fun aCardIsNotSavedWhenTheLockIsOutOfReach() {
        val activity = openForm(tab = 3)
        form(activity).findViewById<View>(R.id.customStubView).findViewById<EditText>(R.id.accessNameTV).setText("Blue card")
        form(activity).findViewById<View>(R.id.customStubView).findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true
        // The lock is taken out of StandInLocks by its mac before saving, so connecting fails.
        StandInLocks.remove(lock.mac)
        save(activity)

        AccessHost.assertSheets(activity, LockError.LOCK_CONNECT_FAIL.errorMsg)
        // Because the lock could not be reached, no card was saved on the server.
        assertTrue(AccessHost.list(owner, "doorlock/$lockId/ic-cards", "icCard").isEmpty())
    }
}

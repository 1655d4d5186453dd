/*
 * Robolectric tests that drive the share-access flow from Home through the lock list into
 * QuickAccessFragment, against a backend AppHost starts before each test and stops after it.
 * Helpers open the form, type the name and contact, confirm the real date and time picker dialogs,
 * and press the action button. Each step then idles or waits with AppHost.until so the main looper
 * delivers the results. Assertions check both the screen (sheets, current destination, field text)
 * and the accesses the server stored, read with AccessHost.list, so they cover what was actually
 * sent.
 */
package com.calrotor.app.ui.view.access

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.Dashboard
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.ui.view.quickaccess.QuickAccessFragment
import com.calrotor.app.ui.view.quickaccess.SelectLockAccessFragment
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.lock.StandInLocks
import java.util.Calendar

/** Home → pick a lock → share Bluetooth access (quick: one-time; timed: a period). */
@RunWith(RobolectricTestRunner::class)
class QuickAccessTest {

    /**
     * Used only to read string resources for comparison with the sheets and toasts.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        AppHost.stopBackend()
        // StandInLocks is emptied after every test, as well as the backend stopped.
        StandInLocks.clear()
    }

    /** From Home (quick or timed access) to the share form of the lock named [lockName]; returns what the lock list showed. */
    private fun openForm(activity: MainActivity, quick: Boolean, lockName: String): List<String> {
        // homeShareAccess leads to the quick flow and homeTimeAccess to the timed one. The timed
        // test expects isOneTime false from the latter.
        activity.findViewById<android.view.View>(if (quick) R.id.homeShareAccess else R.id.homeTimeAccess).performClick()
        // Waits for the list to show the lock as well as for the fragment, since the list fills
        // from the backend after the fragment appears.
        AppHost.until { AccessHost.current(activity).let { it is SelectLockAccessFragment && it.view?.let { v -> AppHost.find(v, lockName) } != null } }
        // Reads the list text before the tap, so the caller can check which locks were offered.
        val listed = AppHost.texts(AccessHost.current(activity).requireView())
        AccessHost.tapRow(activity, lockName)
        // Either the form opens, or a sheet appears instead, as for a role that may not share;
        // either one ends the wait.
        AppHost.until { AccessHost.current(activity) is QuickAccessFragment || AccessHost.sheets(activity).isNotEmpty() }
        AppHost.idle(1)
        return listed
    }

    private fun form(activity: MainActivity) = AccessHost.current(activity).requireView()

    private fun type(activity: MainActivity, name: String, contact: String) {
        form(activity).findViewById<EditText>(R.id.accessNameTV).setText(name)
        form(activity).findViewById<EditText>(R.id.emailTV).setText(contact)
    }

    private fun add(activity: MainActivity) {
        form(activity).findViewById<TextView>(R.id.actionButton).performClick()
        AppHost.idle(1)
    }

    /** Types a contact into the open contact dialog and confirms it. */
    private fun enterContact(activity: MainActivity, name: String, number: String) {
        // The dialog is looked up by the tag the fragment uses, so this also finds a dialog
        // restored after a recreate.
        val dialog = AccessHost.current(activity).childFragmentManager.findFragmentByTag("ShareAccessDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.name).setText(name)
        dialog.requireView().findViewById<EditText>(R.id.number).setText(number)
        dialog.requireView().findViewById<TextView>(R.id.confirm).performClick()
        AppHost.idle(1)
    }

    /** Picks a date and then a time in the pickers the field opens. */
    private fun pick(activity: MainActivity, dateField: Int, timeField: Int, at: Calendar) {
        // Each picker opens through the field's click listener. Its positive button runs the
        // fragment's callback, which writes the text and raises that side's flag; the latest
        // dialog is the one just opened.
        form(activity).findViewById<EditText>(dateField).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form(activity).findViewById<EditText>(timeField).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHost.idle(1)
    }

    @Test
    fun aTimedAccessIsSharedForThePeriodPicked() {
        val owner = AppHost.saveSession()
        val lockId = AccessHost.onboard(owner, "LP-4001", "Gate")
        AccessHost.onboard(owner, "GW-6001", "Hall gateway")
        AccessHost.signUp("ravi@example.com", "Ravi", "9000000001")
        val activity = AppHost.launch().get()
        // A gateway holds no accesses to share.
        assertEquals(listOf("Gate"), openForm(activity, quick = false, lockName = "Gate").filter { it == "Gate" || it == "Hall gateway" })

        type(activity, "Ravi's key", "ravi@example.com")
        // Start is tomorrow at 09:00:00 local time, and the end is two days after that at the same
        // time, so the end is strictly after the start.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 2) }
        pick(activity, R.id.startDateTV, R.id.startTimeTV, start)
        pick(activity, R.id.endDateTV, R.id.endTimeTV, end)
        add(activity)

        AccessHost.assertSheets(activity, "Access shared with Ravi K")
        val shared = AccessHost.list(owner, "lock/$lockId/access", "access").single()
        assertEquals("Ravi's key", shared.get("name").asString)
        // Compared in whole minutes, because both these Calendars and the fragment's keep the
        // milliseconds of their creation. For example, 09:00:00.437 and 09:00:00.000 give the same
        // quotient.
        assertEquals(start.timeInMillis / 60000, shared.get("startDate").asLong / 60000)
        assertEquals(end.timeInMillis / 60000, shared.get("endDate").asLong / 60000)
        // The timed flow opens the form with isQuick false, so the stored key is not one-time.
        assertEquals(false, shared.get("isOneTime").asBoolean)

        // Got it leaves the form for the lock list.
        sheetButton(activity).performClick()
        // The success sheet's button pops the form, leaving the lock list on top.
        AppHost.until { AccessHost.current(activity) is SelectLockAccessFragment }
        assertEquals(R.id.selectLockAccessFragment, AccessHost.nav(activity).currentDestination!!.id)
    }

    /**
     * The success sheet is a SingleButtonDialog in the form's child FragmentManager, and single()
     * also checks that exactly one is shown.
     */
    private fun sheetButton(activity: MainActivity) = AccessHost.current(activity).childFragmentManager.fragments
        .filterIsInstance<SingleButtonDialog>().single().requireView().findViewById<TextView>(R.id.widget_sheet_button)

    @Test
    fun aQuickAccessOnARentedLockEndsWhenTheRentPaidRunsOut() {
        val owner = AppHost.saveSession()
        val lockId = AccessHost.onboard(owner, "DP-3002", "Flat door", mapOf("lockData" to "{}", "specialValue" to 15))
        // payRent returns the paid-until time that the test expects as the stored end date.
        val rentValidDate = AccessHost.payRent(owner)
        val activity = AppHost.launch().get()
        openForm(activity, quick = true, lockName = "Flat door")

        type(activity, "Plumber", "plumber@example.com")
        // Permanent, so the form sends 0 for both dates. The stored values below show what the
        // rented-lock checks made of them.
        form(activity).findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true
        add(activity)

        AccessHost.assertSheets(activity, "Invitation sent to plumber@example.com")
        val shared = AccessHost.list(owner, "lock/$lockId/access", "access").single()
        assertEquals(rentValidDate, shared.get("endDate").asLong)
        assertTrue(shared.get("startDate").asLong > 0)
        assertEquals(true, shared.get("isOneTime").asBoolean)
    }

    @Test
    fun aContactEnteredInTheDialogGetsAnInvitationByPhone() {
        val owner = AppHost.saveSession()
        val lockId = AccessHost.onboard(owner, "LP-4001", "Gate")
        val activity = AppHost.launch().get()
        openForm(activity, quick = true, lockName = "Gate")

        // Opens ShareAccessDialog under the tag that enterContact looks up.
        form(activity).findViewById<TextView>(R.id.contact_action).performClick()
        AppHost.idle(1)
        enterContact(activity, "Meena", "98765")
        // The dialog refuses the five-digit number with the invalid_date toast and stays open, so
        // the next entry goes into the same dialog.
        assertEquals(app.getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast())
        enterContact(activity, "Meena", "9876543210")
        // The dialog's confirm runs fillContact, so the name field now holds the contact's name.
        assertEquals("Meena", form(activity).findViewById<EditText>(R.id.accessNameTV).text.toString())

        form(activity).findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true
        add(activity)
        AccessHost.assertSheets(activity, "Invitation sent to 9876543210")
        // A contact without "@" is sent as phone, not email.
        assertEquals("9876543210", AccessHost.list(owner, "lock/$lockId/access", "access").single().get("phone").asString)
    }

    @Test
    fun theContactDialogAndTheSheetOutlastATurnOfTheScreen() {
        val owner = AppHost.saveSession()
        AccessHost.onboard(owner, "LP-4001", "Gate")
        val controller = AppHost.launch()
        openForm(controller.get(), quick = true, lockName = "Gate")
        form(controller.get()).findViewById<TextView>(R.id.contact_action).performClick()
        AppHost.idle(1)

        // Recreated with the dialog open, so the restored dialog has to use the new fragment's
        // fillContact for the fields below to be filled.
        controller.recreate()
        AppHost.idle(2)
        val activity = controller.get()
        enterContact(activity, "Meena", "9876543210")
        assertEquals("9876543210", form(activity).findViewById<EditText>(R.id.emailTV).text.toString())

        form(activity).findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true
        add(activity)
        AccessHost.assertSheets(activity, "Invitation sent to 9876543210")
        // The result shown again with the new screen replaces the sheet kept over the turn.
        controller.recreate()
        AppHost.idle(2)
        // After the second recreate, exactly this sheet must be shown, not a kept one beside a new
        // one.
        AccessHost.assertSheets(controller.get(), "Invitation sent to 9876543210")
    }

    @Test
    fun aSearchFindsOnlyTheLocksOfTheLatestList() {
        val owner = AppHost.saveSession()
        AccessHost.onboard(owner, "LP-4001", "Gate")
        val shed = AccessHost.onboard(owner, "LP-4002", "Shed")
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.homeShareAccess).performClick()
        fun list() = AccessHost.current(activity).requireView()
        // Waits up to the given limit for both locks, with the label used if the wait fails.
        AppHost.until(10, "both locks") { AccessHost.current(activity) is SelectLockAccessFragment && AppHost.texts(list()).containsAll(listOf("Gate", "Shed")) }

        // Shed is removed on another device; a pull brings the shorter list.
        AppHost.api("DELETE", AccessHost.C + "lock/$shed/reset", null, owner)
        // Pull-to-refresh reloads the list, and the wait confirms Shed is gone before the search
        // runs.
        Dashboard.pull(list().findViewById(R.id.swipeRefresh))
        AppHost.until(10, "the list without Shed") { "Shed" !in AppHost.texts(list()) }

        // Walks the view tree depth-first from the decor view and returns the first SearchView
        // found.
        fun searchView(v: View): SearchView? = v as? SearchView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { searchView(g.getChildAt(it)) } }
        // "e" matches both names, so if Shed does not come back, the search ran over the reloaded
        // list rather than the first one.
        searchView(activity.window.decorView)!!.setQuery("e", false)
        AppHost.idle(1)
        assertTrue("Gate" in AppHost.texts(list()))
        assertFalse("Shed" in AppHost.texts(list()))
    }

    @Test
    fun theFormRefusesWhatTheServerWouldNotTake() {
        val owner = AppHost.saveSession()
        val lockId = AccessHost.onboard(owner, "LP-4001", "Gate")
        AccessHost.signUp("ravi@example.com", "Ravi", "9000000001")
        // Sharing with this user before launch makes the later attempt a duplicate that the server
        // refuses.
        AccessHost.share(owner, lockId, "ravi@example.com", "admin")
        val activity = AppHost.launch().get()
        openForm(activity, quick = true, lockName = "Gate")
        form(activity).findViewById<CheckBox>(R.id.permanentCheckBox).isChecked = true

        // No name: nothing is sent.
        type(activity, "", "ravi@example.com")
        add(activity)
        AccessHost.assertSheets(activity, app.getString(R.string.prompt_door_name))
        // The one access is the share made before launch; the empty name stopped addAccess before
        // any request.
        assertEquals(1, AccessHost.list(owner, "lock/$lockId/access", "access").size)

        // The server's reason is shown: Ravi holds access already.
        type(activity, "Again", "ravi@example.com")
        add(activity)
        AccessHost.assertSheets(activity, "This person already has access")
        // An error leaves the form open, because only the success sheet's button pops back.
        assertEquals(R.id.quickAccessFragment, AccessHost.nav(activity).currentDestination!!.id)
    }

    @Test
    fun aRoleThatMayNotShareGetsNoForm() {
        // The owner gets its own email and phone, so it differs from the default session saved
        // after it.
        val owner = AppHost.saveSession("owner@example.com", phone = "9000000002")
        val lockId = AccessHost.onboard(owner, "LP-4001", "Gate")
        AppHost.saveSession()
        AccessHost.share(owner, lockId, "asha@example.com", "member")
        val controller = AppHost.launch()
        val activity = controller.get()
        openForm(activity, quick = true, lockName = "Gate")

        // The app stays on the lock list and shows the permission sheet instead of the form.
        assertEquals(R.id.selectLockAccessFragment, AccessHost.nav(activity).currentDestination!!.id)
        AccessHost.assertSheets(activity, app.getString(R.string.no_bluetooth_access_permission))

        // The sheet outlasts a turn of the screen.
        controller.recreate()
        AppHost.idle(2)
        AccessHost.assertSheets(controller.get(), app.getString(R.string.no_bluetooth_access_permission))
    }
}

/*
 * Sets up locks and people for the door tests and drives the running app's lock screens. onboard
 * registers a lock device under its MAC, initialises it with the app's client, posts the result to
 * the server and returns a Door. A Door's methods add passcodes, fingerprints and shares, read the
 * server's lists back, or change only the lock. Each client call reports through a callback that
 * sets a local, and settle runs the app until that local is set; onFail fails the test. The screen
 * helpers tap views, scan lists and popups, and read the latest dialog, idling after each step.
 */
package com.calrotor.app.ui.view.door

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.access.AccessFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.utils.door.api.ExtendedBluetoothDevice
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.AddFingerprintCallback
import com.calrotor.app.utils.door.callback.CreateCustomPasscodeCallback
import com.calrotor.app.utils.door.callback.DeletePasscodeCallback
import com.calrotor.app.utils.door.callback.InitLockCallback
import com.calrotor.app.utils.door.callback.SetLockTimeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.lock.StandInLock
import stubs.lock.StandInLocks
import java.util.Calendar

/** Door locks set up as onboarding and adding accesses leave them, and the screens of a running app around them. */
object DoorLocks {

    /**
     * Path prefix of the customer app endpoints, joined to paths such as locks or lock/onboard.
     */
    const val C = "api/v1/customer/app/"
    /**
     * Fetches the app's default lock client on every use.
     */
    private val client get() = OADoorLockClient.getDefault()

    /** Another person, signed up and in at the backend; returns the token. */
    fun person(email: String, phone: String): String {
        // One map serves both sign-up and login, so every person gets the same fixed password and
        // the same first and last name.
        val f = mapOf("email" to email, "password" to "secret", "firstName" to "Ravi", "lastName" to "Iyer", "phone" to phone)
        AppHost.api("POST", "api/v1/auth/signup-customer", f)
        return AppHost.api("POST", "api/v1/auth/login-customer", f).getAsJsonObject("data").get("accessToken").asString
    }

    /** Runs the main looper (and waits for the app's background work) until [done] holds. */
    fun settle(done: () -> Boolean) = AppHost.until(100, "the app to settle", done)

    /** A stand-in lock of [productId] in range, set up with the app's client and onboarded by [token]'s holder. */
    fun onboard(token: String, productId: String, mac: String, name: String): Door {
        // Bluetooth is switched on in Robolectric before the lock is registered and the client's
        // service is prepared.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = StandInLocks.add(name, mac)
        client.prepareBTService(RuntimeEnvironment.getApplication())
        var data = ""
        var special = 0
        // initLock reports back through a callback. The locals it fills are polled by settle, and
        // onFail fails the test with the lock's message.
        client.initLock(ExtendedBluetoothDevice(adapter.getRemoteDevice(mac), name, true), object : InitLockCallback {
            override fun onInitLockSuccess(lockData: String, specialValue: Int) { data = lockData; special = specialValue }
            override fun onFail(error: LockError?) = fail(error?.errorMsg)
        })
        // Waits until init has handed back lock data.
        settle { data.isNotEmpty() }
        // The server receives the lock data and special value the lock returned, and answers with
        // the lock's id.
        val body = mapOf("productId" to productId, "name" to name, "mac" to mac, "lockData" to data, "specialValue" to special)
        val id = AppHost.api("POST", C + "lock/onboard", body, token).getAsJsonObject("data").get("id").asString
        return Door(id, data, mac, device, token)
    }

    /**
     * Every server call made by a Door uses the token of whoever onboarded it, and every lock call
     * uses its lockData and MAC.
     */
    class Door(val id: String, val lockData: String, val mac: String, val device: StandInLock, val token: String) {

        /** A permanent custom passcode set on the lock and saved on the server; returns its id. */
        fun passcode(name: String, code: String): String {
            var set = false
            // A start and end of 0 make the passcode permanent.
            client.createCustomPasscode(code, 0, 0, lockData, mac, object : CreateCustomPasscodeCallback {
                override fun onCreateCustomPasscodeSuccess(passcode: String) { set = true }
                override fun onFail(error: LockError?) = fail(error?.errorMsg)
            })
            settle { set }
            // The passcode is saved on the server only after the lock has taken it.
            return add("passcode", mapOf("name" to name, "passcode" to code, "passcodeType" to 2))
        }

        /** A fingerprint enrolled on the lock and saved on the server; returns its id. */
        fun fingerprint(name: String, start: Long = 0, end: Long = 0): String {
            var number = 0L
            client.addFingerprint(start, end, lockData, mac, object : AddFingerprintCallback {
                override fun onAddFingerprintSuccess(fingerprintNumber: Long) { number = fingerprintNumber }
                override fun onFail(error: LockError?) = fail(error?.errorMsg)
            })
            // The wait ends once the lock reports a non-zero fingerprint number.
            settle { number != 0L }
            return add("fingerprint", mapOf("name" to name, "fingerprintNumber" to number, "startDate" to start, "endDate" to end))
        }

        /** Permanent Bluetooth access for [email] in the role [roleCode]; returns its id. */
        fun share(name: String, email: String, roleCode: String): String =
            add("access", mapOf("name" to name, "email" to email, "roleCode" to roleCode))

        private fun add(kind: String, body: Map<String, Any>): String {
            // Accesses live under lock/<id>/access and other kinds under doorlock/<id>/<kind>; for
            // example, a fingerprint posts to doorlock/<id>/fingerprint.
            val path = if (kind == "access") "lock/$id/access" else "doorlock/$id/$kind"
            return AppHost.api("POST", C + path, body, token).getAsJsonObject("data").get("id").asString
        }

        /** The accesses of [kind] the server holds, by name. */
        fun onServer(kind: String): Map<String, JsonObject> {
            // The path is plural but the key not always: passcode reads doorlock/<id>/passcodes
            // with key passcodes, fingerprint reads doorlock/<id>/fingerprints with key
            // fingerprint, and access reads lock/<id>/access with key access.
            val path = if (kind == "access") "lock/$id/access" else "doorlock/$id/${kind}s"
            val list = if (kind == "passcode") "passcodes" else kind
            // Entries are keyed by name; if two entries share a name, the later one wins.
            return AppHost.api("GET", C + path, null, token).getAsJsonObject("data").getAsJsonArray(list)
                .map { it.asJsonObject }.associateBy { it.get("name").asString }
        }

        /** Pays this month's rent of the rented lock's [property] (the payer pays the payment service). */
        fun payRent(property: String) {
            val now = Calendar.getInstance()
            // Calendar.MONTH counts from 0, so March (2) is sent as 3.
            val body = mapOf("propertyId" to property, "month" to now.get(Calendar.MONTH) + 1, "year" to now.get(Calendar.YEAR))
            // Starts a payment order, pays it through the backend's payment helper, then completes
            // the rent payment with the returned payment id.
            val order = AppHost.api("POST", C + "rent-payment/initiate/razorpay", body, token).getAsJsonObject("data").get("orderId").asString
            AppHost.api("POST", C + "rent-payment/complete/razorpay", mapOf("paymentId" to Backend.pay(order)), token)
        }

        /** The lock as the server lists it to its owner. */
        fun json(): JsonObject = AppHost.api("GET", C + "locks", null, token).getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.get("id").asString == id }

        /** Takes a passcode off the lock (not off the server) with the app's client. */
        fun dropPasscode(code: String) {
            var done = false
            // Removes the passcode from the lock only; the server's list still holds it, so a test
            // can make the two differ.
            client.deletePasscode(code, lockData, mac, object : DeletePasscodeCallback {
                override fun onDeletePasscodeSuccess() { done = true }
                override fun onFail(error: LockError?) = fail(error?.errorMsg)
            })
            settle { done }
        }

        /** Sets the lock's clock with the app's client. */
        fun setClock(ms: Long) {
            var set = false
            // The time is in epoch milliseconds, as System.currentTimeMillis gives it.
            client.setLockTime(ms, lockData, mac, object : SetLockTimeCallback {
                override fun onSetTimeSuccess() { set = true }
                override fun onFail(error: LockError?) = fail(error?.errorMsg)
            })
            settle { set }
        }
    }

    // ------------------------------------------------------------------ the running app

    fun nav(activity: MainActivity) = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment_main))

    /** The screen shown in the nav host. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.primaryNavigationFragment!!

    /** My Locks, then a tap on the row of the lock named [name] opens its access screen. */
    fun openAccess(activity: MainActivity, name: String) {
        // Opens My Locks and waits until its lock list is laid out.
        activity.findViewById<View>(R.id.myLocks).performClick()
        settle { activity.findViewById<ViewGroup>(R.id.rVLockList) != null }
        // row scrolls the list until the named lock's row is attached, then the row is tapped.
        row(activity.findViewById(R.id.rVLockList), name).performClick()
        settle { screen(activity) is AccessFragment }
        // Gives the access screen time to load.
        AppHost.idle(2)
    }

    /** Shows the access screen's tab at [index]; returns its list. */
    fun tab(activity: MainActivity, index: Int): DoorLockTypeListFragment {
        val access = screen(activity)
        access.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        // Several list fragments can exist at once under the access screen; the resumed one is
        // taken as the tab being shown.
        fun shown() = access.childFragmentManager.fragments.filterIsInstance<DoorLockTypeListFragment>().firstOrNull { it.isResumed }
        settle { shown() != null }
        AppHost.idle(2)
        return shown()!!
    }

    /** The list row that shows [name]. */
    fun row(list: DoorLockTypeListFragment, name: String): View = row(list.dataBinding.recyclerView, name)

    /** The row of [list] that shows [name], once it shows (a list is scrolled through to it). */
    fun row(list: ViewGroup, name: String): View {
        // Only attached children are scanned, so a RecyclerView offers just the rows currently in
        // view.
        fun found() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppHost.find(it, name) != null }
        var next = 0
        settle {
            // While the name is missing, each settle round scrolls a RecyclerView to the next
            // position, wrapping at the item count: with 3 items it goes 0, 1, 2, 0. An empty
            // adapter is skipped, which avoids a modulo by zero, and other groups simply wait.
            if (found() == null && list is RecyclerView) list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(next++ % it) }
            found() != null
        }
        return found()!!
    }

    /** Opens the row's menu; returns the entries it shows. */
    fun openMenu(row: View): List<MenuItem> {
        // The row's menu button opens a popup whose list holds the MenuItems.
        row.findViewById<View>(R.id.menuBtn).performClick()
        AppHost.idle(1)
        val adapter = popupList().adapter
        return (0 until adapter.count).map { adapter.getItem(it) as MenuItem }
    }

    fun pickMenu(title: String) {
        val list = popupList()
        // first throws if no entry has this title; the click is sent to the list with no view and
        // an id of 0.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }, 0)
        AppHost.idle(1)
    }

    private fun popupList(): ListView {
        fun walk(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        // Searches the latest popup window's content depth-first for its ListView; !! fails if
        // there is none.
        return walk(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
    }

    /** Answers the shown confirmation with its positive (yes) button. */
    fun confirm(seconds: Int = 1) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits the given number of seconds for the app to act on the answer.
        AppHost.idle(seconds)
    }

    /** The message of the sheet shown last, once one shows. */
    fun sheet(): String {
        // The latest dialog counts only while it is showing, so a sheet that has already closed is
        // not read again.
        fun shown() = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.findViewById<TextView>(R.id.widget_sheet_message)
        settle { shown() != null }
        AppHost.idle(2)
        return shown()!!.text.toString()
    }

    /** The entries of the screen's options menu that show. */
    fun options(activity: MainActivity): List<String> {
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Hidden entries are left out, so the list reflects what the role may do.
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    fun option(activity: MainActivity, id: Int, seconds: Int = 1) {
        // Runs the menu item as if the user had selected it.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        AppHost.idle(seconds)
    }

    /** Presses the button of the sheet shown last. */
    fun closeSheet(seconds: Int = 2) {
        // Presses the latest dialog's button, then idles so the app can act on it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.widget_sheet_button).performClick()
        AppHost.idle(seconds)
    }
}

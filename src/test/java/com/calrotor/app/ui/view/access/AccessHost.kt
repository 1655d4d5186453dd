/*
 * Sets up locks and accesses as an owner would and moves the app to a lock's access tabs. doorLock
 * gets the product's MAC from the backend and places a StandInLocks device there. It then runs the
 * app's OADoorLockClient initLock over Robolectric's Bluetooth and onboards the lock with the
 * lockData and specialValue that init returned. The other setup helpers are plain backend calls
 * through AppHost.api, while openLock, myLocks, tapRow and tab walk the UI. Because work runs off
 * the main thread, waits poll with AppHost.until or a bounded sleep-and-idle loop.
 */
package com.calrotor.app.ui.view.access

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.door.DoorLockTypeListFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.calrotor.app.utils.door.api.ExtendedBluetoothDevice
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.InitLockCallback
import com.calrotor.app.utils.door.entity.LockError
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.lock.StandInLock
import stubs.lock.StandInLocks

/** What the access tests share: locks set up as their owner would, and the way to a lock's accesses. */
object AccessHost {

    /**
     * Same prefix as UnlockHost.C; the access tests import it from here.
     */
    const val C = "api/v1/customer/app/"

    fun bluetoothOn() = shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)

    /**
     * A door lock in range, set up over Bluetooth with the app's client and onboarded at the
     * backend by the holder of [token]; returns the lock's id and the stand-in.
     */
    fun doorLock(token: String, productId: String = "DO-1001", name: String = "Front Door"): Pair<String, StandInLock> {
        // The backend must know the product id; the MAC it returns is where the device is placed,
        // so the client finds it there.
        val mac = AppHost.api("POST", C + "lock/verify-productid", mapOf("productId" to productId), token)
            .getAsJsonObject("data").get("mac").asString
        val device = StandInLocks.add(name, mac)
        bluetoothOn()
        val client = OADoorLockClient.getDefault()
        // The client is prepared with the application before initLock tries to reach the device.
        client.prepareBTService(RuntimeEnvironment.getApplication())
        // Set by the success callback and read by the wait loop below; it stays null until
        // initLock succeeds.
        var answer: Pair<String, Int>? = null
        client.initLock(ExtendedBluetoothDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), name, true),
            object : InitLockCallback {
                override fun onInitLockSuccess(lockData: String, specialValue: Int) { answer = lockData to specialValue }
                // A failed init ends the test at once with the error the client reported.
                override fun onFail(error: LockError?) = throw AssertionError("initLock: $error")
            })
        // Waits up to 100 rounds of 20 ms, about two seconds, idling the main looper each time so
        // callbacks posted there run; answer!! below throws if init never answered.
        repeat(100) { if (answer == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // Onboarding with the values init returned makes the backend hold the same lock data the
        // device was set up with.
        val id = onboard(token, productId, name, mapOf("lockData" to answer!!.first, "specialValue" to answer!!.second))
        return id to device
    }

    /** A lock onboarded at the backend by the holder of [token] (a padlock needs nothing more). */
    fun onboard(token: String, productId: String, name: String, extra: Map<String, Any> = emptyMap()): String =
        AppHost.api("POST", C + "lock/onboard", mapOf("productId" to productId, "name" to name) + extra, token)
            .getAsJsonObject("data").get("id").asString

    /** The owner shares the lock with [email] in the given role, as the owner's app would. */
    fun share(ownerToken: String, lockId: String, email: String, roleCode: String): JsonObject =
        AppHost.api("POST", C + "lock/$lockId/access", mapOf("name" to "Key of $email", "email" to email, "roleCode" to roleCode), ownerToken)

    /** The accesses of one kind ("lock/{id}/access", "doorlock/{id}/passcodes", ...) as the server holds them. */
    fun list(token: String, path: String, key: String) =
        AppHost.api("GET", C + path, null, token).getAsJsonObject("data").getAsJsonArray(key).map { it.asJsonObject }

    /**
     * The controller of the main nav host; its currentDestination tells which screen is up.
     */
    fun nav(activity: MainActivity) = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment_main))

    /** The shown fragment of the main navigation host. */
    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.primaryNavigationFragment!!

    /** Goes to My Locks with the bottom bar and taps the lock's row; waits for the screen it opens. */
    fun openLock(activity: MainActivity, lockName: String) {
        myLocks(activity)
        tapRow(activity, lockName)
        // Tapping a lock either opens AccessFragment or shows a sheet with a refusal; waiting for
        // either lets tests check both outcomes.
        AppHost.until { current(activity) is AccessFragment || sheets(activity).isNotEmpty() }
        AppHost.idle(2)
    }

    fun myLocks(activity: MainActivity) {
        // Clicks the bottom bar's My Locks item as a tap would, then lets the screen switch run.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.myLocks).performClick()
        AppHost.idle(1)
    }

    /** Taps the row of the shown screen's list that shows [text], once it shows. */
    fun tapRow(activity: MainActivity, text: String) {
        // Searched only inside the shown fragment's view, so texts of other screens never match.
        fun row() = current(activity).view?.let { AppHost.find(it, text) }
        AppHost.until { row() != null }
        var view: View = row() ?: throw AssertionError("no row shows $text: " + AppHost.texts(activity.window.decorView))
        // Climbs from the matching text up to the RecyclerView's direct child, the row item
        // itself, which is what gets clicked.
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
    }

    /** Whether [view] comes to show all of [texts]. */
    fun shows(view: () -> View, vararg texts: String) = AppHost.until { AppHost.texts(view()).containsAll(texts.toList()) }

    /** Waits for the sheets shown to be [messages], then checks them. */
    fun assertSheets(activity: MainActivity, vararg messages: String) {
        // Waits until the shown messages match exactly, order included, then asserts, so a timeout
        // still fails with both lists in the message.
        AppHost.until { sheets(activity) == messages.toList() }
        assertEquals(messages.toList(), sheets(activity))
    }

    /** Messages of the bottom sheets (SingleButtonDialog) shown now, in any fragment of the activity. */
    fun sheets(activity: MainActivity): List<String> {
        val found = ArrayList<String>()
        // Descends into child fragment managers too, since a sheet may belong to a nested
        // fragment; only dialogs that are showing count.
        fun walk(fm: androidx.fragment.app.FragmentManager): Unit = fm.fragments.forEach { f ->
            if (f is com.calrotor.app.widget.bottomsheet.SingleButtonDialog && f.dialog?.isShowing == true)
                f.view?.findViewById<android.widget.TextView>(R.id.widget_sheet_message)?.let { found.add(it.text.toString()) }
            if (f.isAdded) walk(f.childFragmentManager)
        }
        walk(activity.supportFragmentManager)
        return found
    }

    /** The current value of a Room query's LiveData (its query runs off the main thread). */
    fun <T> read(live: androidx.lifecycle.LiveData<T>): T {
        // An empty observer keeps the LiveData active so Room runs its query; it is removed once a
        // value arrives.
        val observer = androidx.lifecycle.Observer<T> {}
        live.observeForever(observer)
        // Up to 100 rounds of 20 ms, idling the main looper so the query result is delivered;
        // value!! throws if nothing arrived.
        repeat(100) { if (live.value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        live.removeObserver(observer)
        return live.value!!
    }

    /** The tab of AccessFragment at [position], selected and left to load. */
    fun tab(activity: MainActivity, position: Int): DoorLockTypeListFragment {
        val access = current(activity)
        access.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // The ViewPager's fragment adapter tags each page as android:switcher:<pager
        // id>:<position>, so this finds the page at that position.
        fun page() = access.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$position") as DoorLockTypeListFragment?
        AppHost.until { page()?.isResumed == true }
        AppHost.idle(1)
        return page()!!
    }

    /** Pays this month's rent of the rented property prop-1 (product DP-3002); returns the lock's rentValidDate. */
    fun payRent(token: String): Long {
        // Calendar months count from zero, so one is added, e.g. MONTH 0 for January is sent as 1.
        val now = java.util.Calendar.getInstance()
        val order = AppHost.api("POST", C + "rent-payment/initiate/razorpay",
            mapOf("propertyId" to "prop-1", "month" to now.get(java.util.Calendar.MONTH) + 1, "year" to now.get(java.util.Calendar.YEAR)), token)
            .getAsJsonObject("data").get("orderId").asString
        // Backend.pay gives a payment id for the order, and sending it completes the rent payment.
        AppHost.api("POST", C + "rent-payment/complete/razorpay", mapOf("paymentId" to stubs.backend.Backend.pay(order)), token)
        // single requires exactly one lock of product DP-3002 in the list; its rentValidDate is
        // read after the payment went through.
        return AppHost.api("GET", C + "locks", null, token).getAsJsonArray("data")
            .map { it.asJsonObject }.single { it.get("productId").asString == "DP-3002" }.get("rentValidDate").asLong
    }

    /**
     * Registers a customer directly, without a token.
     */
    fun signUp(email: String, firstName: String, phone: String) = AppHost.api("POST", "api/v1/auth/signup-customer",
        mapOf("email" to email, "password" to "secret", "firstName" to firstName, "lastName" to "K", "phone" to phone))
}

/*
 * Drives the app and the backend side by side for the home-screen tests. The first group of
 * helpers calls the backend's HTTP API through AppHost.api to create people, locks, shares, rent
 * payments and activity rows before or during a test. The second group works a MainActivity
 * launched under Robolectric: tabs, pulls, the shown fragment and the last sheet. Backend calls
 * return parsed JSON, and each helper pulls one field out of its data object, so a reply without
 * that field fails the test with an exception. Activities started through launch stay in a shared
 * list until close ends them, so every test that uses launch should call close in its teardown.
 */
package com.calrotor.app.ui.view.home

import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.main.MainActivity
import com.google.gson.JsonObject
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.util.Calendar

/** What the dashboard tests set up at the backend, as the app or another client would, and read back. */
object Dashboard {

    /**
     * Prefix for the customer app endpoints under api/v1. The activity sync in openedAt is under
     * api/v1.1, so it spells its own path out.
     */
    private val C = "api/v1/customer/app/"

    /** Signs another person up and in at the backend; returns their token. */
    fun signUp(first: String, email: String, phone: String): String {
        // One map feeds both calls, so the login uses the e-mail and password just signed up with.
        // Every person made here gets the same password and the last name K.
        val fields = mapOf("email" to email, "password" to "secret", "firstName" to first, "lastName" to "K", "phone" to phone)
        AppHost.api("POST", "api/v1/auth/signup-customer", fields)
        return AppHost.api("POST", "api/v1/auth/login-customer", fields).getAsJsonObject("data").get("accessToken").asString
    }

    /** Onboards a lock for the token's user (door locks carry the lock data Bluetooth set-up gives); returns its id. */
    fun onboard(token: String, productId: String, name: String): String {
        // The lock data is built from the product id, so each lock's data differs: CA-5001 gives
        // lock-data-CA-5001.
        val body = mapOf("productId" to productId, "name" to name, "lockData" to "lock-data-$productId")
        return AppHost.api("POST", C + "lock/onboard", body, token).getAsJsonObject("data").get("id").asString
    }

    /** The owner shares a lock over Bluetooth with the person of this e-mail as a member. */
    fun share(token: String, lockId: String, email: String) {
        // Always shares with roleCode member and the name Guest, whatever the e-mail.
        AppHost.api("POST", C + "lock/$lockId/access", mapOf("name" to "Guest", "email" to email, "roleCode" to "member"), token)
    }

    /** Pays this month's rent of a rented property: the payer pays the order, then the app completes it. */
    fun payRent(token: String, propertyId: String) {
        // Calendar.MONTH counts from 0, hence the +1: in March it gives 2, and the order asks for
        // month 3.
        val now = Calendar.getInstance()
        val order = AppHost.api(
            "POST", C + "rent-payment/initiate/razorpay",
            mapOf("propertyId" to propertyId, "month" to now.get(Calendar.MONTH) + 1, "year" to now.get(Calendar.YEAR)), token
        ).getAsJsonObject("data").get("orderId").asString
        // The order id from the initiate step goes to Backend.pay, whose result is sent as the
        // paymentId that completes the order. Both calls carry the payer's token.
        AppHost.api("POST", C + "rent-payment/complete/razorpay", mapOf("paymentId" to Backend.pay(order)), token)
    }

    /** Uploads one opening of the lock at this time, as the app's sync does. */
    fun openedAt(token: String, lockId: String, time: Long) {
        // Operations and error are empty lists, so the row records only the lock and the time of
        // the attempt.
        val row = mapOf("lockId" to lockId, "attempted" to time, "operations" to listOf<Any>(), "error" to listOf<String>())
        // Every row goes in the doorlock list, whatever the lock's product, and the padlock list
        // is sent empty.
        AppHost.api("POST", "api/v1.1/customer/app/activities/sync", mapOf("doorlock" to listOf(row), "padlock" to listOf<Any>()), token)
    }

    /** The activity log the backend holds for the token's user. */
    fun logs(token: String): List<JsonObject> =
        AppHost.api("GET", C + "activities?limit=100", null, token).getAsJsonObject("data").getAsJsonArray("activities")
            .map { it.asJsonObject }

    /**
     * Shared by every test class that uses this object, which is why close clears it after ending
     * each controller.
     */
    private val launched = ArrayList<ActivityController<MainActivity>>()

    /** Starts the app (AppHost.launch), remembered so that [close] can end it. */
    fun launch(): ActivityController<MainActivity> = AppHost.launch().also { launched += it }

    /** Ends the activities a test started, so that their 30 s sync loop does not run on into later tests. */
    fun close() {
        // Each step is wrapped on its own. An activity its test already paused, stopped or
        // destroyed, or one whose step throws, then does not keep the later steps or the other
        // activities from ending.
        launched.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        launched.clear()
    }

    /**
     * Finds the NavController of the main nav host, so tests can check currentDestination after a
     * tap.
     */
    fun nav(activity: MainActivity): NavController =
        Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment_main))

    /** The fragment the nav host shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(activity: MainActivity): T =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!
            .childFragmentManager.primaryNavigationFragment as T

    /** Taps a tab of the bottom bar. */
    fun tab(activity: MainActivity, id: Int) {
        // Looks the item up inside the bottom bar, so a view with the same id elsewhere in the
        // layout is not clicked instead. It then idles so the new tab's fragment can settle.
        activity.findViewById<android.view.View>(R.id.bottomNavigationView).findViewById<android.view.View>(id).performClick()
        AppHost.idle(2)
    }

    /**
     * A pull-down of the list: the spinner shows and the list's refresh listener runs (the pull
     * gesture itself ends in a view animation, which Robolectric does not draw).
     */
    fun pull(layout: SwipeRefreshLayout) {
        // Reads the private mListener field by reflection, because SwipeRefreshLayout has a setter
        // for its refresh listener but no getter. The lookup throws if the field is absent.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Turns the spinner on first, as a real pull would, so a test can check afterwards that
        // the fragment turned it off again.
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.idle(2)
    }

    /** The message of the sheet shown last, if it is showing. */
    fun sheet(): String? {
        // Null when no dialog has been shown, and also when the last one is no longer showing, so
        // tests can wait on sheet() != null.
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        // A showing dialog without a widget_sheet_message view also gives null.
        return if (dialog.isShowing) dialog.findViewById<TextView>(R.id.widget_sheet_message)?.text?.toString() else null
    }
}

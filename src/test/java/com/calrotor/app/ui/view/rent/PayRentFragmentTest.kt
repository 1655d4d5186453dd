/*
 * Walks a tenant through paying rent: My Locks, then the onboarded rented door, then the toolbar's
 * Pay rent item, then the PayRentFragment. pay presses the button and reads the options JSON from
 * the Checkout activity the app started for a result. The test then calls
 * MainActivity.onPaymentSuccess with the id Backend.pay returns for that order, or calls
 * onPaymentError, and checks the bottom sheet and the server's payment list. The companion's
 * helpers (current, sheet, rowOf, paidElsewhere, month, monthName) are shared with
 * PaymentHistoryFragmentTest. Every test starts with a fresh backend, a saved session and the door
 * onboarded, and the backend is stopped after it.
 */
package com.calrotor.app.ui.view.rent

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.button.MaterialButtonToggleGroup
import com.razorpay.Checkout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A tenant pays rent from the lock's access screen. Checkout is the served SDK; the test plays
 * the payment service: it takes the money for the order Checkout was opened with (Backend.pay) and
 * reports the payment to the app as Checkout does (MainActivity.onPaymentSuccess / onPaymentError).
 */
@RunWith(RobolectricTestRunner::class)
class PayRentFragmentTest {

    /**
     * Set in start before each test; payments and paidElsewhere use it to talk to the server as
     * the same user.
     */
    private lateinit var token: String

    @Before
    fun start() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        // The tenant's door is the rented product DP-3002 (Flat 4B, rent 12000 a month).
        AppHost.api("POST", "api/v1/customer/app/lock/onboard",
            mapOf("productId" to "DP-3002", "name" to "Flat door", "lockData" to "{}"), token)
    }

    @After
    fun stop() = AppHost.stopBackend()

    @Test
    fun tenantPaysThisMonthsRentThroughCheckout() {
        val activity = AppHost.launch().get()
        val screen = openPayRent(activity)
        // The month toggle shows last, this and next month; the rent shown is 12000.
        assertTrue(AppHost.texts(screen).containsAll(listOf(monthName(-1), monthName(0), monthName(1), "₹12000", "Pay rent")))
        assertEquals(R.id.monthCurrentBtn, screen.findViewById<MaterialButtonToggleGroup>(R.id.monthToggleGroup).checkedButtonId)

        val order = pay(activity, screen)
        // The order amount is 12000 rupees in paise, 12000 × 100 = 1200000, which is the unit
        // Razorpay orders use.
        assertEquals(1200000, order.getInt("amount"))
        // Backend.pay takes the money for the order and returns its payment id, which the app
        // receives here as Checkout would report it.
        activity.onPaymentSuccess(Backend.pay(order.getString("order_id")))
        AppHost.idle()

        assertEquals("Rent paid for ${monthName(0, "MMMM yyyy")}", sheet())
        val paid = payments().single().asJsonObject
        assertEquals(12000, paid.get("amount").asInt)
        // Calendar.MONTH counts from 0, so adding 1 turns it into the 1 to 12 month the server
        // stores.
        assertEquals(month(0).get(Calendar.MONTH) + 1, paid.get("month").asInt)
    }

    @Test
    fun aCancelledCheckoutOrAPaymentTheServiceNeverTookPaysNothing() {
        val activity = AppHost.launch().get()
        val screen = openPayRent(activity)
        pay(activity, screen)

        // A cancel report shows the message that came with it and must record no payment.
        activity.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by the user")
        AppHost.idle()
        assertEquals("Payment cancelled by the user", sheet())

        // A payment id the payment service never reported taken: the server refuses it.
        activity.onPaymentSuccess("pay_made_up")
        AppHost.idle()
        assertEquals("The payment service has no completed payment pay_made_up", sheet())
        // Neither the cancelled payment nor the made-up one left a payment on the server.
        assertEquals(0, payments().size())
    }

    @Test
    fun aPaidMonthCannotBePaidAgainButAnotherMonthCan() {
        // This month is already paid, from another device.
        paidElsewhere(token, 0)

        val activity = AppHost.launch().get()
        val screen = openPayRent(activity)
        val payButton = screen.findViewById<View>(R.id.actionSaveBtn)
        // With the selected month already paid, the Pay rent button is hidden.
        assertTrue(!payButton.isShown)

        // Choosing the previous month, which is unpaid, brings the button back.
        screen.findViewById<View>(R.id.monthPreviousBtn).performClick()
        AppHost.idle(1)
        assertTrue(payButton.isShown)
        val previous = pay(activity, screen)
        activity.onPaymentSuccess(Backend.pay(previous.getString("order_id")))
        AppHost.idle()

        assertEquals("Rent paid for ${monthName(-1, "MMMM yyyy")}", sheet())
        // last() is the payment just made; the earlier one from another device comes before it.
        assertEquals(month(-1).get(Calendar.MONTH) + 1, payments().last().asJsonObject.get("month").asInt)
    }

    /** My Locks → the lock → its access screen → the options menu's Pay rent. */
    private fun openPayRent(activity: MainActivity): View {
        activity.findViewById<View>(R.id.myLocks).performClick()
        AppHost.idle()
        // The name is found in the list and its row is clicked; a click on the inner text view
        // could miss the row's own listener.
        rowOf(AppHost.find(activity.window.decorView, "Flat door")!!).performClick()
        AppHost.idle()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // The Pay rent item must be visible for this lock before it is triggered.
        assertTrue(menu.findItem(R.id.payRent).isVisible)
        menu.performIdentifierAction(R.id.payRent, 0)
        AppHost.idle()
        val fragment = current(activity)
        assertTrue(fragment is PayRentFragment)
        // requireView throws if the fragment has no view, so the helper only returns a screen that
        // exists.
        return fragment.requireView()
    }

    /** Presses Pay rent and returns the options the app opened Checkout with. */
    private fun pay(activity: MainActivity, screen: View): JSONObject {
        screen.findViewById<Button>(R.id.actionSaveBtn).performClick()
        AppHost.idle()
        // Robolectric records activities started for a result; the next one must be Razorpay's
        // CheckoutActivity, whose OPTIONS extra holds the order as JSON text.
        val checkout = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)
        return JSONObject(checkout.getStringExtra("OPTIONS")!!)
    }

    private fun payments() = AppHost.api("GET", "api/v1/customer/app/rent-payments", token = token)
        .getAsJsonObject("data").getAsJsonArray("payments")

    companion object {
        // The current screen is the nav host's primary navigation fragment, found through its
        // child fragment manager.
        fun current(activity: MainActivity): Fragment = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.primaryNavigationFragment!!

        /** The message of the bottom sheet on show, if any. */
        fun sheet(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(R.id.widget_sheet_message)?.text?.toString()

        // Climbs the parents until it reaches a direct child of a RecyclerView; for a view in no
        // RecyclerView the climb reaches a null parent and the cast fails.
        fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

        /** Pays a month's rent for prop-1 as the app on another device would. */
        fun paidElsewhere(token: String, offset: Int) {
            // Starts and completes a Razorpay payment through the API alone, so the app on screen
            // learns of it only when it next asks the server.
            val order = AppHost.api("POST", "api/v1/customer/app/rent-payment/initiate/razorpay", mapOf("propertyId" to "prop-1",
                "month" to month(offset).get(Calendar.MONTH) + 1, "year" to month(offset).get(Calendar.YEAR)), token)
            AppHost.api("POST", "api/v1/customer/app/rent-payment/complete/razorpay",
                mapOf("paymentId" to Backend.pay(order.getAsJsonObject("data").get("orderId").asString)), token)
        }

        // Every call reads the clock again: first day of this month, then moved by offset months.
        // For example, offset -1 in January gives 1 December of the previous year, so the year
        // rolls over too.
        fun month(offset: Int): Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }

        // Locale.ENGLISH keeps the names in English whatever the host's default locale is, so they
        // match the app's text.
        fun monthName(offset: Int, pattern: String = "MMMM"): String =
            SimpleDateFormat(pattern, Locale.ENGLISH).format(month(offset).time)
    }
}

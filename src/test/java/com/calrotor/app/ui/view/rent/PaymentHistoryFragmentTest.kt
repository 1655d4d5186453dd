/*
 * Robolectric tests of the payment history screen, reached from the profile tab, with AppHost's
 * backend running for each test. Each test onboards a rented lock type through the API, opens
 * Profile and then Payment history, and reads the texts of the RecyclerView. paidElsewhere and
 * current come from PayRentFragmentTest's companion, so the rent payment is made through the
 * backend rather than through the screen.
 */
package com.calrotor.app.ui.view.rent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.adapter.PaymentHistoryAdapter
import com.calrotor.app.ui.view.home.PaymentHistoryFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.ui.view.rent.PayRentFragmentTest.Companion.current
import com.calrotor.app.ui.view.rent.PayRentFragmentTest.Companion.paidElsewhere
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile → Payment history lists the rent the user paid, from GET C/rent-payments. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryFragmentTest {

    @Before
    fun start() {
        AppHost.startBackend()
    }

    @After
    fun stop() = AppHost.stopBackend()

    @Test
    fun historyShowsTheEmptyStateThenThePaidRent() {
        val token = AppHost.saveSession()
        // The lock is onboarded through the API with empty lockData, so no screen flow is needed
        // before the history.
        AppHost.api("POST", "api/v1/customer/app/lock/onboard",
            mapOf("productId" to "DP-3002", "name" to "Flat door", "lockData" to "{}"), token)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.profile).performClick()
        AppHost.idle()
        // Nothing is paid yet, so the empty-state view is shown.
        assertTrue(openHistory(activity).findViewById<View>(R.id.emptyList).isShown)

        // The rent is paid on another device; the history shows it when opened again.
        paidElsewhere(token, 0)
        // Going back and reopening makes the screen load again, since the payment was made after
        // the first load.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle()
        val screen = openHistory(activity)

        assertFalse(screen.findViewById<View>(R.id.emptyList).isShown)
        val row = AppHost.texts(screen.findViewById(R.id.rVHistoryList))
        // The row texts are passed as the failure message, so a failed check shows what was
        // listed.
        assertTrue(row.toString(), row.containsAll(listOf("₹12000", "Flat 4B, Lakeview Residency")))
        // A payment the server reports as a success carries no failure label.
        assertFalse(row.contains("Payment failed"))
    }

    @Test
    fun aPaymentStillPendingSaysSo() {
        val token = AppHost.saveSession()
        AppHost.api("POST", "api/v1/customer/app/lock/onboard",
            mapOf("productId" to "DP-3002", "name" to "Flat door", "lockData" to "{}"), token)
        paidElsewhere(token, 0)
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.profile).performClick()
        AppHost.idle()
        val list = openHistory(activity).findViewById<RecyclerView>(R.id.rVHistoryList)

        // The server reports the payment as pending, as it may while the payment service confirms it.
        val adapter = list.adapter as PaymentHistoryAdapter
        // Copies marked pending are put straight into the adapter, which tests how that status is
        // rendered without the server reporting it.
        adapter.submitList(adapter.currentList.map { it.copy(status = "pending") })
        AppHost.idle(1)
        val row = AppHost.texts(list)
        assertTrue(row.toString(), row.contains("Payment pending"))
        assertFalse(row.contains("Payment failed"))
    }

    private fun openHistory(activity: MainActivity): View {
        activity.findViewById<View>(R.id.paymentHistory).performClick()
        AppHost.idle()
        // current returns the top fragment, and the check fails at once if the click opened
        // another screen.
        return current(activity).also { assertTrue(it is PaymentHistoryFragment) }.requireView()
    }
}

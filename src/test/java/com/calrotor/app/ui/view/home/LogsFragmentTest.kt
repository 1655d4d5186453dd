/*
 * Checks the Logs tab against the backend. Tests create locks and upload openings at chosen times
 * through Dashboard, open the tab, and read the view model's running fetch count and its section
 * headers, which group the logs by day. One test pages and filters, one refreshes with the backend
 * down, and one recreates the activity. Dashboard.close and the backend stop run after each test.
 */
package com.calrotor.app.ui.view.home

import android.widget.Spinner
import com.calrotor.app.AppHost
import com.calrotor.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The activity logs, by day, a page at a time, filtered by lock and by user. */
@RunWith(RobolectricTestRunner::class)
class LogsFragmentTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        Dashboard.close()
        AppHost.stopBackend()
    }

    /**
     * Taken once per test instance, and every upload time counts back from it.
     */
    private val now = System.currentTimeMillis()
    private val day = 86_400_000L

    @Test
    fun logsComeByDayAPageAtATimeAndFilterByLockAndUser() {
        val token = AppHost.saveSession()
        val guest = Dashboard.signUp("Ravi", "ravi@example.com", "9000000001")
        val gate = Dashboard.onboard(token, "LP-4001", "Gate")
        val shed = Dashboard.onboard(token, "LP-4002", "Shed")
        Dashboard.share(token, gate, "ravi@example.com")
        // Two openings by the guest at Gate a second or two ago and one by the owner at Gate a day
        // back. With the 14 at Shed three days back, that makes 17 logs over three days.
        Dashboard.openedAt(guest, gate, now - 1_000)
        Dashboard.openedAt(guest, gate, now - 2_000)
        Dashboard.openedAt(token, gate, now - day)
        // At noon three days back, so that a run just after midnight does not split them over two days.
        val threeDaysBack = Calendar.getInstance().apply {
            timeInMillis = now - 3 * day
            set(Calendar.HOUR_OF_DAY, 12)
        }.timeInMillis
        // Each of the 14 rows is a minute earlier than the one before, from 12:00 down to 11:47,
        // so all fall on one day.
        repeat(14) { Dashboard.openedAt(token, shed, threeDaysBack - it * 60_000L) }

        val logs = open()
        AppHost.until(10, "the first page") { logs.viewModel.totalFetchedCount > 0 }
        // The first fetch brings 15 of the 17: the three recent ones and 12 of Shed's. The rest
        // wait for the next page.
        assertEquals(15, logs.viewModel.totalFetchedCount)
        assertEquals("Today", logs.viewModel.sectionHeaders[0].sectionText)
        assertEquals("Yesterday", logs.viewModel.sectionHeaders[1].sectionText)
        // The view model can hold the sections before the list draws them, so the rows are awaited
        // separately.
        AppHost.until(2, "the rows") { AppHost.texts(logs.dataBinding.logsRecyclerview).contains("Today") }

        val list = logs.dataBinding.logsRecyclerview
        // Scrolling far past the end asks for the next page. That brings the last two Shed logs,
        // making 17 in three day sections.
        list.scrollBy(0, 100_000)
        AppHost.until(10, "the second page") { logs.viewModel.totalFetchedCount == 17 }
        assertEquals(17, shownLogs(logs).size)
        assertEquals(3, logs.viewModel.sectionHeaders.size)

        pick(logs.dataBinding.spinnerLocksFilter, "Gate")
        // Filtering by Gate leaves its three logs: two by the guest and one by the owner.
        AppHost.until(10, "Gate's logs") { shownLogs(logs).size == 3 }
        assertTrue(shownLogs(logs).all { it.lock.id == gate })

        // The user entry reads first and last name, and signUp always uses the last name K.
        pick(logs.dataBinding.spinnerUsersFilter, "Ravi K")
        // Both filters apply together, leaving the guest's two openings.
        AppHost.until(10, "Ravi's logs at Gate") { shownLogs(logs).size == 2 }
        assertTrue(shownLogs(logs).all { it.user.firstName == "Ravi" && it.lock.id == gate })
    }

    @Test
    fun aRefreshThatCannotReachTheServerSaysSo() {
        val token = AppHost.saveSession()
        Dashboard.openedAt(token, Dashboard.onboard(token, "LP-4001", "Gate"), now)
        val logs = open()
        AppHost.until(10, "the log") { logs.viewModel.totalFetchedCount == 1 }

        // Stopped after the first load, so only the refresh fails.
        AppHost.stopBackend()
        Dashboard.pull(logs.dataBinding.swipeRefresh)
        AppHost.until(10, "the error sheet") { Dashboard.sheet() != null }
        assertEquals("The server cannot be reached. Please check your connection.", Dashboard.sheet())
        // The spinner is off again after the failure.
        assertFalse(logs.dataBinding.swipeRefresh.isRefreshing)
    }

    @Test
    fun turningTheScreenShowsEachLogOnce() {
        val token = AppHost.saveSession()
        Dashboard.openedAt(token, Dashboard.onboard(token, "LP-4001", "Gate"), now)
        val controller = Dashboard.launch()
        Dashboard.tab(controller.get(), R.id.logs)
        val logs: LogsFragment = Dashboard.shown(controller.get())
        AppHost.until(10, "the log") { logs.viewModel.totalFetchedCount == 1 }

        // Recreating the activity builds the Logs screen again, and the single log must not be
        // listed twice.
        controller.recreate()
        AppHost.idle(2)
        assertEquals(1, shownLogs(Dashboard.shown(controller.get())).size)
    }

    private fun open(): LogsFragment {
        val activity = Dashboard.launch().get()
        Dashboard.tab(activity, R.id.logs)
        return Dashboard.shown(activity)
    }

    private fun shownLogs(logs: LogsFragment) = logs.viewModel.sectionHeaders.flatMap { it.childItems }

    /** Picks the filter entry shown with this text. */
    private fun pick(spinner: Spinner, text: String) {
        // first throws when no entry has this text, failing the test at once.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text }
        spinner.setSelection(position)
        AppHost.idle(1)
    }
}

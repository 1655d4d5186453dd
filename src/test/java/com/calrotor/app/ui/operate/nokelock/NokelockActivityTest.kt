/*
 * Drives the padlock screen through its trip checks. setUp onboards a padlock named Gate, and each
 * test adds a StandInPadlocks device under that name. swipeAndGiveTripId then reaches
 * NokelockActivity from Scan Locks, swipes the panel and submits a trip ID, and giveTripOtp
 * submits the code the backend logged for that trip. giveTripOtp must follow a trip ID the server
 * accepted, since it expects the OTP dialog to be up. The tests then read the padlock's state, the
 * dialog texts and the single synclog row.
 */
package com.calrotor.app.ui.operate.nokelock

import android.widget.EditText
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.data.model.sync.PadLock
import com.calrotor.app.ui.UnlockHost
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.padlock.StandInPadlock
import stubs.padlock.StandInPadlocks

/**
 * A padlock from Scan Locks opens over Bluetooth once the trip ID and the trip OTP the server
 * sends pass (tripsheet verify-tripid, verify-otp); what happens on the link goes into `synclog`.
 */
@RunWith(RobolectricTestRunner::class)
class NokelockActivityTest {

    private lateinit var token: String
    /**
     * Backend id of the padlock onboarded in setUp; the synclog row must carry it.
     */
    private lateinit var lockId: String

    @Before
    fun setUp() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        UnlockHost.phoneReady()
        lockId = UnlockHost.onboardDevice(token, "LP-4001", "Gate")
    }

    @After
    fun tearDown() {
        StandInPadlocks.clear()
        AppHost.stopBackend()
    }

    /** Scan Locks, tap the padlock, swipe up and answer the trip ID dialog. */
    private fun swipeAndGiveTripId(tripId: String): NokelockActivity {
        val screen = UnlockHost.tapScanned(UnlockHost.openScanLocks(), "Gate", NokelockActivity::class.java)
        UnlockHost.swipeUp(screen.findViewById<SlidingUpPanelLayout>(R.id.padlockSlidingLayout))
        // The swipe must raise the trip ID dialog before anything can be entered.
        assertTrue(UnlockHost.sheet().contains("Trip ID"))
        // The trip ID is typed into the latest dialog's field and Verify is clicked, as a user
        // would do it.
        UnlockHost.sheetView().findViewById<EditText>(R.id.messageEt).setText(tripId)
        UnlockHost.clickInSheet(screen.getString(R.string.verify))
        AppHost.idle(1)
        return screen
    }

    private fun giveTripOtp(screen: NokelockActivity) {
        assertTrue(UnlockHost.sheet().contains("Trip verified: enter the trip OTP"))
        // The OTP is looked up for TRIP-1001, so this helper only serves tests that gave that trip
        // ID.
        UnlockHost.sheetView().findViewById<EditText>(R.id.otpView).setText(UnlockHost.lastCode("tripsheet", "TRIP-1001"))
        UnlockHost.clickInSheet(screen.getString(R.string.verify))
        AppHost.idle(2)
    }

    @Test
    fun thePadlockOpensAfterTheTripChecksAndTheLinkIsLogged() {
        // An empty third argument here, against "4321" in the refusal test, is what separates a
        // padlock that opens from one that answers with a PASSWORD error.
        val padlock = StandInPadlocks.add("Gate", "C0:DE:40:00:40:01", "")
        val screen = swipeAndGiveTripId("TRIP-1001")
        giveTripOtp(screen)

        assertTrue(padlock.isOpen)
        val row = UnlockHost.syncLog().single()
        assertEquals(lockId, row.lockId)
        val link = row.operations.single() as PadLock
        // connected is set and positive once the link came up, and received at or after sent means
        // the unlock answer came no earlier than its request.
        assertTrue(link.connected!! > 0)
        assertEquals(100, link.battery)
        val unlock = link.actions.single()
        assertEquals("unlock", unlock.status)
        assertTrue(unlock.received!! >= unlock.sent!!)
        // The screen may finish at once or wait for the shackle; closeIfAsked handles both, and
        // either way the screen must end up finishing.
        closeIfAsked(screen, padlock)
        assertTrue(screen.isFinishing)
    }

    /** With lock-closing data asked for, the screen waits for the shackle to be pushed back in. */
    private fun closeIfAsked(screen: NokelockActivity, padlock: StandInPadlock) {
        // A screen that is already finishing asked for no lock-closing step, so there is nothing
        // to do.
        if (screen.isFinishing) return
        assertTrue(AppHost.texts(screen.window.decorView).contains("Push the shackle back in to lock Gate."))
        // Closing the padlock is the event the waiting screen needs; Got it then dismisses the
        // sheet.
        padlock.close()
        AppHost.idle(1)
        UnlockHost.clickInSheet(screen.getString(R.string.got_it))
    }

    @Test
    fun aTripOfAnotherLockIsRefusedWithTheServerMessage() {
        val padlock = StandInPadlocks.add("Gate", "C0:DE:40:00:40:01", "")
        // This trip belongs to another lock, so the trip ID check fails before any Bluetooth link
        // is made.
        val screen = swipeAndGiveTripId("TRIP-1002")

        assertTrue(UnlockHost.sheet().contains("This trip is not for Gate"))
        val panel = screen.findViewById<SlidingUpPanelLayout>(R.id.padlockSlidingLayout)
        // The panel slides back after the refusal; settle runs that slide before its state is
        // read.
        UnlockHost.settle(panel)
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.panelState)
        assertFalse(padlock.isConnected)
        assertFalse(padlock.isOpen)
    }

    @Test
    fun aPadlockThatRefusesThePasswordIsShownAndLogged() {
        val padlock = StandInPadlocks.add("Gate", "C0:DE:40:00:40:01", "4321")
        val screen = swipeAndGiveTripId("TRIP-1001")
        giveTripOtp(screen)

        assertFalse(padlock.isOpen)
        assertTrue(UnlockHost.sheet().contains(screen.getString(R.string.try_again)))
        val actions = (UnlockHost.syncLog().single().operations.single() as PadLock).actions
        assertEquals("open - PASSWORD", actions.last().error)
    }

    @Test
    fun aPadlockGoneOutOfRangeIsNotFound() {
        StandInPadlocks.add("Gate", "C0:DE:40:00:40:01", "")
        val screen = swipeAndGiveTripId("TRIP-1001")
        // Removed between the two checks, so the trip passes but the device is gone when the link
        // is attempted.
        StandInPadlocks.remove("C0:DE:40:00:40:01")
        giveTripOtp(screen)

        assertTrue(UnlockHost.sheet().contains(screen.getString(R.string.onboarding_device_not_found)))
        // No link was made, so the row exists but holds no operations.
        assertTrue(UnlockHost.syncLog().single().operations.isEmpty())
    }
}

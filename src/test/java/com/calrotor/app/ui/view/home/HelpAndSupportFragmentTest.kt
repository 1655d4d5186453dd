/*
 * Walks from Profile to Help and support under Robolectric against a started backend. It fills in
 * a problem report and checks that sending it shows the thanks sheet and leads back to Profile.
 * The backend is started before the test and stopped after it.
 */
package com.calrotor.app.ui.view.home

import android.widget.EditText
import android.widget.Spinner
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.ProfileScreens.nav
import com.calrotor.app.ui.view.home.ProfileScreens.openProfile
import com.calrotor.app.ui.view.home.ProfileScreens.sheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Get help, report a problem. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportFragmentTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = AppHost.stopBackend()

    @Test
    fun aProblemIsReportedFromTheHelpScreen() {
        // The session is saved before launch so the app opens signed in.
        AppHost.saveSession()
        val activity = AppHost.launch().get()
        openProfile(activity)
        activity.findViewById<android.view.View>(R.id.help).performClick()
        AppHost.idle()
        assertEquals(R.id.helpAndSupport, nav(activity).currentDestination!!.id)
        // The help screen repeats the signed-in user's name, e-mail and phone.
        assertTrue(AppHost.texts(activity.window.decorView).containsAll(listOf("Asha Rao", "asha@example.com", "9000000000")))

        // the common issues come from the server on the first visit
        val problem = activity.findViewById<Spinner>(R.id.problemType)
        assertEquals("The lock does not open", problem.adapter.getItem(0))
        // Chooses the second issue from the server's list, not the first.
        problem.setSelection(1)
        activity.findViewById<EditText>(R.id.productID_tv).setText("LP-4001")
        activity.findViewById<EditText>(R.id.message_tv).setText("Empty after two days")
        // The product id and the message are filled in before Submit, so the report carries them.
        activity.findViewById<android.view.View>(R.id.submitButton).performClick()
        AppHost.idle()

        assertEquals("Thanks, your report was sent", sheet())
        // Dismissing the thanks sheet returns to Profile.
        ProfileScreens.tapSheetButton()
        assertEquals(R.id.profile, nav(activity).currentDestination!!.id)
    }
}

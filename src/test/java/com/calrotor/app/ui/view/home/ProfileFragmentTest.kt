/*
 * Drives the profile screen of a launched MainActivity against a local backend that each test
 * starts and stops. A saved session is opened and the Profile tab tapped, then the tests press log
 * out, terms or the social link. Results are read from three places: the nav controller's current
 * destination, the default shared preferences holding the access token, and row counts of the
 * app's database tables. In the forced-logout case nothing on screen is pressed: the token is
 * ended on the server first, and the profile's own request sends the app back to intro.
 */
package com.calrotor.app.ui.view.home

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.ProfileScreens.nav
import com.calrotor.app.ui.view.home.ProfileScreens.openProfile
import com.calrotor.app.ui.view.home.ProfileScreens.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log out (and the forced logout on a 401), and the pages the profile opens. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the default preferences again instead of keeping one instance
     * from when the test object was built.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = AppHost.stopBackend()

    /** A saved session whose user owns a padlock, so the app keeps a row in `lock`. */
    private fun sessionWithALock(): String {
        val token = AppHost.saveSession()
        // The session's token is passed, so the padlock belongs to this session's user and fills
        // the user and lock tables the log out must empty.
        AppHost.api("POST", "api/v1/customer/app/lock/onboard", mapOf("productId" to "LP-4001", "name" to "Shed"), token)
        return token
    }

    @Test
    fun logOutFromTheProfileEndsTheSessionAndGoesBackToIntro() {
        val token = sessionWithALock()
        val activity = AppHost.launch().get()
        openProfile(activity)
        assertEquals(R.id.profile, nav(activity).currentDestination!!.id)
        // Both tables must hold rows first; otherwise the zero counts after log out could not show
        // that rows were removed.
        assertTrue(rows("user") > 0 && rows("lock") > 0)

        activity.findViewById<android.view.View>(R.id.logOut).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // In this dialog the negative button confirms the log out and the positive one cancels it,
        // as cancellingTheLogOutKeepsTheSession shows.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the log out work and the navigation finish before the checks read their results.
        AppHost.idle()

        assertEquals(R.id.intro, nav(activity).currentDestination!!.id)
        assertNull(prefs.getString("accessToken", null))
        assertEquals(0, rows("user"))
        assertEquals(0, rows("lock"))
        // the server no longer knows the token
        assertEquals(false, AppHost.api("GET", "api/v1/customer/app/locks", token = token).get("status").asBoolean)
    }

    @Test
    fun cancellingTheLogOutKeepsTheSession() {
        AppHost.saveSession()
        val activity = AppHost.launch().get()
        openProfile(activity)
        activity.findViewById<android.view.View>(R.id.logOut).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        assertEquals(R.id.profile, nav(activity).currentDestination!!.id)
        // The token is still stored, so the session was not ended.
        assertTrue(prefs.getString("accessToken", null) != null)
    }

    @Test
    fun aSessionTheServerEndedLogsOutOnTheNext401() {
        val token = sessionWithALock()
        val activity = AppHost.launch().get()
        assertTrue(rows("lock") > 0)
        // the session ends elsewhere (logged out on the server)
        AppHost.api("GET", "api/v1/auth/logout", token = token)
        // the profile asks for the user again on resume: 401
        openProfile(activity)

        // Intro and the emptied tables can only come from the app's handling of the 401, because
        // no log out was confirmed in this test.
        assertEquals(R.id.intro, nav(activity).currentDestination!!.id)
        assertNull(prefs.getString("accessToken", null))
        assertEquals(0, rows("user"))
        assertEquals(0, rows("lock"))
    }

    @Test
    fun termsOpenInTheInAppWebView() {
        AppHost.saveSession()
        val activity = AppHost.launch().get()
        openProfile(activity)
        activity.findViewById<android.view.View>(R.id.terms).performClick()
        AppHost.idle()
        assertEquals(R.id.webView, nav(activity).currentDestination!!.id)
        val web = activity.findViewById<WebView>(R.id.webView)
        // trim() keeps the comparison from depending on whitespace around the loaded URL.
        assertEquals("https://vendor.example/user-agreement", shadowOf(web).lastLoadedUrl.trim())
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun instagramOpensItsAppWhenInstalledElseTheWebView() {
        AppHost.saveSession()
        val activity = AppHost.launch().get()
        openProfile(activity)
        activity.findViewById<android.view.View>(R.id.instagram).performClick()
        AppHost.idle()
        // No app is registered for the link yet, so the tap falls back to the in-app WebView.
        assertEquals(R.id.webView, nav(activity).currentDestination!!.id)
        assertEquals("https://www.instagram.com/examplebrand/", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl.trim())

        // Back returns to the profile so the second tap starts from the same screen as the first.
        activity.onBackPressed()
        AppHost.idle()
        assertEquals(R.id.profile, nav(activity).currentDestination!!.id)
        // The intent must match what the app builds: ACTION_VIEW, the profile URL without the
        // trailing slash the WebView URL has, and the app's package. Registering a resolve entry
        // for it makes the package manager report the app as installed.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplebrand")).setPackage("com.instagram.android")
        shadowOf(app.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.instagram.android"; name = "MainTabActivity" }
        })
        activity.findViewById<android.view.View>(R.id.instagram).performClick()
        AppHost.idle()
        // nextStartedActivity returns the intent the activity started and removes it from the
        // shadow's queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.instagram.android", started.`package`)
        assertEquals("https://www.instagram.com/examplebrand", started.dataString)
        // An external app was started, so the nav graph did not also move to the WebView.
        assertFalse(nav(activity).currentDestination!!.id == R.id.webView)
    }
}

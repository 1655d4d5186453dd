/*
 * Drives MainActivity with the intent a tapped Firebase dynamic link delivers and checks both the
 * sheet the app shows and what the backend recorded. linkIntent builds a VIEW intent that already
 * carries the serialized DynamicLinkData extra, so the SDK resolves the deep link from the intent
 * itself. open launches the activity, hands it that intent through newIntent, and idles so the
 * link handling ends before any assertion. Each test starts the backend first, and afterwards
 * closes the sent-message record and stops the backend. The cases are an invitation opened signed
 * out, a verification link opened signed in, a token already used, a link with no token, and an
 * intent without the resolved extra.
 */
package com.calrotor.app.ui.view.main

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.ProfileScreens
import com.calrotor.app.ui.view.home.ProfileScreens.nav
import com.calrotor.app.ui.view.home.ProfileScreens.sheet
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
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

/**
 * A link (an access invitation or an e-mail verification) opens the app. Firebase Dynamic
 * Links resolves a link from the extra Play services puts on the intent it starts the app with;
 * here the intent carries that extra as Play services writes it.
 */
@RunWith(RobolectricTestRunner::class)
class InviteLinkTest {

    /**
     * Built with each test instance, so every test reads link tokens from a fresh record; stop
     * closes it after the test.
     */
    private val sent = ProfileScreens.Sent()

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() { sent.close(); AppHost.stopBackend() }

    /** The intent a tapped dynamic link starts the app with, resolved to [deepLink]. */
    private fun linkIntent(deepLink: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/l/x1"))
        // The first argument repeats the short link the intent's data holds; the second is the
        // deep link the app acts on.
        val data = DynamicLinkData("https://vendor.example/l/x1", deepLink, 0, System.currentTimeMillis(), null, null)
        // The extra name must be the one the SDK reads; without this extra the SDK goes to Play
        // services instead, the case the last test covers.
        SafeParcelableSerializer.serializeToIntentExtra(data, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        return intent
    }

    private fun open(deepLink: String): MainActivity {
        val controller = AppHost.launch()
        // newIntent delivers the link to the activity that is already running, and idling lets the
        // lookup and its backend calls complete before the caller reads the screen.
        controller.newIntent(linkIntent(deepLink))
        AppHost.idle()
        return controller.get()
    }

    @Test
    fun aSignedOutInviteeOpensTheInvitationAndGetsTheLock() {
        val owner = AppHost.saveSession()
        val lock = AppHost.api("POST", "api/v1/customer/app/lock/onboard", mapOf("productId" to "LP-4001", "name" to "Shed"), owner)
            .getAsJsonObject("data").get("id").asString
        AppHost.api("POST", "api/v1/customer/app/lock/$lock/access", mapOf("email" to "ravi@example.com", "name" to "Ravi"), owner)
        val invite = sent.last("LINK invite ravi@example.com")
        val ravi = mapOf("email" to "ravi@example.com", "password" to "secret", "firstName" to "Ravi", "lastName" to "Kumar", "phone" to "9000000001")
        AppHost.api("POST", "api/v1/auth/signup-customer", ravi)
        // Clearing the default preferences drops the saved session, so the invitation is opened
        // signed out.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()

        val activity = open("https://vendor.example/invite?token=$invite")

        assertEquals("Invitation accepted: you can now open Shed", sheet())
        assertEquals(R.id.intro, nav(activity).currentDestination!!.id)
        // Signing in as Ravi and listing his locks shows that the server applied the invitation,
        // not only that the app displayed the message.
        val token = AppHost.api("POST", "api/v1/auth/login-customer", ravi).getAsJsonObject("data").get("accessToken").asString
        val locks = AppHost.api("GET", "api/v1/customer/app/locks", token = token).getAsJsonArray("data")
        assertEquals("Shed", locks[0].asJsonObject.get("lockName").asString)
    }

    @Test
    fun aSignedInUserIsLoggedOutBeforeTheLinkIsUsed() {
        val old = AppHost.saveSession()
        val verify = sent.last("LINK email-verify asha@example.com")

        val activity = open("https://vendor.example/verify?token=$verify")

        assertEquals("Your e-mail is verified", sheet())
        assertEquals(R.id.intro, nav(activity).currentDestination!!.id)
        // The stored access token is gone and the old token is refused by the server, so the link
        // logged the user out on both sides.
        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("accessToken", null))
        assertEquals(false, AppHost.api("GET", "api/v1/customer/app/locks", token = old).get("status").asBoolean)
        val fresh = AppHost.saveSession()
        val userId = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("userId", "")
        assertTrue(AppHost.api("GET", "api/v1/customer/app/user/$userId", token = fresh).getAsJsonObject("data").get("isEmailVerified").asBoolean)
    }

    @Test
    fun aLinkUsedBeforeShowsTheServersMessage() {
        AppHost.api("POST", "api/v1/auth/signup-customer", mapOf("email" to "asha@example.com", "password" to "secret", "firstName" to "Asha", "lastName" to "Rao", "phone" to "9000000000"))
        val verify = sent.last("LINK email-verify asha@example.com")
        // Verifying through the API first uses up the token, so opening the link afterwards must
        // bring back the server's refusal.
        AppHost.api("GET", "api/v1/auth/verify?token=$verify")

        open("https://vendor.example/verify?token=$verify")

        assertEquals("This link is not valid or was already used", sheet())
    }

    @Test
    fun aLinkWithoutATokenIsRefused() {
        // A deep link with no token query parameter is refused with no backend call for a token.
        open("https://vendor.example/promo")
        assertEquals("Invalid link", sheet())
    }

    /** Without the resolved extra the SDK asks Play services, which this host lacks: the lookup fails. */
    @Test
    fun aLinkPlayServicesCannotResolveLeavesTheUserWhereTheyWere() {
        val controller = AppHost.launch()
        // This intent has no DynamicLinkData extra, so the resolution cannot succeed here.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/l/x1")))
        AppHost.idle()
        assertNull(sheet())
        assertEquals(R.id.intro, nav(controller.get()).currentDestination!!.id)
        // A view counts only if isShown, which needs every ancestor to be visible as well, and it
        // is either a ProgressBar or a group holding one such view somewhere below it.
        fun spinning(v: View): Boolean = v.isShown && (v is ProgressBar || v is ViewGroup && (0 until v.childCount).any { spinning(v.getChildAt(it)) })
        assertFalse(spinning(controller.get().window.decorView))
    }
}

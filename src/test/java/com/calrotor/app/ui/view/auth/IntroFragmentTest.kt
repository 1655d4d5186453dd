/*
 * Drives Intro's Google and Facebook buttons through Robolectric against the local backend, the
 * Graph server and a code collector, all started before each test and stopped after it. The Google
 * helper answers the sign-in activity the app starts with a built account. The Facebook helper
 * runs the SDK's activity and feeds its web dialog a success redirect. Both hand the result back
 * to MainActivity and then let the app settle. Tests then check where navigation lands: the
 * sign-up form, the OTP screen, Home, or Intro with an error sheet.
 */
package com.calrotor.app.ui.view.auth

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.auth.AuthScreens.account
import com.calrotor.app.ui.view.auth.AuthScreens.click
import com.calrotor.app.ui.view.auth.AuthScreens.nav
import com.calrotor.app.ui.view.auth.AuthScreens.prefs
import com.calrotor.app.ui.view.auth.AuthScreens.pressSheetButton
import com.calrotor.app.ui.view.auth.AuthScreens.screen
import com.calrotor.app.ui.view.auth.AuthScreens.sheetMessage
import com.calrotor.app.ui.view.auth.AuthScreens.type
import com.calrotor.app.ui.view.auth.AuthScreens.users
import com.calrotor.app.ui.view.main.MainActivity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.facebook.Graph

/**
 * Continue with Google / Facebook from Intro. Google's account picker answers the SDK's
 * sign-in intent as Play services would; Facebook's login page answers the served SDK's web login
 * and the Graph stand-in its "me" request (GraphAtStandIn). signupRequired → sign-up form, 704 → OTP, else Home.
 */
@RunWith(RobolectricTestRunner::class)
class IntroFragmentTest {

    /**
     * Collects the verification codes the backend sends, so a test can type the latest one for a
     * purpose and recipient; it is set listening in backend() and stopped in stop().
     */
    private val codes = AuthScreens.Codes()

    /**
     * The backend comes up before the Graph server and the code listener, and stop() shuts them
     * down in the reverse order.
     */
    @Before
    fun backend() {
        AppHost.startBackend()
        Graph.start(0)
        codes.listen()
    }

    @After
    fun stop() {
        codes.stop()
        Graph.stop()
        AppHost.stopBackend()
    }

    /** Picks this Google account in the sign-in activity the app starts. */
    private fun continueWithGoogle(activity: MainActivity, email: String) {
        click(activity, "Google")
        // Takes the intent the click started for a result off Robolectric's queue and checks that
        // it targets Play services' sign-in hub activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component!!.className)
        // The account JSON expires one hour from now in epoch seconds: at 1,700,000,000,000 ms it
        // carries 1700003600. It holds an e-mail and ids but no name.
        val account = GoogleSignInAccount.zaa(JSONObject().put("id", "g-1").put("tokenId", "google-id-token")
            .put("email", email).put("expirationTime", "${System.currentTimeMillis() / 1000 + 3600}")
            .put("obfuscatedIdentifier", "g-1").put("grantedScopes", JSONArray()).toString())
        // Delivers RESULT_OK with the extras the sign-in client reads back, as if the user had
        // picked this account.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Lets the app finish handling the result before the caller asserts.
        AppHost.idle()
    }

    /** Logs in on Facebook's login page (the SDK's web dialog) as the account with this token. */
    private fun continueWithFacebook(activity: MainActivity, accessToken: String) {
        // Android grants the manifest's INTERNET permission at install.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.INTERNET)
        click(activity, "Facebook")
        // The intent the Facebook button started for a result; the test builds FacebookActivity
        // from it and sets the calling activity itself.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Android starts it for a result, so it knows the calling activity.
        val facebook = Robolectric.buildActivity(FacebookActivity::class.java, started.intent)
            .also { shadowOf(it.get()).setCallingActivity(activity.componentName) }.setup().get()
        // Gives the started activity time to open its web login dialog, which the next line
        // searches for.
        AppHost.idle(1)
        // The login page, once the user has logged in, sends the SDK's dialog to its redirect URI.
        val page = webView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The signed request has the form signature.payload, with a payload Base64 without line
        // wraps that carries user id fb-1.
        val signed = "sig." + Base64.encodeToString("{\"user_id\":\"fb-1\"}".toByteArray(), Base64.NO_WRAP)
        // Calling the dialog's WebViewClient with the fbconnect success redirect makes the SDK
        // treat the login as done, reading the token, expiry and scopes from the fragment.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
            "fbconnect://success#access_token=$accessToken&expires_in=3600&signed_request=$signed" +
                "&granted_scopes=email,public_profile&denied_scopes=")
        AppHost.idle(1)
        // Passes the result FacebookActivity set back to MainActivity, so the app's Facebook
        // callback sees the login.
        shadowOf(activity).receiveResult(started.intent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)
        AppHost.idle()
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it meets, or null when the
     * tree holds none.
     */
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) }
    }

    /**
     * A new Google user: the backend asks for sign-up, so the auth screen opens with Google's
     * e-mail filled in. After the phone's OTP the user lands on Home, exactly one user exists, and
     * the same e-mail now logs in socially with a non-empty token.
     */
    @Test
    fun newGoogleAccountSignsUpWithTheMailGoogleGaveThenVerifiesThePhone() {
        val activity = AppHost.launch().get()
        continueWithGoogle(activity, "neha@example.com")

        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)
        assertEquals("neha@example.com", screen(activity).requireView().findViewById<android.widget.EditText>(R.id.emailInputText).text.toString())
        type(activity, R.id.firstNameInputText, "Neha")
        type(activity, R.id.lastNameInputText, "Shah")
        type(activity, R.id.signupMobileInput, "9444444444")
        type(activity, R.id.passwordInput, "secret1")
        click(activity, "Confirm details")

        assertEquals(R.id.otp, nav(activity).currentDestination!!.id)
        // Sign-up codes are looked up by purpose and by the typed number with a leading plus.
        type(activity, R.id.otpText, codes.last("signup", "+9444444444"))
        click(activity, "Verify")
        pressSheetButton(activity)
        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        // single() also fails the test if sign-up made more or fewer than one user.
        assertEquals("neha@example.com", users().single().email)
        val again = AppHost.api("POST", "api/v1/auth/social-login-customer",
            mapOf("account" to "google", "token" to "t", "email" to "neha@example.com"))
        assertTrue(again.getAsJsonObject("data").get("accessToken").asString.isNotEmpty())
    }

    /**
     * A known account with a verified phone skips sign-up and OTP. The full name saved in
     * preferences comes from the backend, since the built Google account carries no name.
     */
    @Test
    fun knownGoogleAccountGoesHome() {
        account("ravi@example.com", "pass1", "9222222222", true, codes)
        val activity = AppHost.launch().get()
        continueWithGoogle(activity, "ravi@example.com")

        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        assertEquals("Ravi Kumar", prefs().getString("fullName", ""))
        assertEquals("ravi@example.com", users().single().email)
    }

    /**
     * An account whose phone is unverified goes to OTP even though Facebook matched its e-mail.
     * The screen names the stored number, and a login-purpose code completes the login.
     */
    @Test
    fun accountWithAnUnverifiedPhoneIsSentToTheOtpScreenFirst() {
        account("ravi@example.com", "pass1", "9222222222", false, codes)
        Graph.account("fb-token-1", "fb-1", "Ravi", "Kumar", "ravi@example.com")
        val activity = AppHost.launch().get()
        continueWithFacebook(activity, "fb-token-1")

        assertEquals(R.id.otp, nav(activity).currentDestination!!.id)
        assertTrue(AppHost.texts(screen(activity).requireView()).contains("9222222222"))
        type(activity, R.id.otpText, codes.last("login", "+9222222222"))
        click(activity, "Verify")
        assertEquals("Logged in", sheetMessage(activity))
        pressSheetButton(activity)
        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        assertTrue(prefs().getString("accessToken", "").orEmpty().isNotEmpty())
    }

    /**
     * A Graph account with a null e-mail gives the backend nothing to match, so it refuses and the
     * app stays on Intro with the backend's message.
     */
    @Test
    fun facebookAccountThatSharesNoMailIsRefusedByTheBackend() {
        Graph.account("fb-token-2", "fb-2", "Anil", "Das", null)
        val activity = AppHost.launch().get()
        continueWithFacebook(activity, "fb-token-2")

        assertEquals("The social account shares no e-mail address", sheetMessage(activity))
        assertEquals(R.id.intro, nav(activity).currentDestination!!.id)
    }

    /**
     * A cancelled picker returns RESULT_CANCELED with a status and no account; the app shows its
     * cancel message and does not navigate.
     */
    @Test
    fun cancelledGooglePickerSaysSo() {
        val activity = AppHost.launch().get()
        click(activity, "Google")
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED,
            Intent().putExtra("googleSignInStatus", Status(12501)))
        AppHost.idle()

        assertEquals("Got cancelled, please try again", sheetMessage(activity))
        assertEquals(R.id.intro, nav(activity).currentDestination!!.id)
    }
}

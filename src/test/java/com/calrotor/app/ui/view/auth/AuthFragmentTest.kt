/*
 * Exercises sign-up, login by phone and code (with resend), and login by email, starting from
 * Intro's Login / Register button and driving the screens through AuthScreens. Codes listens to
 * the backend's log before each test, so a test can read the code sent for a purpose and
 * destination and type it as a user would. Accounts that must exist beforehand are made with
 * AuthScreens.account, which uses the same Codes. Results are read from the nav destination, the
 * sheet message, the default shared preferences and the app's user table.
 */
package com.calrotor.app.ui.view.auth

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign up, mobile number + OTP login (and resend), email login, from Intro's Login / Register. */
@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest {

    /**
     * One Codes per test: it records log lines only between listen and stop.
     */
    private val codes = AuthScreens.Codes()

    @Before
    fun backend() {
        AppHost.startBackend()
        // Listening starts after the backend is up and before any request, so every code sent is
        // recorded.
        codes.listen()
    }

    @After
    fun stop() {
        // Listening stops before the backend is stopped.
        codes.stop()
        AppHost.stopBackend()
    }

    private fun openAuth(): MainActivity {
        val activity = AppHost.launch().get()
        click(activity, "Login / Register")
        // The button must have moved the app to the auth destination.
        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)
        return activity
    }

    private fun fillSignup(activity: MainActivity, first: String, email: String, phone: String) {
        type(activity, R.id.firstNameInputText, first)
        type(activity, R.id.lastNameInputText, "Iyer")
        type(activity, R.id.emailInputText, email)
        type(activity, R.id.signupMobileInput, phone)
        type(activity, R.id.passwordInput, "secret1")
    }

    @Test
    fun signUpThenTheCodeSentToThePhoneLogsIn() {
        val activity = openAuth()
        click(activity, "Register")
        fillSignup(activity, "Meera", "meera@example.com", "9111111111")
        click(activity, "Continue")

        assertEquals(R.id.otp, nav(activity).currentDestination!!.id)
        assertTrue(AppHost.texts(screen(activity).requireView()).contains("9111111111"))
        // The code is looked up by the phone as typed, with a leading plus, under the signup
        // purpose.
        type(activity, R.id.otpText, codes.last("signup", "+9111111111"))
        click(activity, "Verify")
        assertEquals("Phone number verified", sheetMessage(activity))
        pressSheetButton(activity)

        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        // A non-empty access token in preferences shows the app holds a session.
        assertTrue(prefs().getString("accessToken", "").orEmpty().isNotEmpty())
        assertEquals("meera@example.com", users().single().email)
        // The same credentials also work directly against the backend's login call.
        val login = AppHost.api("POST", "api/v1/auth/login-customer", mapOf("userName" to "meera@example.com", "password" to "secret1"))
        assertTrue(login.get("status").asBoolean)
    }

    @Test
    fun signUpIsRefusedByTheFormRulesAndByTheBackend() {
        // An unverified account is made first; its sign-up sends one signup code.
        account("meera@example.com", "secret1", "9111111111", false, codes)
        val activity = openAuth()
        click(activity, "Register")

        fillSignup(activity, "Al", "asha@example.com", "9333333333")
        click(activity, "Continue")
        assertEquals("Please enter your first name.", sheetMessage(activity))
        // The count is still the one code from account(), so the refused form sent no sign-up
        // request.
        assertEquals(1, codes.count("signup"))
        pressSheetButton(activity)

        fillSignup(activity, "Asha", "meera@example.com", "9333333333")
        click(activity, "Continue")
        // The backend refuses the second sign-up because the email is taken, and the app stays on
        // auth.
        assertEquals("An account with this e-mail already exists", sheetMessage(activity))
        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)
    }

    @Test
    fun mobileLoginTakesTheNewestCodeAfterAResend() {
        account("ravi@example.com", "pass1", "9222222222", true, codes)
        val activity = openAuth()
        type(activity, R.id.loginPhoneInput, "9222222222")
        click(activity, "Continue")
        assertEquals(R.id.otp, nav(activity).currentDestination!!.id)
        // The first code is read before the resend so it can be tried after it.
        val first = codes.last("login", "+9222222222")

        click(activity, "Resend OTP")
        assertEquals("A new code was sent", sheetMessage(activity))
        pressSheetButton(activity)
        val second = codes.last("login", "+9222222222")
        // A resend sends a different code.
        assertNotEquals(first, second)

        // A three-digit code is refused by the form before anything is sent.
        type(activity, R.id.otpText, "123")
        click(activity, "Verify")
        assertEquals("Please enter the 6-digit OTP.", sheetMessage(activity))
        pressSheetButton(activity)

        type(activity, R.id.otpText, first)
        click(activity, "Verify")
        // After the resend, the first code is no longer accepted.
        assertEquals("The code is not correct", sheetMessage(activity))
        pressSheetButton(activity)
        // No token is stored after a failed verify.
        assertNull(prefs().getString("accessToken", null))

        type(activity, R.id.otpText, second)
        click(activity, "Verify")
        assertEquals("Logged in", sheetMessage(activity))
        pressSheetButton(activity)

        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        // account() always signs up with the same first and last name, and that is the full name
        // saved at login.
        assertEquals("Ravi Kumar", prefs().getString("fullName", ""))
        // The saved user id matches the only row in the user table.
        assertEquals(users().single().id, prefs().getString("userId", ""))
        assertTrue(prefs().getString("accessToken", "").orEmpty().isNotEmpty())
    }

    @Test
    fun changeMobileAndBackLeaveTheFormForAnotherNumberToLogIn() {
        account("ravi@example.com", "pass1", "9222222222", true, codes)
        account("meera@example.com", "secret1", "9111111111", true, codes)
        val activity = openAuth()
        type(activity, R.id.loginPhoneInput, "9222222222")
        click(activity, "Continue")
        click(activity, "Change mobile")
        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)

        click(activity, "Continue")
        assertEquals(R.id.otp, nav(activity).currentDestination!!.id)
        // Back from the code screen returns to auth, as Change mobile did.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle()
        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)

        type(activity, R.id.loginPhoneInput, "9111111111")
        click(activity, "Continue")
        assertTrue(AppHost.texts(screen(activity).requireView()).contains("9111111111"))
        type(activity, R.id.otpText, codes.last("login", "+9111111111"))
        click(activity, "Verify")
        pressSheetButton(activity)
        // After logging in as the second number, only that user is in the table.
        assertEquals("meera@example.com", users().single().email)
    }

    @Test
    fun emailLoginShowsTheBackendsRefusalThenGoesHome() {
        account("ravi@example.com", "pass1", "9222222222", true, codes)
        val activity = openAuth()
        click(activity, "Login via email")

        type(activity, R.id.emailTIL, "ravi@example.com")
        type(activity, R.id.passwordTIL, "wrong")
        click(activity, "Continue")
        assertEquals("The e-mail or password is not correct", sheetMessage(activity))
        pressSheetButton(activity)
        // A refused login leaves no accessToken key at all.
        assertFalse(prefs().contains("accessToken"))

        type(activity, R.id.passwordTIL, "pass1")
        click(activity, "Continue")
        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        assertEquals("ravi@example.com", users().single().email)
        assertTrue(prefs().getString("accessToken", "").orEmpty().isNotEmpty())
    }
}

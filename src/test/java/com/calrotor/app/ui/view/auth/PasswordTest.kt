/*
 * Walks the password screens through Robolectric against the local backend, with a code collector
 * listening around each test. openForgot reaches the forgot screen from Intro's e-mail login, and
 * resetWith fills the shared reset form. login calls the backend directly so a test can check
 * which password it now accepts. The forgot flow sends a mailed code and then resets with it. The
 * change flow opens the reset screen with an empty token while a session is saved, and the code
 * field then takes the old password.
 */
package com.calrotor.app.ui.view.auth

import android.os.Bundle
import android.widget.CheckBox
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.auth.AuthScreens.account
import com.calrotor.app.ui.view.auth.AuthScreens.click
import com.calrotor.app.ui.view.auth.AuthScreens.nav
import com.calrotor.app.ui.view.auth.AuthScreens.pressSheetButton
import com.calrotor.app.ui.view.auth.AuthScreens.screen
import com.calrotor.app.ui.view.auth.AuthScreens.sheetMessage
import com.calrotor.app.ui.view.auth.AuthScreens.type
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Forgot password then reset it (ForgotPasswordFragment → ResetPasswordFragment with the
 * server's token), change password while logged in (ResetPasswordFragment with an empty token).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    private val codes = AuthScreens.Codes()

    @Before
    fun backend() {
        AppHost.startBackend()
        codes.listen()
    }

    @After
    fun stop() {
        codes.stop()
        AppHost.stopBackend()
    }

    /**
     * True when the backend's login answers with status true; used to check which password works.
     */
    private fun login(email: String, password: String) =
        AppHost.api("POST", "api/v1/auth/login-customer", mapOf("userName" to email, "password" to password))
            .get("status").asBoolean

    /**
     * Goes Intro → Login / Register → Login via email and types the e-mail there. It then opens
     * Forgot password and checks that the address was carried over.
     */
    private fun openForgot(email: String): MainActivity {
        val activity = AppHost.launch().get()
        click(activity, "Login / Register")
        click(activity, "Login via email")
        type(activity, R.id.emailTIL, email)
        click(activity, "Forgot password?")
        assertEquals(R.id.forgotPassword, nav(activity).currentDestination!!.id)
        assertEquals(email, screen(activity).requireView().findViewById<TextInputLayout>(R.id.forgotEmail).editText!!.text.toString())
        return activity
    }

    /**
     * The first field takes the mailed code in the forgot flow and the old password in the change
     * flow; again defaults to password so the confirmation matches.
     */
    private fun resetWith(activity: MainActivity, code: String, password: String, again: String = password) {
        type(activity, R.id.otpInputView, code)
        type(activity, R.id.password, password)
        type(activity, R.id.confirmPassword, again)
        click(activity, "Change password")
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCodeThenLogsIn() {
        account("ravi@example.com", "pass1", "9222222222", true, codes)
        val activity = openForgot("ravi@example.com")
        click(activity, "Send")
        assertEquals("A code to reset your password was sent to ravi@example.com", sheetMessage(activity))
        pressSheetButton(activity)
        assertEquals(R.id.resetPassword, nav(activity).currentDestination!!.id)

        // Reset codes are looked up by purpose and e-mail address, not by phone.
        resetWith(activity, codes.last("reset", "ravi@example.com"), "fresh1")
        assertEquals("Your password was changed, log in with the new one", sheetMessage(activity))
        pressSheetButton(activity)

        // Back on the auth screen the e-mail typed earlier is still there, so only the new
        // password is entered.
        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)
        type(activity, R.id.passwordTIL, "fresh1")
        click(activity, "Continue")
        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        // The old password no longer works once the reset went through.
        assertFalse(login("ravi@example.com", "pass1"))
    }

    @Test
    fun resetIsRefusedForAnUnknownMailAWrongCodeOrUnequalPasswords() {
        account("ravi@example.com", "pass1", "9222222222", true, codes)
        val activity = openForgot("nobody@example.com")
        click(activity, "Send")
        assertEquals("No account uses this e-mail", sheetMessage(activity))
        pressSheetButton(activity)

        // The app is still on the forgot screen after the refusal, so the address is corrected in
        // place.
        type(activity, R.id.forgotEmail, "ravi@example.com")
        click(activity, "Send")
        pressSheetButton(activity)
        val code = codes.last("reset", "ravi@example.com")
        // With the right code but unequal passwords, the form refuses with its mismatch message.
        resetWith(activity, code, "fresh1", "fresh2")
        assertEquals("The passwords do not match.", sheetMessage(activity))
        pressSheetButton(activity)

        // Picks a code sure to differ from the mailed one: if that was 000000 the test sends
        // 111111, otherwise 000000.
        resetWith(activity, if (code == "000000") "111111" else "000000", "fresh1")
        assertEquals("The code is not correct", sheetMessage(activity))
        assertEquals(R.id.resetPassword, nav(activity).currentDestination!!.id)
        // The failed attempts left the old password working.
        assertTrue(login("ravi@example.com", "pass1"))
    }

    /**
     * Without Play services the not-a-robot box unchecks itself and stays clickable; nothing is
     * sent, so no account is needed.
     */
    @Test
    fun notARobotCheckWithoutPlayServicesLetsTheUserTryAgain() {
        val activity = openForgot("ravi@example.com")
        val box = screen(activity).requireView().findViewById<CheckBox>(R.id.sasta_recaptcha_check_box)
        box.performClick()
        AppHost.idle()
        assertFalse(box.isChecked)
        assertTrue(box.isClickable)
    }

    /**
     * A saved session makes launch land on Home. The auth graph is entered with a null social
     * argument, then the reset screen opens with an empty token, which selects change-password
     * mode.
     */
    private fun openChangePassword(): MainActivity {
        val activity = AppHost.launch().get()
        assertEquals(R.id.home, nav(activity).currentDestination!!.id)
        nav(activity).navigate(R.id.nav_graph_auth, Bundle().apply { putString("social", null) })
        nav(activity).navigate(R.id.resetPassword, Bundle().apply { putString("token", "") })
        AppHost.idle()
        return activity
    }

    @Test
    fun loggedInUserChangesThePasswordAfterAWrongOldOne() {
        AppHost.saveSession(password = "secret")
        val activity = openChangePassword()

        resetWith(activity, "guess", "newer1")
        assertEquals("The old password is not correct", sheetMessage(activity))
        pressSheetButton(activity)

        resetWith(activity, "secret", "newer1")
        assertEquals("Your password was changed", sheetMessage(activity))
        pressSheetButton(activity)
        // After a successful change the app returns to the auth screen.
        assertEquals(R.id.auth, nav(activity).currentDestination!!.id)
        // The session's account now logs in at the backend with the new password.
        assertTrue(login("asha@example.com", "newer1"))
    }
}

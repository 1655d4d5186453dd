/*
 * Checks the edit-profile flow end to end under Robolectric against the running backend. Each test
 * starts the backend, saves a session, launches the app and opens Profile. It then drives the
 * toolbar's edit action, the inputs and the Save button. It reads the outcome three ways: the
 * sheet message, the navigation destination, and the user record fetched back from the server. A
 * phone change passes through the verify-code screen, and the code comes from what
 * ProfileScreens.Sent collected. The collector and the backend are closed after each test.
 */
package com.calrotor.app.ui.view.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.preference.PreferenceManager
import android.widget.EditText
import android.widget.TextView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.ProfileScreens.nav
import com.calrotor.app.ui.view.home.ProfileScreens.openProfile
import com.calrotor.app.ui.view.home.ProfileScreens.sheet
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** View and edit my profile; a new phone number is verified by a code sent to it. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created with the test instance, and JUnit makes a fresh instance per test, so each test gets
     * its own collector. stop closes it.
     */
    private val sent = ProfileScreens.Sent()
    /**
     * The saved session's token, which me uses to read the user back.
     */
    private lateinit var token: String
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppHost.startBackend()
        // Saved before launch, so the app starts with this session.
        token = AppHost.saveSession()
        activity = AppHost.launch().get()
        openProfile(activity)
    }

    @After
    fun stop() { sent.close(); AppHost.stopBackend() }

    /**
     * Fetched fresh on every call, so an assertion sees the server's state at that moment rather
     * than the app's copy. The user id is the one the app keeps in default shared preferences.
     */
    private fun me(): JsonObject {
        val id = PreferenceManager.getDefaultSharedPreferences(app).getString("userId", "")
        return AppHost.api("GET", "api/v1/customer/app/user/$id", token = token).getAsJsonObject("data")
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Profile → Edit profile (toolbar menu), types the fields given and taps Save. */
    private fun edit(firstName: String? = null, phone: String? = null) {
        // Opens the edit screen as a tap on the menu item would. It checks that navigation reached
        // editProfile before typing.
        activity.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_profile, 0)
        AppHost.idle()
        assertEquals(R.id.editProfile, nav(activity).currentDestination!!.id)
        // A null argument leaves that field as the screen filled it in, so edit(firstName = ...)
        // changes the name alone.
        firstName?.let { activity.findViewById<EditText>(R.id.firstNameInput).setText(it) }
        phone?.let { activity.findViewById<EditText>(R.id.phoneInput).setText(it) }
        activity.findViewById<android.view.View>(R.id.actionSaveBtn).performClick()
        AppHost.idle()
    }

    private fun enterCode(code: String) {
        // Types the whole code into one input, then presses the verify button.
        activity.findViewById<EditText>(R.id.otpInputView).setText(code)
        activity.findViewById<android.view.View>(R.id.otpButton).performClick()
        AppHost.idle()
    }

    @Test
    fun aNewPhoneNumberIsVerifiedByTheCodeSentToIt() {
        // Before any edit, the profile shows the saved session's name, e-mail and phone.
        assertTrue(AppHost.texts(activity.window.decorView).containsAll(listOf("Asha Rao", "asha@example.com", "9000000000")))
        edit(firstName = "Ashalata", phone = "9111111111")

        // Saving a new phone does not change it at once. A code goes to the new number and the
        // sheet says so.
        assertEquals(app.getString(R.string.otp_sent), sheet())
        ProfileScreens.tapSheetButton()
        assertEquals(R.id.verifyOTP, nav(activity).currentDestination!!.id)
        assertEquals("9111111111", text(R.id.otpPhoneNumber))
        // The new first name is already saved on the server, while the phone still has the old
        // number until the code is entered.
        assertEquals("Ashalata", me().get("firstName").asString)
        assertEquals("9000000000", me().get("phone").asString)

        // Takes the newest phone-change code the collector has seen.
        enterCode(sent.last("OTP phone-change"))
        assertEquals("Your phone number was changed", sheet())
        assertEquals("9111111111", me().get("phone").asString)
    }

    @Test
    fun aWrongCodeIsRefusedAndAResentCodeReplacesTheFirst() {
        edit(phone = "9111111111")
        ProfileScreens.tapSheetButton()
        val first = sent.last("OTP phone-change")
        // Enters a code that surely differs from the one sent: 654321 if the sent code is 123456,
        // otherwise 123456.
        enterCode(if (first == "123456") "654321" else "123456")
        assertEquals("The code is not correct", sheet())

        // resend waits 30 s
        val resend = activity.findViewById<TextView>(R.id.reSend)
        assertFalse(resend.isEnabled)
        // 32 lets the countdown run out with room to spare before the button is checked.
        AppHost.idle(32)
        assertTrue(resend.isEnabled)
        resend.performClick()
        AppHost.idle()
        assertEquals("A new code was sent", sheet())
        // The newest code after the resend. Entering it succeeds, so the server accepts the resent
        // code.
        val second = sent.last("OTP phone-change")
        enterCode(second)
        assertEquals("Your phone number was changed", sheet())
        assertEquals("9111111111", me().get("phone").asString)
    }

    @Test
    fun aNameChangeAloneIsSavedAtOnce() {
        // Without a phone change no code is asked for. The save is immediate and the screen stays
        // on editProfile.
        edit(firstName = "Ashalata")
        assertEquals("Profile updated", sheet())
        assertEquals(R.id.editProfile, nav(activity).currentDestination!!.id)
        assertEquals("Ashalata", me().get("firstName").asString)
        // The app also rewrites the stored full name: the new first name, a space and the last
        // name.
        assertEquals("Ashalata Rao", PreferenceManager.getDefaultSharedPreferences(app).getString("fullName", ""))
    }

    @Test
    fun aShortNameOrAPhoneOfAnotherAccountIsRefused() {
        // A second account holding 9222222222, so the phone change below collides with it.
        AppHost.api("POST", "api/v1/auth/signup-customer", mapOf("email" to "ravi@example.com", "password" to "secret",
            "firstName" to "Ravi", "lastName" to "Kumar", "phone" to "9222222222"))
        // A two-letter first name is refused before it reaches the server, and the stored name
        // stays unchanged.
        edit(firstName = "Al")
        assertEquals(app.getString(R.string.prompt_first_name_required), sheet())
        assertEquals("Asha", me().get("firstName").asString)

        // Restores a valid name, so the second refusal comes from the phone alone. The screen is
        // still editProfile, so Save is pressed directly.
        activity.findViewById<EditText>(R.id.firstNameInput).setText("Asha")
        activity.findViewById<EditText>(R.id.phoneInput).setText("9222222222")
        activity.findViewById<android.view.View>(R.id.actionSaveBtn).performClick()
        AppHost.idle()
        assertEquals("Another account uses this phone number", sheet())
        assertEquals("9000000000", me().get("phone").asString)
    }

    @Test
    fun aPhotoTakenWithTheCameraBecomesTheProfilePicture() {
        // Grants storage and camera permissions and registers an activity for
        // ACTION_IMAGE_CAPTURE, so the capture intent resolves. Robolectric records the start
        // instead of running anything.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "CameraActivity" }
        })
        activity.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_profile, 0)
        AppHost.idle()
        activity.findViewById<android.view.View>(R.id.updateAvatarBtn).performClick()
        // The avatar button opens a list dialog whose first item is Take photo.
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(app.getString(R.string.take_photo), options.adapter.getItem(0).toString())
        options.performItemClick(null, 0, 0)
        AppHost.idle()

        // the camera app writes the photo where the intent asks
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The photo goes into filesDir under the last path segment of EXTRA_OUTPUT, as a 64 by 48
        // JPEG at quality 90.
        val uri = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(activity.filesDir, uri.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Delivers RESULT_OK with an empty intent, since a camera that wrote to EXTRA_OUTPUT
        // returns no data.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        AppHost.idle()
        activity.findViewById<android.view.View>(R.id.actionSaveBtn).performClick()
        AppHost.idle()

        assertEquals("Profile updated", sheet())
        val dp = me().get("dp").asString
        // The stored picture is a media url under the base url held in the openapp.baseUrl system
        // property. The assertion message shows the url when it does not match.
        assertTrue(dp, dp.startsWith(System.getProperty("openapp.baseUrl") + "media/"))
        // Downloads the picture to show that a non-empty file was stored.
        assertTrue(OkHttpClient().newCall(Request.Builder().url(dp).build()).execute().use { it.body!!.bytes().isNotEmpty() })
    }
}

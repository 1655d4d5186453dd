/*
 * Helpers the auth tests use to act on MainActivity's screens as a user would and to read what the
 * app and the backend did. Screens are found through the NavHostFragment; the current one is the
 * last child fragment. After a click or a sheet press the helpers call AppHost.idle so the next
 * read sees the outcome. Codes is a java.util.logging handler on Backend.LOG that records the
 * backend's log messages, and account uses it to verify a new account's phone.
 */
package com.calrotor.app.ui.view.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.di.module.StorageModule
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import java.util.logging.Handler
import java.util.logging.LogRecord

/** What the auth tests do on the app's screens, as a user would, and what they read back. */
object AuthScreens {

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment

    /**
     * The NavController whose current destination the tests compare with ids.
     */
    fun nav(activity: MainActivity): NavController = host(activity).navController

    /** The fragment of the current destination. */
    fun screen(activity: MainActivity): Fragment = host(activity).childFragmentManager.fragments.last()

    fun click(activity: MainActivity, text: String) {
        // Looks the text up on the current screen only; the assertion names that screen when it is
        // missing.
        val view = AppHost.find(screen(activity).requireView(), text)
        assertNotNull("no shown view with text \"$text\" on ${screen(activity).javaClass.simpleName}", view)
        view!!.performClick()
        AppHost.idle()
    }

    /** Types into the EditText of the TextInputLayout with this id on the current screen. */
    fun type(activity: MainActivity, layoutId: Int, text: String) {
        val view = screen(activity).requireView().findViewById<View>(layoutId)
        // A TextInputLayout gives its inner EditText; any other view must itself be an EditText,
        // or the cast fails.
        val edit = if (view is TextInputLayout) view.editText!! else view as EditText
        edit.setText(text)
    }

    /**
     * The sheet is a child of the current screen, found by its tag; it is null when there is none
     * or when it is of another type.
     */
    private fun sheet(activity: MainActivity) =
        screen(activity).childFragmentManager.findFragmentByTag("SingleButtonDialog") as? DialogFragment

    /** The message of the success or error sheet the current screen shows, null without one. */
    fun sheetMessage(activity: MainActivity): String? =
        sheet(activity)?.takeIf { it.isAdded && it.dialog?.isShowing == true }
            ?.dialog?.findViewById<TextView>(R.id.widget_sheet_message)?.text?.toString()

    fun pressSheetButton(activity: MainActivity) {
        // Fails with a null error when no sheet or dialog exists.
        sheet(activity)!!.dialog!!.findViewById<View>(R.id.widget_sheet_button).performClick()
        AppHost.idle()
    }

    /**
     * The default shared preferences, where the app stores its token, name and user id.
     */
    fun prefs() = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The rows of the app's `user` table. */
    fun users(): List<UserData> {
        val app = RuntimeEnvironment.getApplication()
        // Opens the app's database the same way the app's module does, so the rows match what the
        // app wrote.
        val db = StorageModule.provideOaB2bDb(app, StorageModule.provideSafeHelperFactory())
        val rows = ArrayList<UserData>()
        val live = db.userDao().fetchProfileFromDb()
        val observer = androidx.lifecycle.Observer<List<UserData>> { rows.clear(); rows.addAll(it) }
        // The LiveData only emits while observed; after one idle pass the latest list is in rows.
        live.observeForever(observer)
        AppHost.idle(1)
        // The observer is removed and the database closed, so nothing stays open between calls.
        live.removeObserver(observer)
        db.close()
        return rows
    }

    /** The codes the backend sends (its log lines `OTP <purpose> <destination> <code>`). */
    class Codes : Handler() {
        private val lines = ArrayList<String>()

        override fun publish(record: LogRecord) {
            // Messages may arrive from the backend's threads, so every access to lines is
            // synchronized.
            synchronized(lines) { lines.add(record.message) }
        }

        override fun flush() {}
        override fun close() {}

        fun last(purpose: String, destination: String): String = synchronized(lines) {
            // The trailing space in the prefix stops one destination from matching a longer one
            // that begins with it. The code is the last word of the newest matching line, and last
            // throws when none matches.
            lines.last { it.startsWith("OTP $purpose $destination ") }.substringAfterLast(' ')
        }

        /**
         * Counts every line for the purpose, whatever the destination.
         */
        fun count(purpose: String): Int = synchronized(lines) { lines.count { it.startsWith("OTP $purpose ") } }

        /**
         * Returns this handler so the call can be chained.
         */
        fun listen() = apply { Backend.LOG.addHandler(this) }
        fun stop() = Backend.LOG.removeHandler(this)
    }

    /** An account made at the backend as another client would; its phone is verified when [verified]. */
    fun account(email: String, password: String, phone: String, verified: Boolean, codes: Codes) {
        // The sign-up reply holds a token under data.token, and verification needs that token.
        val token = AppHost.api("POST", "api/v1/auth/signup-customer", mapOf(
            "email" to email, "password" to password, "firstName" to "Ravi", "lastName" to "Kumar", "phone" to phone))
            .getAsJsonObject("data").get("token").asString
        // Verifies with the newest signup code for the phone with a plus in front; unverified
        // accounts skip this.
        if (verified) AppHost.api("POST", "api/v1/auth/otp/verify", mapOf("token" to token, "otp" to codes.last("signup", "+$phone")))
    }
}

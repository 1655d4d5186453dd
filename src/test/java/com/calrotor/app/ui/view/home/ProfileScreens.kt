/*
 * Helpers shared by the profile, link and help tests, all working on a live MainActivity or on
 * Robolectric shadows. openProfile idles after the tap, so the profile destination is in place
 * before nav() or the sheet helpers read it. rows opens the app's database through StorageModule's
 * providers and counts a table. Sent attaches to the backend's logger to collect the codes and
 * links it logs, and must be closed to detach.
 */
package com.calrotor.app.ui.view.home

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.di.module.StorageModule
import com.calrotor.app.ui.view.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.util.logging.Handler
import java.util.logging.LogRecord

/** What the profile, link and help tests share: the screens they go through and what they read. */
object ProfileScreens {

    /**
     * Finds the controller from the nav host view, so the activity's layout must already be set.
     */
    fun nav(activity: MainActivity): NavController =
        Navigation.findNavController(activity.findViewById<View>(R.id.nav_host_fragment_main))

    /** Taps Profile in the bottom bar. */
    fun openProfile(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.profile).performClick()
        // Idles so the navigation and the fragment's start finish before the caller reads
        // anything.
        AppHost.idle()
    }

    /** The message of the success / error sheet on screen, if any. */
    fun sheet(): String? {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        // The latest dialog can already be dismissed, and a closed one counts as no sheet.
        if (!dialog.isShowing) return null
        // Null when the dialog has no sheet message view, as a plain AlertDialog has none.
        return dialog.findViewById<TextView>(R.id.widget_sheet_message)?.text?.toString()
    }

    /** Taps the button of the sheet on screen. */
    fun tapSheetButton() {
        // Expects a sheet to be showing; with no dialog yet, the call on the null result fails.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.widget_sheet_button).performClick()
        AppHost.idle()
    }

    /** Rows of a table in the app's database. */
    fun rows(table: String): Int {
        // Builds the database object on every call from the application context, so the count
        // reflects whatever the app has written.
        val db = StorageModule.provideOaB2bDb(RuntimeEnvironment.getApplication(), StorageModule.provideSafeHelperFactory())
        // COUNT(*) always yields one row, so column 0 of the first row is the count; use closes
        // the cursor. The table name is placed into the SQL as given.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); return it.getInt(0) }
    }

    /** The codes and links the backend would send, as it logs them. */
    class Sent : Handler() {
        /**
         * Both publish and last lock this list, so lines logged on other threads and reads from
         * the test do not overlap.
         */
        val lines = ArrayList<String>()
        /**
         * Registers as soon as it is built; close removes the handler again.
         */
        init { Backend.LOG.addHandler(this) }
        override fun publish(record: LogRecord) { synchronized(lines) { lines.add(record.message) } }
        override fun flush() {}
        override fun close() { Backend.LOG.removeHandler(this) }
        /** The last word of the last line that starts with [prefix]. */
        fun last(prefix: String): String = synchronized(lines) { lines.last { it.startsWith(prefix) }.substringAfterLast(' ') }
    }
}

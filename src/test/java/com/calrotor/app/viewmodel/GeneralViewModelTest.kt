/*
 * Checks GeneralViewModel through the Dashboard activity: at start it loads the app-wide settings
 * and stores them as JSON under the general preference key. isForceOnline compares the
 * dataSavedTime preference, in epoch seconds, with the settings' online time range. With no
 * network the model makes no request, sets the no-connection message and stores nothing. The
 * backend is started before each test; Dashboard is closed and the backend stopped after it.
 */
package com.calrotor.app.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import com.calrotor.app.AppHost
import com.calrotor.app.await
import com.calrotor.app.ui.view.home.Dashboard
import com.calrotor.app.data.source.Status
import com.calrotor.app.utils.AppSnippet
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app-wide settings, stored under `general`, give the lock cache its age limit (`timeoutHours`). */
@RunWith(RobolectricTestRunner::class)
class GeneralViewModelTest {

    /**
     * The default shared preferences of the Robolectric application, the store the test reads and
     * edits directly.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        Dashboard.close()
        AppHost.stopBackend()
    }

    @Test
    fun theAppLoadsTheSettingsAtStartAndTheirOnlineRangeBoundsTheLockCacheAge() {
        AppHost.saveSession()
        val activity = Dashboard.launch().get()
        // The same viewModelFactory the activity uses, so the model is the instance the activity
        // holds.
        val model = ViewModelProvider(activity, activity.viewModelFactory)[GeneralViewModel::class.java]
        model.liveGeneralRepositories.await { it.status == Status.SUCCESS }

        val general = JsonParser.parseString(prefs.getString("general", null)).asJsonObject
        assertTrue(general.getAsJsonObject("data").getAsJsonObject("preferences").get("lockClosingData").asBoolean)
        // onlineTimeRange is 1 (hour); the cache age is counted in the seconds dataSavedTime holds
        val now = AppSnippet.getCurrDateEpochSecond()
        // Worked example with a one-hour range of 3600 seconds: saved 3599 seconds ago is still
        // inside it, so no forced online load.
        prefs.edit().putLong("dataSavedTime", now - 3_599).commit()
        assertFalse(model.isForceOnline())
        // Saved 3601 seconds ago is past the hour, so isForceOnline turns true.
        prefs.edit().putLong("dataSavedTime", now - 3_601).commit()
        assertTrue(model.isForceOnline())
    }

    @Test
    fun offlineTheSettingsAreNotAskedForAndTheUserIsTold() {
        AppHost.saveSession()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline before the activity starts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Dashboard.launch().get()
        val model = ViewModelProvider(activity, activity.viewModelFactory)[GeneralViewModel::class.java]

        assertEquals("No internet connection.", model.showErrorSheet.value)
        // A null value means no load was started; the store also has no general key.
        assertEquals(null, model.liveGeneralRepositories.value)
        assertFalse(prefs.contains("general"))
    }

}

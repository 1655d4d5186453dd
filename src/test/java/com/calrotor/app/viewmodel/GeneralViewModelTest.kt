package com.calrotor.app.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.calrotor.app.AppHost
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

/** J37: the app-wide settings, stored under `general`, give the lock cache its age limit (`timeoutHours`). */
@RunWith(RobolectricTestRunner::class)
class GeneralViewModelTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = AppHost.stopBackend()

    @Test
    fun theSettingsAreStoredAndTheirOnlineRangeBoundsTheLockCacheAge() {
        AppHost.saveSession()
        val model = generalViewModel()
        model.refreshGeneral()
        model.liveGeneralRepositories.await { it.status == Status.SUCCESS }

        val general = JsonParser.parseString(prefs.getString("general", null)).asJsonObject
        assertTrue(general.getAsJsonObject("data").getAsJsonObject("preferences").get("lockClosingData").asBoolean)
        // onlineTimeRange is 1 (hour); the cache age is counted in the seconds dataSavedTime holds
        val now = AppSnippet.getCurrDateEpochSecond()
        prefs.edit().putLong("dataSavedTime", now - 3_599).commit()
        assertFalse(model.isForceOnline())
        prefs.edit().putLong("dataSavedTime", now - 3_601).commit()
        assertTrue(model.isForceOnline())
    }

    @Test
    fun offlineTheSettingsAreNotAskedForAndTheUserIsTold() {
        AppHost.saveSession()
        val model = generalViewModel()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        var asked = false
        model.liveGeneralRepositories.observeForever { asked = true }
        model.refreshGeneral()
        AppHost.idle(2)
        assertEquals("No internet connection.", model.showErrorSheet.value)
        assertFalse(asked)
        assertFalse(prefs.contains("general"))
    }

    private fun generalViewModel(): GeneralViewModel {
        val activity = AppHost.launch().get()
        return ViewModelProvider(activity, activity.viewModelFactory)[GeneralViewModel::class.java]
    }

    private fun <T> LiveData<T>.await(check: (T) -> Boolean): T {
        var last: T? = null
        observeForever { last = it }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.let { if (check(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no matching value; last was $last")
    }
}

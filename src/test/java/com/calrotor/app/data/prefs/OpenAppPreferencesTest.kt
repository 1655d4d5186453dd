/*
 * Checks OpenAppPreferences against a real SharedPreferences file under Robolectric: a string and
 * an object are saved and read back, then a cleared key must read as absent both with and without
 * a default.
 */
package com.calrotor.app.data.prefs

import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Using a plain Application keeps the app's own application class from starting, so only the
 * preferences object is exercised.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenAppPreferencesTest {

    private val prefs = OpenAppPreferences(
        RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE),
        Gson()
    )

    @Test
    fun objectsRoundTripAsJsonAndClearedKeysReadAsAbsent() {
        prefs.save("token", "abc")
        prefs.save("lock", mapOf("name" to "Front door"))
        assertEquals("abc", prefs.getString("token"))
        // The object is read back as a raw Map parsed from its stored JSON, so the test checks one
        // entry rather than equality with the saved map.
        assertEquals("Front door", prefs.get("lock", Map::class.java)!!["name"])

        prefs.clearData("token")
        // isKeyShared reports false once clearData removes the key, and that is checked before the
        // two read forms below.
        assertFalse(prefs.isKeyShared("token"))
        assertNull(prefs.getString("token"))
        // For a missing key the two-argument form returns the given default, while the
        // one-argument form above returns null.
        assertEquals("none", prefs.getString("token", "none"))
    }
}

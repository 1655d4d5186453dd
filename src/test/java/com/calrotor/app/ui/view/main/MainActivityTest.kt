/*
 * Launches MainActivity against the test backend and checks where start-up routes it, depending on
 * whether a session was saved first. With no session the nav host ends on the intro destination,
 * which shows the Login / Register text. With a saved session the bottom bar is visible with four
 * items in a fixed order, and Home is selected.
 */
package com.calrotor.app.ui.view.main

import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A start is routed by the saved session; the update check finds none offline. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = AppHost.stopBackend()

    @Test
    fun firstStartGoesFromSplashToTheIntroSlider() {
        // No saveSession call comes first, so the app starts with no session.
        val activity = AppHost.launch().get()
        val nav = activity.findViewById<android.view.View>(R.id.nav_host_fragment_main)
        assertEquals(R.id.intro, androidx.navigation.Navigation.findNavController(nav).currentDestination!!.id)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Login / Register"))
    }

    @Test
    fun startWithASavedSessionGoesHomeWithTheBottomBar() {
        AppHost.saveSession()
        val activity = AppHost.launch().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue(bar.isShown)
        // The titles are read in menu order, so reordering the menu items fails this assertion.
        assertEquals(listOf("Home", "My Locks", "Logs", "Profile"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertEquals(R.id.home, bar.selectedItemId)
    }
}

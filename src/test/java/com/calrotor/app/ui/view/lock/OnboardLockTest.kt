package com.calrotor.app.ui.view.lock

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.adapter.CategoryAdapter
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.ui.view.rent.PayRentFragmentTest.Companion.current
import com.calrotor.app.ui.view.rent.PayRentFragmentTest.Companion.rowOf
import com.calrotor.app.ui.view.rent.PayRentFragmentTest.Companion.sheet
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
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
import stubs.lock.StandInLocks

/**
 * Home → Add lock → a category → product ID (checked by the server) → a name → the lock is set
 * up over Bluetooth and onboarded. A lock set up while offline is kept and sent once online.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardLockTest {

    /**
     * Set in start() from the saved session; myLocks uses it to ask the server for this user's
     * locks.
     */
    private lateinit var token: String
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        // The adapter is enabled, both location permissions are granted and a last known GPS fix
        // stamped with the current time is placed. The add flow then has Bluetooth and a fresh
        // location to read.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.97; longitude = 77.59; time = System.currentTimeMillis() })
    }

    @After
    fun stop() {
        StandInLocks.clear()
        AppHost.stopBackend()
    }

    @Test
    fun aNewDoorLockIsSetUpOverBluetoothAndOnboarded() {
        // The returned handle lets the test read the device's setting mode after the flow.
        val lock = StandInLocks.add("Door One", "C0:DE:10:00:10:01")
        val activity = AppHost.launch().get()
        // Uses the default category, Door One.
        findLock(activity, "DO-1001")
        addLock(activity, "Front door")

        assertTrue(current(activity) is OnboardedLockFragment)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Front door"))
        // The device left setting mode, so the Bluetooth set up on it ran to the end.
        assertFalse(lock.isSettingMode)
        val onboarded = myLocks().single().asJsonObject
        assertEquals("DO-1001", onboarded.get("productId").asString)
        // The server's record holds lock data from the device set up, shown by the adminPwd field
        // inside it.
        assertTrue(onboarded.getAsJsonObject("parameters").get("lockData").asString.contains("adminPwd"))
    }

    @Test
    fun aPadlockIsOnboardedWithoutABluetoothSetUp() {
        val activity = AppHost.launch().get()
        findLock(activity, "LP-4001", category = "Latch Pro Plus")
        addLock(activity, "Gate padlock")

        assertTrue(current(activity) is OnboardedLockFragment)
        assertEquals("padlock", myLocks().single().asJsonObject.get("lockType").asString)
    }

    @Test
    fun theServerRefusingTheOnboardingIsShown() {
        StandInLocks.add("Door One", "C0:DE:10:00:10:01")
        val activity = AppHost.launch().get()
        findLock(activity, "DO-1001")
        // Someone else onboards the product before this user presses Add.
        val ravi = mapOf("email" to "ravi@example.com", "password" to "secret", "firstName" to "Ravi", "lastName" to "K", "phone" to "9000000001")
        AppHost.api("POST", "api/v1/auth/signup-customer", ravi)
        val other = AppHost.api("POST", "api/v1/auth/login-customer", ravi).getAsJsonObject("data").get("accessToken").asString
        AppHost.api("POST", "api/v1/customer/app/lock/onboard", mapOf("productId" to "DO-1001", "name" to "Theirs", "lockData" to "{}"), other)
        addLock(activity, "Front door")

        assertEquals("Product DO-1001 is already onboarded", sheet())
        // The app stays on the name screen, so the user can retry.
        assertTrue(current(activity) is AddLockNameFragment)
    }

    @Test
    fun theProductIdCheckGatesOnboarding() {
        StandInLocks.add("Door One", "C0:DE:10:00:10:01")
        val activity = AppHost.launch().get()
        // Two entries that differ never reach the server.
        val screen = findLock(activity, "DO-1001", again = "DO-1011")
        assertEquals("Product Id Doesn't Match", screen.findViewById<TextInputLayout>(R.id.verifyProductIdTIL).helperText)

        // The product ID screen is still showing, so findLock skips the category steps and only
        // refills the fields.
        findLock(activity, "XX-0000")
        assertEquals("There is no product with the ID XX-0000", sheet())
        assertTrue(current(activity) is AddProductIdFragment)
        // Neither a mismatched entry nor an unknown ID onboarded anything.
        assertEquals(0, myLocks().size())
    }

    @Test
    fun aLockAlreadySetUpIsNotOnboardedAgain() {
        StandInLocks.add("Door One", "C0:DE:10:00:10:01").initialise(System.currentTimeMillis())
        val activity = AppHost.launch().get()
        findLock(activity, "DO-1001")
        addLock(activity, "Front door")

        assertEquals("This lock has already been added.", sheet())
        // The refusal comes before any onboarding call, so the server lists no lock.
        assertEquals(0, myLocks().size())
    }

    @Test
    fun aLockSetUpOfflineIsOnboardedOnceOnline() {
        StandInLocks.add("Door One", "C0:DE:10:00:10:01")
        val activity = AppHost.launch().get()
        findLock(activity, "DO-1001")
        // The current network info is kept so it can be restored later; setting null makes the app
        // see no connection.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        addLock(activity, "Front door")

        assertEquals("No internet connection.", sheet())
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The kept lock is stored as JSON text in the onboard_locks preference.
        assertTrue(prefs.getString("onboard_locks", "")!!.contains("\"productId\":\"DO-1001\""))
        assertEquals(0, myLocks().size())

        // Back online, the app's next sync (every 30 s of the running app) sends the kept lock.
        connectivity.setActiveNetworkInfo(network)
        // Polls with short idles on the real clock until the kept list is "[]", giving up after 60
        // s so a sync that never runs fails the checks below instead of hanging.
        val deadline = System.currentTimeMillis() + 60_000
        while (prefs.getString("onboard_locks", "") != "[]" && System.currentTimeMillis() < deadline) AppHost.idle(1)
        assertEquals("Front door", myLocks().single().asJsonObject.get("lockName").asString)
        // The kept entry was removed after sending, not only copied to the server.
        assertEquals("[]", prefs.getString("onboard_locks", ""))
    }

    @Test
    fun leavingWhileTheLockIsSoughtEndsTheSearch() {
        // No lock of this product is in range, so the search would run out after 25 s.
        val activity = AppHost.launch().get()
        findLock(activity, "DO-1001")
        addLock(activity, "Front door")
        // Back is pressed while the search for a lock out of range is running.
        activity.onBackPressedDispatcher.onBackPressed()
        // Idles past the search limit, so any late result of the search would have acted by now.
        AppHost.idle(30)
        assertTrue(current(activity) is AddProductIdFragment)
    }

    /** From Home to the category, then enters the product ID twice and presses Find. */
    private fun findLock(activity: MainActivity, productId: String, again: String = productId, category: String = "Door One"): View {
        // On a repeat call the product ID screen is already showing, so only the fields are
        // refilled.
        if (current(activity) !is AddProductIdFragment) {
            activity.findViewById<View>(R.id.ibAddLock).performClick()
            AppHost.idle()
            val list = activity.findViewById<RecyclerView>(R.id.device_type_RV)
            // Waits for the category list from the server before looking for a row in it.
            AppHost.until(100, "the categories") { (list.adapter as CategoryAdapter).currentList.isNotEmpty() }
            // Scrolls to the category's position so its row is laid out and can be found by its
            // text.
            list.scrollToPosition((list.adapter as CategoryAdapter).currentList.indexOfFirst { it.lockCategory == category })
            AppHost.idle(1)
            // rowOf turns the found text view into the clickable row.
            rowOf(AppHost.find(list, category)!!).performClick()
            AppHost.idle()
        }
        // The screen is returned so callers can read its fields after Find.
        val screen = current(activity).requireView()
        screen.findViewById<EditText>(R.id.productID).setText(productId)
        screen.findViewById<EditText>(R.id.reProductID).setText(again)
        screen.findViewById<View>(R.id.btnFindMyLock).performClick()
        AppHost.idle()
        return screen
    }

    /** Names the lock and presses Add; the app looks for it over Bluetooth and sets it up. */
    private fun addLock(activity: MainActivity, name: String) {
        // Fails at once if the flow did not reach the name screen.
        val screen = current(activity).also { assertTrue(it is AddLockNameFragment) }.requireView()
        screen.findViewById<EditText>(R.id.nameText).setText(name)
        screen.findViewById<View>(R.id.btnAddLock).performClick()
        // A longer idle than after the other taps, leaving room for the Bluetooth search and set
        // up.
        AppHost.idle(5)
    }

    /**
     * Reads the data array of the server's lock list for this session's token.
     */
    private fun myLocks(): JsonArray = AppHost.api("GET", "api/v1/customer/app/locks", token = token).getAsJsonArray("data")
}

package com.calrotor.app.ui.view.gateway

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.ui.view.home.HomeFragment
import com.calrotor.app.ui.view.lock.AddLockNameFragment
import com.calrotor.app.ui.view.lock.SelectLockFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo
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
import org.robolectric.shadows.ShadowWifiInfo

/** A Wi-Fi gateway is onboarded from Home through the gateway stand-in and the backend. */
@RunWith(RobolectricTestRunner::class)
class GatewayOnboardingTest {

    /**
     * Set in start() and used to read the account's locks back from the API.
     */
    private lateinit var token: String
    /**
     * Set by openWifiInput(); current(), destination() and the Bluetooth check all read from it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppHost.startBackend()
        token = AppHost.saveSession()
        // The stand-in gateway in range is the backend's product GW-6001.
        System.setProperty("ttlock.gateway.name", "G2_6001")
        System.setProperty("ttlock.gateway.address", "C0:DE:60:00:60:01")
        System.setProperty("openapp.gatewayUid", "4711")
        System.setProperty("openapp.gatewayPassword", "gateway-md5")
        val app = RuntimeEnvironment.getApplication()
        // The current connection reports this SSID, and the Wi-Fi form prefills its name field
        // from it.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }

    @After
    fun stop() {
        System.clearProperty("ttlock.gateway.name")
        System.clearProperty("ttlock.gateway.address")
        System.clearProperty("openapp.gatewayUid")
        System.clearProperty("openapp.gatewayPassword")
        AppHost.stopBackend()
    }

    private fun current(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.primaryNavigationFragment!!

    private fun destination() =
        Navigation.findNavController(activity, R.id.nav_host_fragment_main).currentDestination!!.id

    /** Home → Add lock → the Gateway category → the Wi-Fi screen, location granted, Bluetooth as given. */
    private fun openWifiInput(bluetooth: Boolean = true): WifiInputFragment {
        val app = RuntimeEnvironment.getApplication()
        // Location is granted before launch so that the Wi-Fi screen and the scan do not stop on a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The adapter's state is set before launch, so the Bluetooth-off test reaches the scan
        // with Bluetooth disabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth)
        activity = AppHost.launch().get()
        (current() as HomeFragment).dataBinding.ibAddLock.performClick()
        AppHost.idle(3)
        val categories = (current() as SelectLockFragment).dataBinding.deviceTypeRV
        var gateway: View? = null
        // The category list fills asynchronously, so the loop lays it out and searches for the
        // Gateway entry, up to 100 tries.
        AppHost.until(100, "the Gateway category") { layout(categories); gateway = AppHost.find(categories, "Gateway"); gateway != null }
        categories.findContainingItemView(gateway!!)!!.performClick()
        AppHost.idle(1)
        return current() as WifiInputFragment
    }

    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 4000)
    }

    /** From the Wi-Fi screen through the three steps to the nearby-gateway list. */
    private fun toNearbyGateways(wifi: WifiInputFragment, password: String = "wifi-pass-1"): NearbyGatewayFragment {
        // The default password has 11 characters, which passes the form's minimum of 8.
        wifi.dataBinding.password.setText(password)
        wifi.dataBinding.confirmButton.performClick()
        AppHost.idle(1)
        val steps = current() as TuyaOnboardingStepsFragment
        steps.dataBinding.nextButton.performClick()
        AppHost.idle(1)
        steps.dataBinding.nextButton.performClick()
        AppHost.idle(1)
        // On the third step, Next stays disabled until the reset confirmation is ticked; the
        // following assert shows that ticking it enables Next.
        assertFalse(steps.dataBinding.nextButton.isEnabled)
        steps.dataBinding.resetConfirmation.performClick()
        assertTrue(steps.dataBinding.nextButton.isEnabled)
        steps.dataBinding.nextButton.performClick()
        AppHost.idle(1)
        return current() as NearbyGatewayFragment
    }

    /** Picks the gateway the scan lists, lets the progress screen set it up and names it. */
    private fun addListedGateway(nearby: NearbyGatewayFragment, shownName: String) {
        AppHost.idle(1)
        val list = nearby.dataBinding.recyclerView
        layout(list)
        // Exactly one scanned row whose text starts with G2 must show the expected name.
        assertEquals(listOf(shownName), AppHost.texts(list).filter { it.startsWith("G2") })
        // findViewById returns the first Add button, which belongs to the only listed gateway.
        list.findViewById<View>(R.id.add)!!.performClick()
        AppHost.idle(2)
        val name = current() as AddLockNameFragment
        name.dataBinding.name.setText("Hall gateway")
        name.dataBinding.btnAddLock.performClick()
        AppHost.idle(3)
    }

    /** Texts of the bottom sheet the fragment shows. */
    private fun sheet(fragment: Fragment): List<String> {
        val dialog = fragment.childFragmentManager.findFragmentByTag("SingleButtonDialog") as DialogFragment
        return AppHost.texts(dialog.dialog!!.window!!.decorView)
    }

    @Test
    fun gatewayIsFoundConfiguredAndOnboarded() {
        val wifi = openWifiInput()
        assertEquals("HomeNet", wifi.dataBinding.wifiSsid.text.toString())
        addListedGateway(toNearbyGateways(wifi), "G2_6001")
        assertEquals(R.id.onboardedLock, destination())

        // The gateway was given the Wi-Fi network and the account the keys stand-in's settings hold.
        val given = GatewayClient::class.java.getDeclaredField("configuration")
            .apply { isAccessible = true }.get(GatewayClient.getDefault()) as ConfigureGatewayInfo
        // uid compares as the Int 4711 parsed from its property. A List<Any> is used so that both
        // the types and the values must match.
        assertEquals(listOf<Any>(4711, "gateway-md5", "HomeNet", "wifi-pass-1", "C0:DE:60:00:60:01"),
            listOf(given.uid, given.userPwd, given.ssid, given.wifiPwd, given.plugName))
        val locks = AppHost.api("GET", "api/v1/customer/app/locks", token = token).getAsJsonArray("data")
        val gateway = locks.single().asJsonObject
        assertEquals("Hall gateway", gateway.get("lockName").asString)
        // The backend records the new device with lockType "gateway" under the scanned address.
        assertEquals("gateway", gateway.get("lockType").asString)
        assertEquals("C0:DE:60:00:60:01", gateway.get("macAddress").asString)
    }

    @Test
    fun locationGrantedWhenTheProgressScreenAsksStartsTheSetUp() {
        val nearby = toNearbyGateways(openWifiInput())
        AppHost.idle(1)
        val list = nearby.dataBinding.recyclerView
        layout(list)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Fine location is denied just before Add, so the progress screen must ask for it before
        // setup can start.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        list.findViewById<View>(R.id.add)!!.performClick()
        AppHost.idle(1)
        val progress = current() as DeviceProgressFragment
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A granted result with request code 61 is delivered by hand, after the permission is
        // actually granted, which lets the progress screen continue.
        progress.onRequestPermissionsResult(61, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Setup then completes and leads to the naming screen within 10 tries.
        AppHost.until(10, "the naming screen") { current() is AddLockNameFragment }
    }

    @Test
    fun wifiFormNeedsANameAndAPasswordOfEightOrNone() {
        val wifi = openWifiInput()
        wifi.dataBinding.wifiSsid.setText("")
        wifi.dataBinding.confirmButton.performClick()
        // An empty Wi-Fi name sets an error on its field, and the form does not advance.
        assertEquals("Please enter the Wi-Fi name.", wifi.dataBinding.wifiSsid.error)
        wifi.dataBinding.wifiSsid.setText("HomeNet")
        wifi.dataBinding.password.setText("short")
        wifi.dataBinding.confirmButton.performClick()
        // "short" has 5 characters, fewer than the 8 required, so the password field shows an
        // error and navigation stays on the Wi-Fi screen.
        assertEquals("The Wi-Fi password must have at least 8 characters.", wifi.dataBinding.password.error)
        AppHost.idle(1)
        assertEquals(R.id.wifiInput, destination())
        // An open network has no password.
        wifi.dataBinding.password.setText("")
        wifi.dataBinding.confirmButton.performClick()
        AppHost.idle(1)
        assertEquals(R.id.tuyaOnboardingSteps, destination())
    }

    @Test
    fun aGatewayTheServerDoesNotKnowIsRefusedWithItsMessage() {
        // Set after start(), so the scanned gateway reports an address the backend has no product
        // for.
        System.setProperty("ttlock.gateway.address", "02:00:00:00:00:09")
        addListedGateway(toNearbyGateways(openWifiInput()), "G2_6001")
        // The flow stops on the naming screen, showing the server's message in its sheet.
        assertEquals(R.id.addLockName, destination())
        assertTrue(sheet(current()).contains("There is no product with the MAC address 02:00:00:00:00:09"))
        // The account has no locks, so nothing was saved for the refused gateway.
        assertEquals(0, AppHost.api("GET", "api/v1/customer/app/locks", token = token).getAsJsonArray("data").size())
    }

    @Test
    fun withBluetoothOffNoGatewayIsSoughtAndTheAppAsksToTurnItOn() {
        val nearby = toNearbyGateways(openWifiInput(bluetooth = false))
        AppHost.idle(1)
        // With Bluetooth off, the app starts the system request to enable it instead of scanning.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The nearby list stays empty because no scan ran.
        assertTrue(AppHost.texts(nearby.dataBinding.recyclerView).isEmpty())
    }
}

/*
 * Exercises the app's camera paths while no camera is reachable, checking that each one reports
 * failure by its return value instead of crashing. myLocks() launches the app, switches to My
 * Locks and returns that fragment, whose view-model factory, binding component and executors the
 * tests reuse. latest() reads a LiveData's current value by observing it and idling once. The
 * first test onboards a camera product, gets LockViewModel through the fragment, then drives Wi-Fi
 * setup, the camera SDK calls and the recording-request LiveData. The second test puts a
 * TimeSlotAdapter into a bare RecyclerView and records which hour clicks report selected.
 */
package com.calrotor.app.ui.view.gateway

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrotor.app.AppHost
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.ui.adapter.TimeSlotAdapter
import com.calrotor.app.ui.view.home.MyLocksFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.viewmodel.LockViewModel
import com.seldeto.api.NetCore
import com.utils.CmdCallBack
import com.utils.CmdUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The camera is a device never reachable here. Its parts as the running app holds them
 * (LockViewModel from the app's factory, CmdUtil over NetCore, TimeSlotAdapter) find no camera,
 * say so by their results and don't crash the app.
 */
@RunWith(RobolectricTestRunner::class)
class CameraTest {

    /**
     * Set by myLocks(); the slot test needs it for the RecyclerView's context and for the content
     * view it attaches the list to.
     */
    private lateinit var activity: MainActivity

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = AppHost.stopBackend()

    private fun myLocks(): MyLocksFragment {
        activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.myLocks).performClick()
        AppHost.idle(3)
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!
            .childFragmentManager.primaryNavigationFragment as MyLocksFragment
    }

    /**
     * The observer is never removed. If nothing is emitted within one idle step, the result stays
     * null.
     */
    private fun <T> LiveData<T>.latest(): T? {
        var value: T? = null
        observeForever { value = it }
        AppHost.idle(1)
        return value
    }

    @Test
    fun cameraWifiSetupRecordingsAndLivePlayFindNoCamera() {
        val token = AppHost.saveSession()
        AppHost.api("POST", "api/v1/customer/app/lock/onboard", mapOf("productId" to "CA-5001", "name" to "Porch camera"), token)
        val screen = myLocks()
        // The provider is keyed to the fragment, so an instance the screen already created in that
        // owner's store is returned, along with its repository.
        val model = ViewModelProvider(screen, screen.viewModelFactory).get(LockViewModel::class.java)
        // The !! fails the test if the repository holds no camera after My Locks has loaded.
        val camera = model.repository.cameraDevice.latest()!!
        assertEquals("Porch camera", camera.lockName)

        // Wi-Fi setup logs in to the camera by its device id: no camera answers, nothing crashes.
        model.initWifi(OnboardLock().apply {
            // The device id and password come from the onboarded camera's parameters; a missing
            // one fails the test at once.
            did = camera.parameters!!.did!!
            password = camera.parameters!!.password!!
            wifiSSID = "HomeNet"
            wifiPassword = "wifi-pass-1"
        })
        AppHost.idle(1)
        val replies = ArrayList<Int>()
        val listener = object : CmdCallBack() {
            override fun CmdResponse(cmdType: Int, jsonResult: JSONObject?, bufferResponse: ByteArray?) { replies.add(cmdType) }
        }
        // With no camera present, the search returns 0, the login returns -1, and commands sent to
        // handle -1 return false.
        assertEquals(0, NetCore.NMSearch(listener))
        assertEquals(-1, CmdUtil.CMD_LoginAndConnect("CAM-5001-DID", "cam5001", listener))
        assertFalse(CmdUtil.CMD_LiveVideo_Start(-1, 0))
        assertFalse(CmdUtil.CMD_Get_RecVideoInMonth(-1, "20261201", "0", "", "20261201"))
        // The callback was never invoked, so none of these failures also produced a late reply.
        assertEquals(emptyList<Int>(), replies)

        // The month and hour the user picks still reach the recordings' observers.
        model.requestCameraMonthData(Triple(2026, 12, 1))
        assertEquals(Triple(2026, 12, 1), model.getRequestForMonthData().latest())
        assertEquals(Triple(2026, 12, 1), model.selectedYearMonthDay)
        model.playHourVideo(7)
        assertEquals(7, model.getLivePlayHourVideo().latest())
    }

    @Test
    fun anHourSlotIsSelectedOnlyWhenTheDaysHourStringFlagsIt() {
        AppHost.saveSession()
        val screen = myLocks()
        val picked = ArrayList<Pair<Boolean, Int>>()
        val slots = TimeSlotAdapter(screen.dataBindingComponent, screen.appExecutors) { selected, hour -> picked.add(selected to hour) }
        // In this 24-character day string, only index 7 ('2') and index 23 ('1') are non-zero.
        // Clicks on 07:00 and 23:00 therefore report selected, and 08:00 reports not selected.
        slots.setDayHourData("000000020000000000000001")
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = slots }
        // The list is attached to the activity's content view so that it sits in a window when it
        // is measured and laid out.
        activity.findViewById<FrameLayout>(android.R.id.content).addView(list)
        slots.submitList((0..23).toList())
        AppHost.idle(1)
        // An explicit measure and layout makes the RecyclerView bind its rows. The 8000-pixel
        // height is enough for all 24 hours, so find() can reach 23:00.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        AppHost.find(list, "07:00")!!.performClick()
        AppHost.find(list, "08:00")!!.performClick()
        AppHost.find(list, "23:00")!!.performClick()
        assertEquals(listOf(true to 7, false to 8, true to 23), picked)
    }
}

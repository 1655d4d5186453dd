package com.calrotor.app.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.calrotor.app.AppHost
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J36: the user hierarchy (the roles below the owner) through LockViewModel as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class UserHierarchyTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = AppHost.stopBackend()

    @Test
    fun theHierarchyListsTheRolesBelowTheOwnerWithTheirPermissions() {
        AppHost.saveSession()
        val model = lockViewModel()
        model.userHierarchyFetch()

        val roles = model.getUserHierarchyRepository().await { it.status == Status.SUCCESS }.data!!.data
        assertEquals(listOf("Admin", "Member"), roles.map { it.name })
        assertTrue(roles[0].permissions.createPasscode)
        assertFalse(roles[1].permissions.fetchPasscodes)
    }

    @Test
    fun anUnreachableServerGivesTheErrorAsAnErrorResponse() {
        AppHost.saveSession()
        val model = lockViewModel()
        AppHost.stopBackend()
        model.userHierarchyFetch()

        val result = model.getUserHierarchyRepository().await { it.status == Status.ERROR }
        val error = Gson().fromJson(result.message, ErrorResponse::class.java)
        assertEquals(502, error.errorCode)
        assertEquals("The server cannot be reached. Please check your connection.", error.message)
    }

    private fun lockViewModel(): LockViewModel {
        val activity = AppHost.launch().get()
        return ViewModelProvider(activity, activity.viewModelFactory)[LockViewModel::class.java]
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

/*
 * Fetches the user hierarchy through the LockViewModel the Dashboard activity builds with its own
 * factory. userHierarchyFetch starts the request, and the test waits on getUserHierarchyRepository
 * for a SUCCESS or an ERROR status. On success the roles come in a fixed order with their
 * permission flags. With the backend stopped, the error message is an ErrorResponse JSON text. The
 * backend is started before each test; Dashboard is closed and the backend stopped after it.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.calrotor.app.AppHost
import com.calrotor.app.await
import com.calrotor.app.ui.view.home.Dashboard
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

/** The user hierarchy (the roles below the owner) through LockViewModel as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class UserHierarchyTest {

    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() {
        Dashboard.close()
        AppHost.stopBackend()
    }

    @Test
    fun theHierarchyListsTheRolesBelowTheOwnerWithTheirPermissions() {
        AppHost.saveSession()
        val model = lockViewModel()
        model.userHierarchyFetch()

        val roles = model.getUserHierarchyRepository().await { it.status == Status.SUCCESS }.data!!.data
        // The owner itself is not in the list; the order of the names is part of the check.
        assertEquals(listOf("Admin", "Member", "Guard"), roles.map { it.name })
        assertTrue(roles[0].permissions.createPasscode)
        assertFalse(roles[1].permissions.fetchPasscodes)
    }

    @Test
    fun anUnreachableServerGivesTheErrorAsAnErrorResponse() {
        AppHost.saveSession()
        val model = lockViewModel()
        // The backend is stopped only after the activity and model exist, so only the hierarchy
        // request meets the unreachable server.
        AppHost.stopBackend()
        model.userHierarchyFetch()

        val result = model.getUserHierarchyRepository().await { it.status == Status.ERROR }
        // The error message holds JSON text, parsed here into ErrorResponse to read its code and
        // message.
        val error = Gson().fromJson(result.message, ErrorResponse::class.java)
        assertEquals(502, error.errorCode)
        assertEquals("The server cannot be reached. Please check your connection.", error.message)
    }

    private fun lockViewModel(): LockViewModel {
        val activity = Dashboard.launch().get()
        return ViewModelProvider(activity, activity.viewModelFactory)[LockViewModel::class.java]
    }

}

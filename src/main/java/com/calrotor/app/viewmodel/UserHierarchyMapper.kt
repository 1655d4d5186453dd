/*
 * Maps a Boolean trigger to a LiveData that mirrors repository.userHierarchyRepo(). The Boolean
 * itself is ignored, so each trigger value only causes a new call and source.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calrotor.app.data.model.response.UserHierarchyResponse
import com.calrotor.app.data.source.Resource

class UserHierarchyMapper(private val viewModel: LockViewModel): Function<Boolean, LiveData<Resource<UserHierarchyResponse>>> {
    override fun apply(input: Boolean): LiveData<Resource<UserHierarchyResponse>> {
        return liveData {
            emitSource(viewModel.repository.userHierarchyRepo())
        }
    }


}

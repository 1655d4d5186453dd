/*
 * Fetches the hierarchy for the current user, whose id comes from the repository, and streams
 * loading, then success with the body or a single error as Resource values.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.ErrorResponse

suspend fun LiveDataScope<Resource<Any?>>.userHierarchyDoApiCall(repository: LockRepository
) {
    emit(Resource.loading(null))
    val response = repository.appService.fetchUserHierarchy(repository.getUserID())
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        var message: String? = response.errorBody()?.string()
        if (message == null || message.isEmpty()) {
            message = response.message()
        }
        when (response.code()) {
            // For 404, 408, 497 and 502 the message becomes an ErrorResponse JSON string; any
            // other code keeps the raw text.
            404, 408, 497, 502 -> {
                val error = ErrorResponse(false,
                        message ?: "unknown error", response.code())
                val errorMsg = Gson().toJson(error)
                emit(Resource.error(errorMsg, response.body()))
            }
            else -> emit(Resource.error(message ?: "unknown error", response.body()))
        }
    }
}

/*
 * Sends a remote-unlock toggle for the lock with the given id and streams the result as Resource
 * values: loading first, then either success with the response body or a single error.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.ErrorResponse

suspend fun LiveDataScope<Resource<Any?>>.toggleRemoteUnlockDoApiCall(repository: LockRepository,
                                                                      id: String,
                                                                      value: Int
) {
    emit(Resource.loading(null))
    // The value is sent in a map body under the key specialValue.
    val response = repository.appService.toggleRemoteUnlock(id, hashMapOf("specialValue" to value))
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        var message: String? = response.errorBody()?.string()
        // If the error body is absent or empty, the HTTP status message is used instead.
        if (message == null || message.isEmpty()) {
            message = response.message()
        }
        when (response.code()) {
            // For these four codes the message is wrapped in an ErrorResponse and serialized to
            // JSON; any other code passes the message as plain text.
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

/*
 * Emits loading, then either the locks under a gateway or an error, into a LiveData builder scope.
 * The error text is the error body when it is non-empty, otherwise the HTTP status message.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.ErrorResponse

/**
 * get list of locks under this gateway
 *
 * @param gatewayId
 */
suspend fun LiveDataScope<Resource<Any?>>.emitListOfLocksNearGateway(
    repository: LockRepository, gatewayId: String
) {
    emit(Resource.loading(null))
    val response = repository.appService.getListOfLocksNearGateway(gatewayId)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        // An OkHttp error body can be read only once, so its text is kept in log.
        val log = response.errorBody()?.string()
        val message: String? = if (log.isNullOrEmpty()) response.message() else log
        when (response.code()) {
            // For these codes the message is wrapped as ErrorResponse JSON. For example, a 502
            // whose error body is "down" emits ErrorResponse(false, "down", 502) as a JSON string,
            // while other codes emit the plain text.
            404, 408, 497, 502 -> {
                val errorResponse =
                    ErrorResponse(false, message ?: "unknown error", response.code())
                val json =
                    Gson().toJson(errorResponse) // convert object to json string
                emit(
                    Resource.error(
                        json,
                        response.body()
                    )
                )
            }
            else -> {
                emit(Resource.error(message ?: "unknown error", response.body()))
            }
        }
    }
}

/*
 * Turns Retrofit responses and thrown errors into one sealed result: empty, success with a body
 * and link header, or error with a message.
 */
package com.calrotor.app.data.api

import com.google.gson.Gson
import com.calrotor.app.data.vo.ErrorResponse
import retrofit2.Response

@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        /**
         * Used when the call threw; a throwable without a message yields "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A missing body or code 204 gives an empty response.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        linkHeader = response.headers().get("link")
                    )
                }
            } else {
                // Falls back to the HTTP message when the error body is empty.
                val errorMsg = response.errorBody()?.string()
                    .takeUnless { it.isNullOrEmpty() } ?: response.message()
                when (response.code()) {
                    // For these codes the message is wrapped as Gson JSON of an ErrorResponse with
                    // status false and the HTTP code. For example, a 404 with an empty error body
                    // and message "Not Found" carries "Not Found" and 404. All other codes pass
                    // the raw text.
                    404, 408, 497, 502 -> {
                        val errorResponse = ErrorResponse(
                            status = false,
                            message = errorMsg ?: "unknown error",
                            errorCode = response.code()
                        )
                        val errorMessage = Gson().toJson(errorResponse)
                        ApiErrorResponse(errorMessage)
                    }
                    else -> {
                        ApiErrorResponse(errorMsg ?: "unknown error")
                    }
                }
            }
        }
    }
}

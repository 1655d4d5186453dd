/*
 * Wraps a suspending Retrofit call in LiveData that runs it on the IO dispatcher once observed,
 * emitting loading first and then one success or error Resource.
 */
package com.calrotor.app.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.calrotor.app.data.vo.ErrorResponse
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import java.io.IOException

/**
 * create livedata from api call.
 * @param apiCall calling api suspended function.
 */
suspend fun <Input> doApiCall(apiCall: suspend () -> Response<Input>): LiveData<Resource<Input>> {
    return liveData(Dispatchers.IO) {
        emit(Resource.loading<Input>(null))
        val res: Response<Input> = try {
            apiCall()
        } catch (e: IOException) {
            // Only IOException is caught; return@liveData stops the block so no second result
            // follows this error.
            emit(Resource.error<Input>(e.message ?: "unknown error", null))
            return@liveData
        }
        if (res.isSuccessful) {
            emit(Resource.success(res.body()))
        } else {
            // A missing or empty error body falls back to the HTTP status message.
            var rawError: String? = res.errorBody()?.string()
            if (rawError.isNullOrEmpty()) {
                rawError = res.message()
            }
            when (res.code()) {
                // These codes get a JSON ErrorResponse message, e.g. 404 with body "x" becomes
                // JSON holding false, "x" and 404; other codes keep the raw text.
                404, 408, 497, 502 -> {
                    val json = ErrorResponse(
                        false,
                        rawError ?: "unknown error",
                        res.code()
                    )
                    val jsonString = Gson().toJson(json)
                    emit(Resource.error(jsonString, res.body()))
                }
                else -> {
                    emit(Resource.error(rawError ?: "unknown error", res.body()))
                }
            }
        }
    }
}

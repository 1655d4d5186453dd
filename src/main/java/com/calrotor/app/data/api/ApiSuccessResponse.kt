package com.calrotor.app.data.api

/**
 * A successful call with a body; linkHeader is the raw "link" header, null when absent.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()

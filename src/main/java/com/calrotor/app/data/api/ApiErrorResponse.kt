/*
 * Result of a failed call, carrying a message that may be JSON text.
 */
package com.calrotor.app.data.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()

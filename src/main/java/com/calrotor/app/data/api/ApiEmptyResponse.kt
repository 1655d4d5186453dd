/*
 * Result for a successful call that has no body or a 204 code.
 */
package com.calrotor.app.data.api

class ApiEmptyResponse<T> : ApiResponse<T>()

/*
 * Maps an error reply's status, message and code from JSON; message and code can be changed later.
 */
package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("errorCode") var errorCode: Int,
)

/*
 * Gson-mapped reply holding a TempData payload, a success flag and a server message.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TempResponse(
    @SerializedName("data") val data: TempData,
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String
)

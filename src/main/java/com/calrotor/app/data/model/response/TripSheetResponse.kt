/*
 * Gson-mapped trip sheet reply with a status flag, an optional error code and a message.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TripSheetResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("errorCode") val errorCode: Int? = -1,
    @SerializedName("message") var message: String = ""
)

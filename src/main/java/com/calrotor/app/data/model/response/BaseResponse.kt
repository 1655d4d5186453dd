/*
 * Status, message and error code shared by responses that subclass it.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave false, empty and -1.
 */
open class BaseResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    var message: String = "",
    @SerializedName("errorCode")
    var errorCode: Int = -1,

    )

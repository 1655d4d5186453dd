/*
 * Request body with optional user and lock ids and a page number.
 */
package com.calrotor.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Page defaults to 1.
 */
data class LogActivityRequest(
    @SerializedName("userId")
    val userId: String?=null,
    @SerializedName("lockId")
    val lockId: String?=null,
    @SerializedName("page")
    val page: Int=1
)

/*
 * Product verification reply carrying an OnboardLock payload; every field has a default, so
 * errorCode stays -1 when that key is absent.
 */
package com.calrotor.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.OnboardLock

data class VerifyProductResponse(
    @SerializedName("data") var data: OnboardLock = OnboardLock(),
    @SerializedName("errorCode") var errorCode: Int = -1,
    @SerializedName("message") var message: String = "",
    @SerializedName("status") var status: Boolean = false
)

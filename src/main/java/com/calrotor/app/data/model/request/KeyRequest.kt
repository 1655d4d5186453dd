/*
 * Request body carrying lock key data.
 */
package com.calrotor.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Serialized as mac and lockData, not the property names; every field is required.
 */
data class KeyRequest(
    @SerializedName("mac")
    val lockMac: String,

    @SerializedName("lockData")
    val unlockKey: String,

    @SerializedName("specialValue")
    val specialValue: Int,
    
    @SerializedName("productId")
    val productId: String,
)

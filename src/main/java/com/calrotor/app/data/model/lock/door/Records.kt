/*
 * Holds one door record as Gson reads it from JSON, with each property bound to its key by
 * SerializedName.
 */
package com.calrotor.app.data.model.lock.door

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin callers must pass every value.
 */
data class Records (

    @SerializedName("deleteDate")
    val deleteDate: Long,
    @SerializedName("operateDate")
    val operateDate: Long,
    @SerializedName("electricQuantity")
    val electricQuantity: Int,
    @SerializedName("keyId")
    val keyId: Int,
    @SerializedName("recordId")
    val recordId: Int,
    @SerializedName("recordType")
    val recordType: Int,
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("password")
    val password: String,
    @SerializedName("newPassword")
    val newPassword: String

)

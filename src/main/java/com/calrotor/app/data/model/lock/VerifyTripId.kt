/*
 * Pairs a lock id with a trip id for Gson; either may be null.
 */
package com.calrotor.app.data.model.lock

import com.google.gson.annotations.SerializedName

data class VerifyTripId (
    @SerializedName("lockId")
    val lockId: String?,

    @SerializedName("tripId")
    val tripId: String?
)

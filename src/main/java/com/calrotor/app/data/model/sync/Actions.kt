/*
 * Carries one action's error, status, and sent and received Long values, mapped from JSON keys by
 * Gson and passable as a Parcelable.
 */
package com.calrotor.app.data.model.sync

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Actions(
    @SerializedName("error") var error: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("sent") var sent: Long? = 0,
    @SerializedName("received") var received: Long? = 0
) : Parcelable

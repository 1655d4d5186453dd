/*
 * Records connected and disconnected Long values plus a list of Actions, and inherits battery and
 * error from Log.
 */
package com.calrotor.app.data.model.sync

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PadLock(
    @SerializedName("connected") var connected: Long? = 0,
    @SerializedName("disconnected") var disconnected: Long? = 0,
    @SerializedName("actions") var actions: ArrayList<Actions> = arrayListOf()
) : Log(), Parcelable

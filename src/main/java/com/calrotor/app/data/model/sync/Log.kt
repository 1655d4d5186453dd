/*
 * Base record holding a battery Int, which defaults to -1, and error text; it is open so PadLock
 * can extend it.
 */
package com.calrotor.app.data.model.sync

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
open class Log(
    @SerializedName("battery") var battery: Int? = -1,
    @SerializedName("error") var error: String? = null
) : Parcelable

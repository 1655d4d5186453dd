/*
 * An id and name pair, read from JSON by Gson, that can be passed between Android components as a
 * Parcelable.
 */
package com.calrotor.app.data.model.general

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Data(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String
) : Parcelable

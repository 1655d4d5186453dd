/*
 * Parcelable id and name pair mapped by Gson; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.calrotor.app.data.model.general

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class UserLock(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String
) : Parcelable

/*
 * Holds one door-lock record that Gson maps to and from the JSON keys named in each annotation,
 * and that can be passed between Android components as a Parcelable.
 */
package com.calrotor.app.data.model.lock.door

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.sync.Log
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties, so any state inherited from Log is not
 * carried across a Parcel. Because every parameter has a default, a missing JSON key keeps its 0
 * or null value.
 */
@Parcelize
data class DoorLock(
    @SerializedName("deleteDate")
    var deleteDate: Long? = 0,
    @SerializedName("operateDate")
    var operateDate: Long? = 0,
    @SerializedName("keyId")
    var keyId: Int?=0,
    @SerializedName("recordType")
    var recordType: Int? = 0,
    @SerializedName("uid")
    var uid: Int? = 0,
    @SerializedName("password")
    var password: String?=null,
    @SerializedName("newPassword")
    var newPassword: String?=null
) : Log(),Parcelable {
}

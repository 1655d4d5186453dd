package com.calrotor.app.data.model.lock.door

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.user.UserRole
import kotlinx.parcelize.Parcelize

/**
 * One access to a door lock: a Bluetooth key, passcode, fingerprint or IC card. type holds the
 * AccessType name and lockId the lock it belongs to; both are stamped on server rows before they
 * are stored, since the list queries filter on them.
 */
@Keep
@Parcelize
@Entity(tableName = "doorLockType")
data class DoorLockType(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDate")
    var startDate: Long = 0,
    @SerializedName("endDate")
    var endDate: Long = 0,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("lockId")
    var lockId: String? = null,
    @PrimaryKey
    @SerializedName("id")
    var id: String = "",
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("cardNumber")
    var cardNumber: Long? = null,
    @SerializedName("fingerprintNumber")
    var fingerprintNumber: Long? = null,
    @SerializedName("passcode")
    var passcode: String? = null,
    @SerializedName("passcodeType")
    var passcodeType: Int? = null,
    @SerializedName("passcodeTypeName")
    var passcodeTypeName: String? = null,
    @SerializedName("role")
    @Embedded(prefix = "role_")
    var role: UserRole? = null,
    @SerializedName("roleCode")
    var roleCode: String? = null,
    @SerializedName("isOneTime")
    var isOneTime: Boolean? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("hierarchy")
    @Embedded(prefix = "hierarchy_")
    var hierarchy: UserRole? = null,
    @SerializedName("hierarchyId")
    var hierarchyId: String? = null
) : Parcelable

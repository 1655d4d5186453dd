/*
 * Describes one sync record that Room stores as a row of the synclog table, Gson reads and writes
 * as JSON, and Android passes between components as a Parcelable. Each record ties a user and lock
 * to its attempt value, error messages, device location, time and location rules, lock type and
 * operation logs.
 */
package com.calrotor.app.data.model.sync

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.LocationRules
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.TimeRules
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(
    tableName = "synclog",
    indices = arrayOf(
        Index(
            value = arrayOf("id"),
            unique = true
        )
    )
)
/**
 * Room assigns id on insert when it is left at 0. lockType has no SerializedName, so Gson uses the
 * property name.
 */
data class SyncData(
    @field:SerializedName("userId") var userId: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @field:SerializedName("attempted") var attempted: Long? = 0,
    @field:SerializedName("error") var error: ArrayList<String>? = arrayListOf(),
    @field:SerializedName("location") var location: DeviceLocation? = null,
    @field:SerializedName("lockId") var lockId: String? = null,
    @field:SerializedName("timeRule") var timeRule: ArrayList<TimeRules>? = arrayListOf(),
    @field:SerializedName("locationRule") var locationRule: ArrayList<LocationRules>? = arrayListOf(),
    var lockType: LockType = LockType.LATCH_PRO_PLUS,
    @field:SerializedName("operations") val operations: ArrayList<Log> = arrayListOf()
) : Parcelable {
    // Because of @Ignore, Room builds rows through the primary constructor. Gson can still call
    // this no-argument constructor, which fills every field with its default.
    @Ignore
    private constructor() : this("")
}

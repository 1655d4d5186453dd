/*
 * Describes one lock, used three ways: Gson fills it from JSON keys named by SerializedName, Room
 * stores it as a row of the lock table, and Parcelize lets it pass between Android components. Its
 * helpers show empty or zero fields as N/A.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.user.UserRole
import com.calrotor.app.utils.DateTimeUtil
import kotlinx.parcelize.Parcelize

/**
 * Rows are keyed by macAddress, so no two stored locks share a MAC address; the server id is kept
 * only in the lockId column.
 */
@Keep
@Parcelize
@Entity(
    tableName = "lock"
    , indices = [Index(value = ["macAddress"], unique = true)]
    , primaryKeys = ["macAddress"]
)
/**
 * Role columns carry the role_ prefix, keeping them apart from the unprefixed embedded columns of
 * parameters and lockCategory.
 */
data class LockData(
    @SerializedName("id")
    @ColumnInfo(name = "lockId")
    val id: String,
    @SerializedName("deployLocation")
    val location: String?,
    @SerializedName("lockName")
    val lockName: String,
    @SerializedName("currentState")
    val currentState: String,
    @SerializedName("lockType")
    val lockType: String,
    @SerializedName("macAddress")
    val macAddress: String,
    @SerializedName("battery")
    val battery: Int,
    @SerializedName("lastLocation")
    val lastLocation: String = "",
    @SerializedName("lastAccessedAt")
    val lastAccessedAt: Long = 0,
    @SerializedName("parameters")
    @Embedded
    val parameters: Parameters?,
    @SerializedName("locationRules")
    val locationRules: ArrayList<LocationRules>,
    @SerializedName("timeRules")
    var timeRules: ArrayList<TimeRules>,
    @SerializedName("lockCategory")
    @Embedded
    val lockCategory: LockCategory,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("rentPaid")
    val rentPaid: Boolean = true,
    @SerializedName("isRentedLock")
    val isRentedLock: Boolean = false,
    @SerializedName("role")
    @Embedded(prefix = "role_")
    val role: UserRole = UserRole(),
    @SerializedName("rentValidDate")
    val rentValidDate: Long = 0

) : Parcelable {

    fun getLocationString(): String {
        return if (lastLocation.isEmpty()) {
            "N/A"
        } else {
            lastLocation
        }
    }

    fun convertLastAccessedAtToString(): String {
        // Zero, the constructor default, means no access time is known, so it is shown as N/A and
        // not formatted.
        return if (lastAccessedAt == 0L) {
            "N/A"
        } else {
            DateTimeUtil.convertDate(lastAccessedAt, "hh:mm a, dd/MM/yy")
        }
    }

    /**
     * Returns only the name, so anything that shows this object as text shows the lock name.
     */
    override fun toString(): String {
        return lockName
    }

}

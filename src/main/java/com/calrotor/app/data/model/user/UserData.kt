package com.calrotor.app.data.model.user

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's profile, and the user shown in logs and user lists; the user table holds
 * only the current profile.
 */
@Keep
@Parcelize
@Entity(tableName = "user")
data class UserData(
    @PrimaryKey
    @SerializedName("id")
    val id: String = "",
    @SerializedName("dp")
    val dp: String? = "",
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("lastName")
    val lastName: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("stats")
    @Embedded
    val stats: LockStat? = null,
    @SerializedName("isAdmin")
    val isAdmin: Boolean = false
) : Parcelable {

    /**
     * Sent only in the reply to a profile update that changes the phone number: the token of the
     * OTP sent to the new number. Not a column and not parcelled.
     */
    @Ignore
    @IgnoredOnParcel
    @SerializedName("OTPToken")
    var OTPToken: String = ""

    /**
     * Not a column; built from the two name parts each time it is read.
     */
    val fullName: String
        get() = "$firstName ${lastName.orEmpty()}".trim()
}

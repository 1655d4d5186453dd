package com.calrotor.app.data.model.user

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calrotor.app.data.model.lock.Permission
import kotlinx.parcelize.Parcelize

/**
 * A role or a hierarchy level; Room embeds it with a column prefix and keeps the permissions as
 * one JSON column through PermissionTypeConverter.
 */
@Keep
@Parcelize
data class UserRole(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("permissions")
    val permissions: Permission = Permission()
) : Parcelable

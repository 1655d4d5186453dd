/*
 * Holds a user's business membership as read from JSON by Gson, with a nested permission set.
 * Every nested type also implements Serializable, so the whole object tree can pass through Java
 * serialization.
 */
package com.calrotor.app.data.model.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isActive is the only var and has no SerializedName annotation, so it can be changed after
 * parsing.
 */
data class Business(
    @SerializedName("id")
    val id: String,
    @SerializedName("authUserId")
    val authUserId: String,
    @SerializedName("organisationId")
    val organisationId: String,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("subCompanyId")
    val subCompanyId: String,
    @SerializedName("dp")
    val dp: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("subCompanyName")
    val subCompanyName: String,
    var isActive: Boolean,
    @SerializedName("permissions")
    val permission: PermissionData
) : Serializable {
    /**
     * The JSON key permissions is used twice: for this object on Business and for its inner flag
     * set.
     */
    data class PermissionData(
        @SerializedName("name")
        val name: String,
        @SerializedName("permissions")
        val permissions: Permissions
    ) : Serializable {
        data class Permissions(
            @SerializedName("add_door_lock")
            val addDoor: Boolean,
            @SerializedName("create_passcode")
            val passCode: Boolean
        ) : Serializable
    }
}

/*
 * Holds one property's identity and address fields, which Gson reads from JSON and Android passes
 * on as a Parcelable.
 */
package com.calrotor.app.data.model.rent

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to empty strings, so a no-argument instance is blank and never null.
 */
@Keep
@Parcelize
data class PropertyData(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("buildingName")
    val buildingName: String = "",

    @SerializedName("street")
    val street: String = "",

    @SerializedName("locality")
    val locality: String = "",

    @SerializedName("displayName")
    val displayName: String = ""
) : Parcelable

/*
 * Holds one lock being onboarded as a Gson-mapped, Parcelable record. Only productId sits in the
 * primary constructor, so only it is written to a Parcel and used by equals, hashCode and copy.
 */
package com.calrotor.app.data.model.lock

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnboardLock(
    @SerializedName("productId")
    var productId: String = "".trim()
) : Parcelable {
    @SerializedName("specialValue")
    var specialValue: Int = 0

    @SerializedName("lockCategory")
    var lockCategory: String = ""

    @SerializedName("mac")
    var mac: String = ""

    @SerializedName("name")
    var name: String = "".trim()

    @SerializedName("lockData")
    var lockData: String = ""

    @SerializedName("did")
    var did: String = ""

    @SerializedName("password")
    var password: String = ""

    @SerializedName("wifiSSID")
    var wifiSSID: String = ""

    @SerializedName("wifiPassword")
    var wifiPassword: String = ""

    /**
     * Gson reads and writes these three under their own property names, as they carry no
     * SerializedName.
     */
    var modelNumber = ""

    var hardwareRevision = ""

    var firmwareRevision = ""

    override fun toString(): String {
        return "OnboardLock(productId=$productId)"
    }
}

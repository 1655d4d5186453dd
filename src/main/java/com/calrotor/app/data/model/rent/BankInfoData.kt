/*
 * Holds one bank account record, which Gson reads from JSON and Android passes between components
 * as a Parcelable.
 */
package com.calrotor.app.data.model.rent

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string, so a no-argument instance holds blanks rather than
 * nulls.
 */
@Keep
@Parcelize
data class BankInfoData(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("branch")
    val branch: String = "",

    @SerializedName("ifsc")
    val ifsc: String = "",

    @SerializedName("accountHolderName")
    val accountHolderName: String = "",

    @SerializedName("accountNo")
    val accountNo: String = ""
) : Parcelable

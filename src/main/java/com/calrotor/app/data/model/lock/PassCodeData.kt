/*
 * Wraps a single passcode string, mapped by Gson from the passcode key.
 */
package com.calrotor.app.data.model.lock

import com.google.gson.annotations.SerializedName

data class PassCodeData(
    @SerializedName("passcode")
    val passCode: String
) {
    override fun toString(): String {
        return "PassCodeData(passCode=$passCode)"
    }
}

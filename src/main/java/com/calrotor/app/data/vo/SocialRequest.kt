package com.calrotor.app.data.vo

import com.google.gson.annotations.SerializedName

/**
 * Body of a Google or Facebook sign-in: the provider name, the token it issued and the account's
 * email.
 */
data class SocialRequest(
    @SerializedName("account") val account: String,
    @SerializedName("token") val token: String,
    @SerializedName("email") val email: String
)

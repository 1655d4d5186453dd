/*
 * The Gson response shape: a status flag, a message, and the id and name items found under "data".
 */
package com.calrotor.app.data.model.general

import com.google.gson.annotations.SerializedName

data class HelpIssue(
    @SerializedName("data")
    val dataList: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

/*
 * Holds sent and received values as strings, unlike the Long fields in Actions.
 */
package com.calrotor.app.data.model.sync

import com.google.gson.annotations.SerializedName

data class OperateDate(
    @SerializedName("sent") var sent: String? = null,
    @SerializedName("received") var received: String? = null
)

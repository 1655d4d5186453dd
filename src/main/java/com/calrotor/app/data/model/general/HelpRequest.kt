/*
 * The body of a help request: product and issue ids, a description and an optional file; the
 * string fields default to empty.
 */
package com.calrotor.app.data.model.general

import com.google.gson.annotations.SerializedName
import java.io.File

data class HelpRequest(
    @SerializedName("productId")
    var productID: String = "",
    @SerializedName("issueId")
    var issueID: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("file")
    var file: File? = null
)

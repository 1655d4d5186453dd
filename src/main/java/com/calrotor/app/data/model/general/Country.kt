/*
 * Pairs a numeric code with the drawable resource of its flag.
 */
package com.calrotor.app.data.model.general

import androidx.annotation.DrawableRes

data class Country(
    val code: Int,
    @DrawableRes
    val flag: Int
)

/*
 * Parcelable onboarding step holding string resource ids for text and description, a drawable
 * resource id and an integer position.
 */
package com.calrotor.app.data.model.general

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class TuyaOnboarding(
    @StringRes val text: Int,
    @StringRes val desc: Int,
    @DrawableRes val image: Int,
    val position: Int
) : Parcelable

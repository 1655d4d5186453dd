/*
 * Parcelable slide built from resource ids: string ids for title and subtitle, and a
 * drawable-annotated id held in json.
 */
package com.calrotor.app.data.model.general

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class Slider(
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    @DrawableRes val json: Int,
) : Parcelable

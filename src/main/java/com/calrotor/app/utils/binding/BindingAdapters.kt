/*
 * Holds the data-binding adapter for the glide attribute on ImageViews.
 */
package com.calrotor.app.utils.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.calrotor.app.R

/**
 * Static binding adapters called from the generated binding classes.
 */
object BindingAdapters {

    /** Loads the image at link (the profile avatar) with Glide; the placeholder stays while none. */
    @JvmStatic
    @BindingAdapter("glide")
    fun glideBinding(view: ImageView, link: String?) {
        // The request follows the lifecycle of the view's context, and into replaces any earlier
        // request on this view.
        Glide.with(view.context)
            .load(link)
            .placeholder(R.drawable.ic_profile_avatar)
            .into(view)
    }
}

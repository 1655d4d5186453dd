/*
 * Holds the imageUrl binding adapter, built with the fragment it serves through constructor
 * injection.
 */
package com.calrotor.app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import javax.inject.Inject

class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    @BindingAdapter("imageUrl")
    fun bindImageUrl(imageView: ImageView, imageUrl: String?) {
        // No image is loaded for this binding.
    }
}

/*
 * Feeds a pager with five fixed slides, each a heading, a subheading and an image resource, and
 * creates a SliderFragment for the slide at the requested position.
 */
package com.calrotor.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calrotor.app.R
import com.calrotor.app.data.model.general.Slider
import com.calrotor.app.ui.view.main.SliderFragment

class SliderAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var slides: List<Slider> = listOf(
        Slider(
            R.string.slider_head_one,
            R.string.slider_sub_head_one,
            R.drawable.ic_slider_one
        ),
        Slider(
            R.string.slider_head_two,
            R.string.slider_sub_head_two,
            R.drawable.ic_slider_two
        ),

        Slider(
            R.string.slider_head_three,
            R.string.slider_sub_head_three,
            R.drawable.ic_slider_three
        ),
        Slider(
            R.string.slider_head_four,
            R.string.slider_sub_head_four,
            R.drawable.ic_slider_four
        ),

        Slider(
            R.string.slider_head_five,
            R.string.slider_sub_head_five,
            R.drawable.ic_slider_five
        )
    )

    override fun getCount() = slides.size

    /**
     * Positions run from 0 to getCount() minus one, so index 4 is the last slide.
     */
    override fun getItem(position: Int): Fragment = SliderFragment.newInstance(slides[position])
}

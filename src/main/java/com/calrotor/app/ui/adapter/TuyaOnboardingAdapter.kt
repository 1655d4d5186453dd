/*
 * Supplies a ViewPager2 with one page fragment for each onboarding entry passed to the
 * constructor. The fragment for each position is built from the entry at that index, and the page
 * count is the size of the list. The list passed in therefore decides both the order and the
 * number of pages.
 */
package com.calrotor.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calrotor.app.R
import com.calrotor.app.data.model.general.TuyaOnboarding
import com.calrotor.app.ui.view.gateway.TuyaOnboardingPlaceholderFragment

class TuyaOnboardingAdapter (
    data: List<TuyaOnboarding>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    private val onboardingData: List<TuyaOnboarding> = data

    /**
     * Holds three entries built from string and drawable resources and numbered 1 to 3.
     * createFragment and getItemCount read onboardingData, not this list.
     */
    var slides = listOf(
        TuyaOnboarding(
            R.string.slider_head_one,
            R.string.slider_sub_head_one,
            R.drawable.ic_slider_one,
            1
        ),

        TuyaOnboarding(
            R.string.slider_head_two,
            R.string.slider_sub_head_two,
            R.drawable.ic_slider_two,
            2
        ),

        TuyaOnboarding(
            R.string.slider_head_three,
            R.string.slider_sub_head_three,
            R.drawable.ic_slider_three,
            3
        )
    )

    override fun createFragment(position: Int): Fragment {
        // Each position maps directly to the list index, so positions 0 to 2 of a three-entry list
        // get entries 0 to 2.
        return TuyaOnboardingPlaceholderFragment.newInstance(onboardingData[position])
    }

    override fun getItemCount(): Int {
        return onboardingData.size
    }
}

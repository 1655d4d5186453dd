/*
 * Shows one page of the Tuya onboarding slider, built from a TuyaOnboarding passed in its
 * arguments. newInstance puts that object into the arguments bundle under SLIDER_KEY. Once the
 * activity is created, the page reads it back and fills the title, subtext and hero image from its
 * resource ids. It then marks one of three indicator dots as selected according to the slider's
 * position.
 */
package com.calrotor.app.ui.view.gateway

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calrotor.app.R
import com.calrotor.app.data.model.general.TuyaOnboarding
import com.calrotor.app.databinding.FragmentTuyaOnboardingPlaceholderBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.LockViewModel

class TuyaOnboardingPlaceholderFragment :
    BaseFragment<FragmentTuyaOnboardingPlaceholderBinding, LockViewModel>() {

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no slider in the arguments, nothing is set and the layout stays as inflated.
        val slider: TuyaOnboarding? = arguments?.getParcelable(SLIDER_KEY)
        if (slider != null) {
            // text, desc and image are resource ids, resolved here against the current context.
            dataBinding.onboardingTitle.text = getString(slider.text)
            dataBinding.onboardingSubtext.text = getString(slider.desc)
            dataBinding.heroImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), slider.image)
            )
            // Each branch sets all three dots, so exactly one is selected. Position 1 selects
            // dot1, position 2 selects dot2, and any other value, such as 3, 0 or 7, selects dot3.
            when (slider.position) {
                1 -> {
                    dataBinding.dot1.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_selected
                        )
                    )
                    dataBinding.dot2.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_unselected
                        )
                    )
                    dataBinding.dot3.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_unselected
                        )
                    )
                }
                2 -> {
                    dataBinding.dot1.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_unselected
                        )
                    )
                    dataBinding.dot2.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_selected
                        )
                    )
                    dataBinding.dot3.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_unselected
                        )
                    )
                }
                else -> {
                    // This is the fallback for every position other than 1 and 2, so a position
                    // outside the three pages still marks the last dot.
                    dataBinding.dot1.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_unselected
                        )
                    )
                    dataBinding.dot2.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_unselected
                        )
                    )
                    dataBinding.dot3.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_onboarding_selected
                        )
                    )
                }
            }
        }
    }


    /**
     * Returns 0 rather than a BR id. This page sets its views directly through dataBinding in
     * onActivityCreated.
     */
    override fun bindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_tuya_onboarding_placeholder

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * newInstance writes the slider under this key and onActivityCreated reads it back, so
         * both sides must use the same key.
         */
        const val SLIDER_KEY = "slider_key"

        /**
         * Pages are built here so that the slider arrives through the arguments, which the
         * platform keeps when it recreates the fragment.
         */
        fun newInstance(slider: TuyaOnboarding): TuyaOnboardingPlaceholderFragment {
            return TuyaOnboardingPlaceholderFragment().apply {
                arguments = bundleOf(SLIDER_KEY to slider)
            }
        }
    }
}

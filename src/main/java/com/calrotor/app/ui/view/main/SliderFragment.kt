/*
 * Shows one intro page. newInstance puts a Slider into the arguments, and onActivityCreated reads
 * it back to fill in the heading, subheading and image.
 */
package com.calrotor.app.ui.view.main

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.general.Slider
import com.calrotor.app.databinding.FragmentSliderBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.MainViewModel

class SliderFragment : BaseFragment<FragmentSliderBinding, MainViewModel>() {

    companion object {
        /**
         * Keeping the Slider in arguments, not a field, means it is restored when the framework
         * recreates the fragment from its arguments bundle.
         */
        fun newInstance(slider: Slider): SliderFragment {
            val fragment = SliderFragment()
            fragment.arguments = bundleOf(SLIDER_KEY to slider)
            return fragment
        }

        const val SLIDER_KEY = "slider_key"
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_slider
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun bindingVariable(): Int {
        return BR.slider
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // title, subTitle and json are resource ids, resolved through getString and getDrawable.
        // Without the argument, nothing is set.
        arguments?.getParcelable<Slider>(SLIDER_KEY).let {
            it?.let {
                dataBinding.sliderHead.text = getString(it.title)
                dataBinding.sliderSubHead.text = getString(it.subTitle)
                dataBinding.sliderImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.json))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

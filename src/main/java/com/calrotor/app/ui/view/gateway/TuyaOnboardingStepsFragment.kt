/*
 * Runs a three-page ViewPager2 walkthrough for gateway onboarding, with previous and next buttons
 * and a reset confirmation checkbox that gates leaving the last page. onViewCreated builds the
 * page list, sets page 0's button state and wires the buttons. The buttons only move currentItem
 * by one, or navigate away from page 2. The page-change callback, registered in onResume and
 * removed in onPause, recomputes the button and checkbox state on each page change.
 */
package com.calrotor.app.ui.view.gateway

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.general.TuyaOnboarding
import com.calrotor.app.databinding.FragmentTuyaOnboardingStepsBinding
import com.calrotor.app.ui.adapter.TuyaOnboardingAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.extensions.hide
import com.calrotor.app.utils.extensions.onClick
import com.calrotor.app.utils.extensions.show
import com.calrotor.app.viewmodel.LockViewModel
import timber.log.Timber

class TuyaOnboardingStepsFragment : BaseFragment<FragmentTuyaOnboardingStepsBinding, LockViewModel>() {
    override fun getLayoutRes() = R.layout.fragment_tuya_onboarding_steps
    // Generated data binding variable id
    override fun bindingVariable() = BR.onboardingStepsVM
    override fun getViewModelClass() = LockViewModel::class.java

    private val args: TuyaOnboardingStepsFragmentArgs by navArgs()
    /**
     * Set in onViewCreated and held through the autoCleared delegate rather than a plain field.
     */
    private var adapter by autoCleared<TuyaOnboardingAdapter>()
    /**
     * Each selected position sets the full control state, so moving in either direction leaves the
     * buttons consistent. Positions other than 0 to 2 change nothing.
     */
    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0 ->{

                        dataBinding.resetConfirmation.hide()
                        dataBinding.previousButton.isEnabled = false
                        dataBinding.nextButton.isEnabled = true
                    }
                    1 ->{
                        dataBinding.resetConfirmation.hide()
                        dataBinding.previousButton.isEnabled = true
                        dataBinding.nextButton.isEnabled = true
                    }
                    // Each time page 2 is entered, the checkbox is reset to unchecked and next is
                    // disabled. The user must confirm again even after going back and returning.
                    2 ->{
                        dataBinding.resetConfirmation.run {
                            isChecked = false
                            show()
                        }
                        dataBinding.nextButton.isEnabled = false

                        // This listener is replaced on every entry to page 2. Checking the box
                        // enables next, and unchecking disables it. The listener stays attached
                        // after leaving page 2, but the checkbox is hidden there.
                        dataBinding.resetConfirmation.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                            override fun onCheckedChanged(
                                buttonView: CompoundButton?,
                                isChecked: Boolean
                            ) {
                                dataBinding.nextButton.isEnabled =  isChecked
                            }

                        })
                        dataBinding.previousButton.isEnabled = true

                    }
                }
            }
        }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the callback is only attached while the
        // fragment is resumed.
        dataBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        dataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = listOf(
            TuyaOnboarding(
                R.string.gateway_onboarding_step1_main,
                R.string.gateway_onboarding_step1_subtext,
                R.drawable.ic_gateway_onboarding_1, 1
            ),
            TuyaOnboarding(
                R.string.gateway_onboarding_step2_main,
                R.string.gateway_onboarding_step2_subtext,
                R.drawable.ic_gateway_onboarding_2, 2
            ),
            TuyaOnboarding(
                R.string.gateway_onboarding_step3_main,
                R.string.gateway_onboarding_step3_subtext,
                R.drawable.ic_gateway_onboarding_3, 3
            )
        )
        // Repeats the callback's page-0 state, because the callback is not registered until
        // onResume.
        dataBinding.resetConfirmation.hide()
        dataBinding.previousButton.isEnabled = false
        dataBinding.nextButton.isEnabled = true
        // The page list has exactly three entries, which matches the 0 to 2 cases handled by the
        // callback and both click handlers.
        adapter = TuyaOnboardingAdapter(list, childFragmentManager, viewLifecycleOwner.lifecycle)
        dataBinding.viewPager.adapter = adapter

        // On pages 0 and 1, next advances by one. For example, at page 1, currentItem becomes 2,
        // and onPageSelected(2) then disables next until the box is checked.
        dataBinding.nextButton.onClick {
            Timber.e(null as Throwable?, "page ${dataBinding.viewPager.currentItem}")
            val currentPage = dataBinding.viewPager.currentItem
            when(currentPage){
                0 ->{
                    dataBinding.viewPager.currentItem+=1
                    dataBinding.viewPager.currentItem
                }
                1 ->{

                    dataBinding.viewPager.currentItem+=1
                    dataBinding.viewPager.currentItem
                }
                2 ->{
                    // Reachable only from page 2 with next enabled, that is, once the reset is
                    // confirmed. It forwards args.device to the nearby-gateway screen.
                    findNavController().navigate(TuyaOnboardingStepsFragmentDirections.actionTuyaOnboardingStepsToNearbyGatewayFragment(args.device))
                }
            }

        }

        // Page 0 has no case, so a click there does nothing. Previous is also disabled on page 0.
        dataBinding.previousButton.onClick {
            Timber.e(null as Throwable?, "page ${dataBinding.viewPager.currentItem}")
            val currentPage = dataBinding.viewPager.currentItem
            when(currentPage){
              1 ->{
                  dataBinding.viewPager.currentItem-=1
                  dataBinding.viewPager.currentItem
              }
              2 ->{
                  dataBinding.viewPager.currentItem-=1
                  dataBinding.viewPager.currentItem
              }
            }

        }

    }

    /**
     * Adds nothing beyond the base implementation.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}

/*
 * Shows the screen that follows adding a lock. The title comes from navigation arguments, the
 * image from the view model's category data, an analytics event is logged, and two buttons leave
 * the screen. The shared-element enter transition set in onCreate targets the image once its
 * transitionName is assigned. Both buttons share one NavOptions builder.
 */
package com.calrotor.app.ui.view.lock

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.bumptech.glide.Glide
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.databinding.FragmentOnboardedLockBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.LockViewModel

class OnboardedLockFragment : BaseFragment<FragmentOnboardedLockBinding, LockViewModel>() {

    private val args: OnboardedLockFragmentArgs by navArgs()

    override fun bindingVariable(): Int = BR.onboarded

    override fun getViewModelClass(): Class<LockViewModel> {
        return LockViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_onboarded_lock
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the shared element from the previous screen, matched by the
        // transitionName assigned to lockIV below.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(
            android.R.transition.move
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            onboardTitle.text = args.lockName
        }

        val transition = args.transitionName

        val owner = viewLifecycleOwner
        // Observing with viewLifecycleOwner ties updates to the view, so they stop when the view
        // is destroyed even though the fragment may live on.
        viewModel.getDeviceCategory(args.transitionName)
            .observe(owner) {
                // Only update the image while the view is in the foreground
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    Glide.with(requireContext())
                        .load(
                            it.androidIcons.onboard
                        )
                        .fitCenter()
                        .placeholder(R.drawable.ic_door_three)
                        .into(dataBinding.lockIV)

                    dataBinding.lockIV.transitionName = transition
                }
            }

        // Runs on every onViewCreated, so recreating the view, such as after returning from the
        // back stack, logs the event again.
        appAnalytics.logEvent(
            "added_lock_event",
            bundleOf(
                "lock_name" to args.lockName,
                "lock_type" to args.lockType.category
            )
        )

        // Popping up to home inclusively clears home and everything above it, so either
        // destination replaces this flow instead of stacking on it.
        val options = NavOptions.Builder().apply {
            setLaunchSingleTop(true)
            setPopUpTo(R.id.home, true)
        }


        dataBinding.btnAccess.setOnClickListener {
            // build() runs on each click, creating a new NavOptions from the same configured
            // builder.
            findNavController().navigate(R.id.myLocks, Bundle(), options.build())
        }

        dataBinding.btnHome.setOnClickListener {
            findNavController().navigate(R.id.home, Bundle(), options.build())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

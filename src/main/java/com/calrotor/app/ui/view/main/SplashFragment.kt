/*
 * Acts as the launch screen: once the activity is created, it asks MainViewModel whether a user is
 * logged in and navigates straight to the home graph or to the intro screen.
 */
package com.calrotor.app.ui.view.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.databinding.FragmentSplashBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.MainViewModel

class SplashFragment : BaseFragment<FragmentSplashBinding, MainViewModel>() {

    override fun bindingVariable(): Int = BR.splash

    override fun getLayoutRes(): Int = R.layout.fragment_splash

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each launch takes exactly one of these two destinations, chosen by the login check.
        if (viewModel.isLogin()) {
            findNavController().navigate(SplashFragmentDirections.actionSplashToNavGraphHome())
        } else {
            findNavController().navigate(SplashFragmentDirections.actionSplashToIntro())
        }
    }
}

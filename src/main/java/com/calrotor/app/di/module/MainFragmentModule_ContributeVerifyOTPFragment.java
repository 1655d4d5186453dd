/*
 * Declares an injection subcomponent for VerifyOTPFragment; a component listing this module can
 * create it via the nested factory with the fragment, then inject its annotated members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.VerifyOTPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeVerifyOTPFragment.VerifyOTPFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeVerifyOTPFragment {
  @Subcomponent
  public interface VerifyOTPFragmentSubcomponent extends AndroidInjector<VerifyOTPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyOTPFragment> {}
  }
}

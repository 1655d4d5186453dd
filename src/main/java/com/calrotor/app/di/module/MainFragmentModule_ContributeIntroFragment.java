/*
 * Registers the injection subcomponent for IntroFragment; the class has no binding methods, and
 * its contribution is the subcomponents entry plus the nested factory that creates the injector.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.main.IntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeIntroFragment.IntroFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeIntroFragment {
  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}

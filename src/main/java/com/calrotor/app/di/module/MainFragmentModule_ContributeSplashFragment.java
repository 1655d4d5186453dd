/*
 * Makes SplashFragment injectable: the nested factory turns a SplashFragment into a subcomponent
 * whose inject method fills the fragment's dependencies from the parent graph.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.main.SplashFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeSplashFragment {
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}

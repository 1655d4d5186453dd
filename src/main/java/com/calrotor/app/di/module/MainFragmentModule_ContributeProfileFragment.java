/*
 * Adds a ProfileFragment subcomponent to whichever component includes this module; the factory
 * receives the fragment, and the resulting injector sets that fragment's injected members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeProfileFragment {
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

/*
 * Makes MyLocksFragment injectable: the parent component that includes this module gains the
 * nested subcomponent, and each call to the factory builds a separate subcomponent for the
 * fragment passed in.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.MyLocksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeMyLocksFragment.MyLocksFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeMyLocksFragment {
  @Subcomponent
  public interface MyLocksFragmentSubcomponent extends AndroidInjector<MyLocksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLocksFragment> {}
  }
}

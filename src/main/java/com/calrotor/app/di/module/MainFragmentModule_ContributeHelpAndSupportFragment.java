/*
 * Ties HelpAndSupportFragment into dependency injection: a component that includes this module can
 * create the nested subcomponent through its factory, passing the fragment, and then inject that
 * fragment's members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.HelpAndSupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeHelpAndSupportFragment {
  @Subcomponent
  public interface HelpAndSupportFragmentSubcomponent extends AndroidInjector<HelpAndSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpAndSupportFragment> {}
  }
}

/*
 * Lets a parent component that installs this module build a HomeFragment subcomponent, which
 * performs member injection on the fragment it was created for.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeHomeFragment {
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

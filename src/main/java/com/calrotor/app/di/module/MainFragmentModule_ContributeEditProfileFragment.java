/*
 * Registers with Dagger a subcomponent for EditProfileFragment; its factory takes the fragment
 * instance and builds the subcomponent around it, and that injector then fills the fragment's
 * injected members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.EditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeEditProfileFragment {
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}

/*
 * Builds a fresh EditProfileFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new EditProfileFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.editProfileFragmentSubcomponentFactoryProvider).
 */
public final class EditProfileFragmentSubcomponentFactoryProvider implements Provider<EditProfileFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public EditProfileFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public EditProfileFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new EditProfileFragmentSubcomponentFactory(null);
  }
}

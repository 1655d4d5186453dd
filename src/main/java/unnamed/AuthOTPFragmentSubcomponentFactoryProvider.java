/*
 * Builds a fresh AuthOTPFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeAuthOTPFragment.AuthOTPFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new AuthOTPFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.authOTPFragmentSubcomponentFactoryProvider).
 */
public final class AuthOTPFragmentSubcomponentFactoryProvider implements Provider<AuthOTPFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public AuthOTPFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public AuthOTPFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new AuthOTPFragmentSubcomponentFactory(null);
  }
}

/*
 * Builds a fresh AuthFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeAuthFragment.AuthFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new AuthFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.authFragmentSubcomponentFactoryProvider).
 */
public final class AuthFragmentSubcomponentFactoryProvider implements Provider<AuthFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public AuthFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public AuthFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new AuthFragmentSubcomponentFactory(null);
  }
}

/*
 * Builds a fresh ForgotPasswordFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new ForgotPasswordFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.forgotPasswordFragmentSubcomponentFactoryProvider).
 */
public final class ForgotPasswordFragmentSubcomponentFactoryProvider implements Provider<ForgotPasswordFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public ForgotPasswordFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public ForgotPasswordFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new ForgotPasswordFragmentSubcomponentFactory(null);
  }
}

/*
 * Builds a fresh ResetPasswordFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new ResetPasswordFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.resetPasswordFragmentSubcomponentFactoryProvider).
 */
public final class ResetPasswordFragmentSubcomponentFactoryProvider implements Provider<ResetPasswordFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public ResetPasswordFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public ResetPasswordFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new ResetPasswordFragmentSubcomponentFactory(null);
  }
}

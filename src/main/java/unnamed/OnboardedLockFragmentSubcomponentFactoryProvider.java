/*
 * Builds a fresh OnboardedLockFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeOnboardedFragment.OnboardedLockFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new OnboardedLockFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.onboardedLockFragmentSubcomponentFactoryProvider).
 */
public final class OnboardedLockFragmentSubcomponentFactoryProvider implements Provider<OnboardedLockFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public OnboardedLockFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public OnboardedLockFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new OnboardedLockFragmentSubcomponentFactory(null);
  }
}

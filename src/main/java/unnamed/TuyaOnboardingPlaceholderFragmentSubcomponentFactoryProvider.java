/*
 * A javax.inject Provider for the Tuya onboarding placeholder fragment's subcomponent factory. The
 * factory comes from LockFragmentModule's contribution and is built inside the held MainActivity
 * subcomponent.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeTuyaOnboardingPlaceholderFragment.TuyaOnboardingPlaceholderFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new TuyaOnboardingPlaceholderFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.tuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider).
 */
public final class TuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider implements Provider<TuyaOnboardingPlaceholderFragmentSubcomponent.Factory> {
  /**
   * This final field is the outer instance of every factory created here, so all of them share
   * this one activity subcomponent.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public TuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public TuyaOnboardingPlaceholderFragmentSubcomponent.Factory get() {
    // Each get() creates a new factory object instead of reusing one. The null goes to the
    // factory's constructor unchanged.
    return subcomponent.new TuyaOnboardingPlaceholderFragmentSubcomponentFactory(null);
  }
}

/*
 * A javax.inject Provider that builds the Tuya onboarding steps fragment's subcomponent factory,
 * contributed by LockFragmentModule. The factory is an inner object of the MainActivity
 * subcomponent this provider holds.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeTuyaOnboardingStepsFragment.TuyaOnboardingStepsFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new TuyaOnboardingStepsFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.tuyaOnboardingStepsFragmentSubcomponentFactoryProvider).
 */
public final class TuyaOnboardingStepsFragmentSubcomponentFactoryProvider implements Provider<TuyaOnboardingStepsFragmentSubcomponent.Factory> {
  /**
   * This field is set once at construction and is the enclosing instance for every factory that
   * get() builds.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public TuyaOnboardingStepsFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public TuyaOnboardingStepsFragmentSubcomponent.Factory get() {
    // Nothing is stored between calls, so two calls give two different factories, both bound to
    // the same subcomponent.
    return subcomponent.new TuyaOnboardingStepsFragmentSubcomponentFactory(null);
  }
}

/*
 * A javax.inject Provider that hands out the splash fragment's subcomponent factory. Each factory
 * is built inside the MainActivity subcomponent passed to the constructor.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new SplashFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.splashFragmentSubcomponentFactoryProvider).
 */
public final class SplashFragmentSubcomponentFactoryProvider implements Provider<SplashFragmentSubcomponent.Factory> {
  /**
   * This final field fixes the outer instance, so every factory from this provider shares the same
   * activity subcomponent.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public SplashFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public SplashFragmentSubcomponent.Factory get() {
    // Each call creates a fresh factory rather than returning a stored one. The null is passed
    // straight to the factory's constructor.
    return subcomponent.new SplashFragmentSubcomponentFactory(null);
  }
}

/*
 * Builds a fresh QuickAccessFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeQuickAccessFragment.QuickAccessFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new QuickAccessFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.quickAccessFragmentSubcomponentFactoryProvider).
 */
public final class QuickAccessFragmentSubcomponentFactoryProvider implements Provider<QuickAccessFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public QuickAccessFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public QuickAccessFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new QuickAccessFragmentSubcomponentFactory(null);
  }
}

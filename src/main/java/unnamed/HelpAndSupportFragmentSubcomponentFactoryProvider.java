/*
 * Builds a fresh HelpAndSupportFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new HelpAndSupportFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.helpAndSupportFragmentSubcomponentFactoryProvider).
 */
public final class HelpAndSupportFragmentSubcomponentFactoryProvider implements Provider<HelpAndSupportFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public HelpAndSupportFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public HelpAndSupportFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new HelpAndSupportFragmentSubcomponentFactory(null);
  }
}

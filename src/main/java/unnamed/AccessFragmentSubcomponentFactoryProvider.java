/*
 * Builds a fresh AccessFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AccessFragmentModule_ContributeAccessFragment.AccessFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new AccessFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.accessFragmentSubcomponentFactoryProvider).
 */
public final class AccessFragmentSubcomponentFactoryProvider implements Provider<AccessFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public AccessFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public AccessFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new AccessFragmentSubcomponentFactory(null);
  }
}

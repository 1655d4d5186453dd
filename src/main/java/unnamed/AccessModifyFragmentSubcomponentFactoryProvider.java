/*
 * Builds a fresh AccessModifyFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AccessFragmentModule_ContributeAccessModifyFragment.AccessModifyFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new AccessModifyFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.accessModifyFragmentSubcomponentFactoryProvider).
 */
public final class AccessModifyFragmentSubcomponentFactoryProvider implements Provider<AccessModifyFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public AccessModifyFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public AccessModifyFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new AccessModifyFragmentSubcomponentFactory(null);
  }
}

/*
 * Builds a fresh AddLockNameFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeAddLockNameFragment.AddLockNameFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new AddLockNameFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.addLockNameFragmentSubcomponentFactoryProvider).
 */
public final class AddLockNameFragmentSubcomponentFactoryProvider implements Provider<AddLockNameFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public AddLockNameFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public AddLockNameFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new AddLockNameFragmentSubcomponentFactory(null);
  }
}

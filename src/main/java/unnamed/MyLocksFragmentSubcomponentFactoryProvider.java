/*
 * Builds a fresh MyLocksFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeMyLocksFragment.MyLocksFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new MyLocksFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.myLocksFragmentSubcomponentFactoryProvider).
 */
public final class MyLocksFragmentSubcomponentFactoryProvider implements Provider<MyLocksFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public MyLocksFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public MyLocksFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new MyLocksFragmentSubcomponentFactory(null);
  }
}

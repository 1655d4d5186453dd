/*
 * Builds a fresh ScanLocksFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeScanLocksFragment.ScanLocksFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new ScanLocksFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.scanLocksFragmentSubcomponentFactoryProvider).
 */
public final class ScanLocksFragmentSubcomponentFactoryProvider implements Provider<ScanLocksFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public ScanLocksFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public ScanLocksFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new ScanLocksFragmentSubcomponentFactory(null);
  }
}

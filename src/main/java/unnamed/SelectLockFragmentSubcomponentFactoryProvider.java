/*
 * Builds a fresh SelectLockFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeSelectLockFragment.SelectLockFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new SelectLockFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.selectLockFragmentSubcomponentFactoryProvider).
 */
public final class SelectLockFragmentSubcomponentFactoryProvider implements Provider<SelectLockFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public SelectLockFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public SelectLockFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new SelectLockFragmentSubcomponentFactory(null);
  }
}

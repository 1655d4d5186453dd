/*
 * Builds a fresh SelectLockAccessFragment subcomponent factory on each get(), as an inner object
 * of the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeShareLockAccessFragment.SelectLockAccessFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new SelectLockAccessFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.selectLockAccessFragmentSubcomponentFactoryProvider).
 */
public final class SelectLockAccessFragmentSubcomponentFactoryProvider implements Provider<SelectLockAccessFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public SelectLockAccessFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public SelectLockAccessFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new SelectLockAccessFragmentSubcomponentFactory(null);
  }
}

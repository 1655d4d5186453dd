/*
 * Builds a fresh LockUsersFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.AccessFragmentModule_ContributeLockUsersFragment.LockUsersFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new LockUsersFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.lockUsersFragmentSubcomponentFactoryProvider).
 */
public final class LockUsersFragmentSubcomponentFactoryProvider implements Provider<LockUsersFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public LockUsersFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public LockUsersFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new LockUsersFragmentSubcomponentFactory(null);
  }
}

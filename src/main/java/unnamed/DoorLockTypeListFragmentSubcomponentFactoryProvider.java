/*
 * Builds a fresh DoorLockTypeListFragment subcomponent factory on each get(), as an inner object
 * of the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeDoorLockTypeListFragment.DoorLockTypeListFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new DoorLockTypeListFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.doorLockTypeListFragmentSubcomponentFactoryProvider).
 */
public final class DoorLockTypeListFragmentSubcomponentFactoryProvider implements Provider<DoorLockTypeListFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public DoorLockTypeListFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public DoorLockTypeListFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new DoorLockTypeListFragmentSubcomponentFactory(null);
  }
}

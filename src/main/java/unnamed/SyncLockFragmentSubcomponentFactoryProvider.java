/*
 * A javax.inject Provider for the sync-lock fragment's subcomponent factory. Its get() creates
 * that factory as an inner object of the MainActivity subcomponent it holds.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeSyncLockFragment.SyncLockFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new SyncLockFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.syncLockFragmentSubcomponentFactoryProvider).
 */
public final class SyncLockFragmentSubcomponentFactoryProvider implements Provider<SyncLockFragmentSubcomponent.Factory> {
  /**
   * This final field is the outer instance of every created factory, so all of them tie to one
   * activity subcomponent.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public SyncLockFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public SyncLockFragmentSubcomponent.Factory get() {
    // Every call makes a new factory, so callers that need one instance must keep it themselves.
    // The null argument reaches the factory's constructor as is.
    return subcomponent.new SyncLockFragmentSubcomponentFactory(null);
  }
}

/*
 * A javax.inject Provider for the wake-door fragment's subcomponent factory, which
 * LockFragmentModule contributes. Each factory it returns is built inside the MainActivity
 * subcomponent it holds.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeWakeDoorFragment.WakeDoorFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new WakeDoorFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.wakeDoorFragmentSubcomponentFactoryProvider).
 */
public final class WakeDoorFragmentSubcomponentFactoryProvider implements Provider<WakeDoorFragmentSubcomponent.Factory> {
  /**
   * This final field is the enclosing instance shared by every factory this provider creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public WakeDoorFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public WakeDoorFragmentSubcomponent.Factory get() {
    // No factory is kept between calls, so each get() builds one afresh through the inner-class
    // form on subcomponent.
    return subcomponent.new WakeDoorFragmentSubcomponentFactory(null);
  }
}

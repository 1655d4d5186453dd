/*
 * Builds a fresh DeviceProgressFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeDeviceProgressFragment.DeviceProgressFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new DeviceProgressFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.deviceProgressFragmentSubcomponentFactoryProvider).
 */
public final class DeviceProgressFragmentSubcomponentFactoryProvider implements Provider<DeviceProgressFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public DeviceProgressFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public DeviceProgressFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new DeviceProgressFragmentSubcomponentFactory(null);
  }
}

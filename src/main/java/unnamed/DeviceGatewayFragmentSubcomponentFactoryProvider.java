/*
 * Builds a fresh DeviceGatewayFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeDeviceGatewayFragment.DeviceGatewayFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new DeviceGatewayFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.deviceGatewayFragmentSubcomponentFactoryProvider).
 */
public final class DeviceGatewayFragmentSubcomponentFactoryProvider implements Provider<DeviceGatewayFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public DeviceGatewayFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public DeviceGatewayFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new DeviceGatewayFragmentSubcomponentFactory(null);
  }
}

/*
 * Builds a fresh DeviceDoorlockSettingsFragment subcomponent factory on each get(), as an inner
 * object of the MainActivity subcomponent passed in. Nothing is cached, so two calls give two
 * distinct factories tied to the same subcomponent.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeDeviceDoorlockSettingsFragment.DeviceDoorlockSettingsFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new DeviceDoorlockSettingsFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.deviceDoorlockSettingsFragmentSubcomponentFactoryProvider).
 */
public final class DeviceDoorlockSettingsFragmentSubcomponentFactoryProvider implements Provider<DeviceDoorlockSettingsFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public DeviceDoorlockSettingsFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public DeviceDoorlockSettingsFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new DeviceDoorlockSettingsFragmentSubcomponentFactory(null);
  }
}

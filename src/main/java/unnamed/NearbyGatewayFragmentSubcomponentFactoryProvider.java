/*
 * Builds a fresh NearbyGatewayFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeNearbyGatewayFragment.NearbyGatewayFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new NearbyGatewayFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.nearbyGatewayFragmentSubcomponentFactoryProvider).
 */
public final class NearbyGatewayFragmentSubcomponentFactoryProvider implements Provider<NearbyGatewayFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public NearbyGatewayFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public NearbyGatewayFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new NearbyGatewayFragmentSubcomponentFactory(null);
  }
}

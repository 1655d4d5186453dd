/*
 * A javax.inject Provider for the Wi-Fi input fragment's subcomponent factory, contributed by
 * LockFragmentModule. The factory is created inside the MainActivity subcomponent held here.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeWifiInputFragment.WifiInputFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new WifiInputFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.wifiInputFragmentSubcomponentFactoryProvider).
 */
public final class WifiInputFragmentSubcomponentFactoryProvider implements Provider<WifiInputFragmentSubcomponent.Factory> {
  /**
   * This field is set once and is the enclosing instance for every factory built below.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public WifiInputFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public WifiInputFragmentSubcomponent.Factory get() {
    // A fresh factory is made per call, with nothing cached; the null goes straight to its
    // constructor.
    return subcomponent.new WifiInputFragmentSubcomponentFactory(null);
  }
}

/*
 * Declares a Dagger module whose only content is a subcomponent that injects
 * DeviceGatewayFragment, so a parent component including this module can build one for each
 * fragment instance.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.DeviceGatewayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = MainFragmentModule_ContributeDeviceGatewayFragment.DeviceGatewayFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeDeviceGatewayFragment {
  @Subcomponent
  public interface DeviceGatewayFragmentSubcomponent extends AndroidInjector<DeviceGatewayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceGatewayFragment> {}
  }
}

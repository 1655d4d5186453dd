/*
 * Declares the subcomponent that injects DeviceProgressFragment; it lists no modules, so every
 * dependency it supplies must already be reachable from the parent component.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.DeviceProgressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeDeviceProgressFragment.DeviceProgressFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeDeviceProgressFragment {

    @Subcomponent
    public interface DeviceProgressFragmentSubcomponent extends AndroidInjector<DeviceProgressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceProgressFragment> {}
    }
}

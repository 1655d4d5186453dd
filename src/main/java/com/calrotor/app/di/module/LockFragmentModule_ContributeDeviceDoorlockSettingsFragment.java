/*
 * Provides member injection for DeviceDoorlockSettingsFragment through an unscoped subcomponent;
 * each call to its nested factory creates a separate injector bound to the given fragment
 * instance.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.door.DeviceDoorlockSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeDeviceDoorlockSettingsFragment.DeviceDoorlockSettingsFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeDeviceDoorlockSettingsFragment {

    @Subcomponent
    public interface DeviceDoorlockSettingsFragmentSubcomponent extends AndroidInjector<DeviceDoorlockSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceDoorlockSettingsFragment> {}
    }
}

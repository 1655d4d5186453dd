/*
 * Declares a Dagger subcomponent that member-injects NearbyGatewayFragment; no scope is attached,
 * so nothing is cached per fragment beyond what parent components hold.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.NearbyGatewayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeNearbyGatewayFragment.NearbyGatewayFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeNearbyGatewayFragment {

    @Subcomponent
    public interface NearbyGatewayFragmentSubcomponent extends AndroidInjector<NearbyGatewayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearbyGatewayFragment> {}
    }
}

/*
 * Registers a dagger.android subcomponent for TuyaOnboardingStepsFragment; calling its
 * Subcomponent.Factory with a fragment yields the injector that fills that fragment's injected
 * fields.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.TuyaOnboardingStepsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeTuyaOnboardingStepsFragment.TuyaOnboardingStepsFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeTuyaOnboardingStepsFragment {

    @Subcomponent
    public interface TuyaOnboardingStepsFragmentSubcomponent extends AndroidInjector<TuyaOnboardingStepsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TuyaOnboardingStepsFragment> {}
    }
}

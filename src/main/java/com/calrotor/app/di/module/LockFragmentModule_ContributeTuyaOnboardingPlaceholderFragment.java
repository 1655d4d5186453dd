/*
 * Declares the subcomponent that injects TuyaOnboardingPlaceholderFragment; it carries no scope or
 * modules, so the fragment's dependencies come from parent bindings, with its nested factory
 * creating one injector per instance.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.TuyaOnboardingPlaceholderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeTuyaOnboardingPlaceholderFragment.TuyaOnboardingPlaceholderFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeTuyaOnboardingPlaceholderFragment {

    @Subcomponent
    public interface TuyaOnboardingPlaceholderFragmentSubcomponent extends AndroidInjector<TuyaOnboardingPlaceholderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TuyaOnboardingPlaceholderFragment> {}
    }
}

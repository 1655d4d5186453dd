/*
 * Registers the subcomponent that injects OnboardedLockFragment; its nested factory receives the
 * fragment instance and creates the injector that dagger.android applies to it.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.lock.OnboardedLockFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeOnboardedFragment.OnboardedLockFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeOnboardedFragment {

    @Subcomponent
    public interface OnboardedLockFragmentSubcomponent extends AndroidInjector<OnboardedLockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardedLockFragment> {}
    }
}

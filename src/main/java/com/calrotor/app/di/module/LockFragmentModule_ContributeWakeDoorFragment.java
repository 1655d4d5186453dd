/*
 * Declares an unscoped subcomponent that member-injects WakeDoorFragment, created through its
 * nested factory for each fragment instance passed in.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.lock.WakeDoorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeWakeDoorFragment.WakeDoorFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeWakeDoorFragment {

    @Subcomponent
    public interface WakeDoorFragmentSubcomponent extends AndroidInjector<WakeDoorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WakeDoorFragment> {}
    }
}

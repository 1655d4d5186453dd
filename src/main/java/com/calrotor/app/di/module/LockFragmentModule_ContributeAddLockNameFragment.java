/*
 * Registers the subcomponent that injects AddLockNameFragment; with no modules or scope listed,
 * each injector draws on bindings visible from its parent component.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.lock.AddLockNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeAddLockNameFragment.AddLockNameFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeAddLockNameFragment {

    @Subcomponent
    public interface AddLockNameFragmentSubcomponent extends AndroidInjector<AddLockNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddLockNameFragment> {}
    }
}

/*
 * Binds a Dagger subcomponent that performs member injection on LockUsersFragment; its
 * AndroidInjector.Factory receives each fragment instance and returns the injector used for that
 * instance.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.access.LockUsersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccessFragmentModule_ContributeLockUsersFragment.LockUsersFragmentSubcomponent.class)
public abstract class AccessFragmentModule_ContributeLockUsersFragment {

    @Subcomponent
    public interface LockUsersFragmentSubcomponent extends AndroidInjector<LockUsersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LockUsersFragment> {}
    }
}

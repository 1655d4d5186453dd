/*
 * Registers an AndroidInjector subcomponent for DoorLockTypeListFragment, whose
 * Subcomponent.Factory is handed the fragment and builds the injector that sets its fields.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.door.DoorLockTypeListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeDoorLockTypeListFragment.DoorLockTypeListFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeDoorLockTypeListFragment {

    @Subcomponent
    public interface DoorLockTypeListFragmentSubcomponent extends AndroidInjector<DoorLockTypeListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoorLockTypeListFragment> {}
    }
}

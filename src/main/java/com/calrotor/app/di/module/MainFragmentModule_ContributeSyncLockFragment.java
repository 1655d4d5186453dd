/*
 * Registers the subcomponent that performs member injection on SyncLockFragment; the factory takes
 * the fragment instance, and the injector it returns supplies that fragment's dependencies.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.sync.SyncLockFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeSyncLockFragment.SyncLockFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeSyncLockFragment {
  @Subcomponent
  public interface SyncLockFragmentSubcomponent extends AndroidInjector<SyncLockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncLockFragment> {}
  }
}

/*
 * Declares the subcomponent through which ScanLocksFragment receives its dependencies; the factory
 * builds it from the fragment instance, and inject then populates that fragment's injected
 * members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.lock.ScanLocksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = MainFragmentModule_ContributeScanLocksFragment.ScanLocksFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeScanLocksFragment {
  @Subcomponent
  public interface ScanLocksFragmentSubcomponent extends AndroidInjector<ScanLocksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanLocksFragment> {}
  }
}

/*
 * Registers QuickAccessFragment for member injection; a component that lists this module can use
 * the nested factory to create an AndroidInjector for a given QuickAccessFragment and inject it.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.quickaccess.QuickAccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = MainFragmentModule_ContributeQuickAccessFragment.QuickAccessFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeQuickAccessFragment {
  @Subcomponent
  public interface QuickAccessFragmentSubcomponent extends AndroidInjector<QuickAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickAccessFragment> {}
  }
}

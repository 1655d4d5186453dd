/*
 * Despite the module's name, the subcomponent here injects SelectLockAccessFragment; a component
 * including this module creates it through the nested factory by passing the fragment to be
 * injected.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.quickaccess.SelectLockAccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = MainFragmentModule_ContributeShareLockAccessFragment.SelectLockAccessFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeShareLockAccessFragment {
  @Subcomponent
  public interface SelectLockAccessFragmentSubcomponent extends AndroidInjector<SelectLockAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLockAccessFragment> {}
  }
}

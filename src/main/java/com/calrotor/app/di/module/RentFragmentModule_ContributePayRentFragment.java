/*
 * Registers the subcomponent that injects PayRentFragment; a component including this module
 * creates it through the nested factory from a fragment instance and then injects it.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.rent.PayRentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = RentFragmentModule_ContributePayRentFragment.PayRentFragmentSubcomponent.class
)
public abstract class RentFragmentModule_ContributePayRentFragment {
  @Subcomponent
  public interface PayRentFragmentSubcomponent extends AndroidInjector<PayRentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayRentFragment> {}
  }
}

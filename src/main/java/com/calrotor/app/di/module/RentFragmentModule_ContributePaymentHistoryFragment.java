/*
 * Declares the PaymentHistoryFragment injection subcomponent in the rent module group; the nested
 * factory receives the fragment and returns an AndroidInjector that supplies its dependencies from
 * the parent graph.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.PaymentHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = RentFragmentModule_ContributePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.class
)
public abstract class RentFragmentModule_ContributePaymentHistoryFragment {
  @Subcomponent
  public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHistoryFragment> {}
  }
}

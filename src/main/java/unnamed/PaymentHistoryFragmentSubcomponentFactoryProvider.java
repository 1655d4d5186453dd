/*
 * Builds a fresh PaymentHistoryFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.RentFragmentModule_ContributePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new PaymentHistoryFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.paymentHistoryFragmentSubcomponentFactoryProvider).
 */
public final class PaymentHistoryFragmentSubcomponentFactoryProvider implements Provider<PaymentHistoryFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public PaymentHistoryFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public PaymentHistoryFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new PaymentHistoryFragmentSubcomponentFactory(null);
  }
}

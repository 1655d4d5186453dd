/*
 * Builds a fresh PayRentFragment subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.RentFragmentModule_ContributePayRentFragment.PayRentFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new PayRentFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.payRentFragmentSubcomponentFactoryProvider).
 */
public final class PayRentFragmentSubcomponentFactoryProvider implements Provider<PayRentFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public PayRentFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public PayRentFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new PayRentFragmentSubcomponentFactory(null);
  }
}

/*
 * A javax.inject Provider for the OTP verification fragment's subcomponent factory. Its get()
 * builds that factory as an inner object of the MainActivity subcomponent given to the
 * constructor.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeVerifyOTPFragment.VerifyOTPFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new VerifyOTPFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.verifyOTPFragmentSubcomponentFactoryProvider).
 */
public final class VerifyOTPFragmentSubcomponentFactoryProvider implements Provider<VerifyOTPFragmentSubcomponent.Factory> {
  /**
   * This final field is the outer instance for the factories, so each one is tied to this single
   * activity subcomponent.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public VerifyOTPFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public VerifyOTPFragmentSubcomponent.Factory get() {
    // A new factory is made on every call; the null argument is handed to its constructor exactly
    // as written.
    return subcomponent.new VerifyOTPFragmentSubcomponentFactory(null);
  }
}

/*
 * Dagger factory for OtpViewModel: the view model is built with its no-argument constructor, then
 * given utils by member injection.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OtpViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  public final Provider<Utils> utilsProvider;

  public OtpViewModel_Factory(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public OtpViewModel get() {
    OtpViewModel instance = newInstance();
    // utils is fetched from the provider on each call, after the view model exists.
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static OtpViewModel_Factory create(Provider<Utils> utilsProvider) {
    return new OtpViewModel_Factory(utilsProvider);
  }

  /**
   * No arguments and no injection: the result lacks utils.
   */
  public static OtpViewModel newInstance() {
    return new OtpViewModel();
  }
}

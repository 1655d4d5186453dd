/*
 * Dagger factory for MobileViewModel, which has no constructor dependencies; get() only adds the
 * utils field after creating it.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MobileViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class MobileViewModel_Factory implements Factory<MobileViewModel> {
  public final Provider<Utils> utilsProvider;

  public MobileViewModel_Factory(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public MobileViewModel get() {
    // Each get() creates a new view model first and then asks the utils provider, in that order.
    MobileViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; nothing is built until get() is called.
   */
  public static MobileViewModel_Factory create(Provider<Utils> utilsProvider) {
    return new MobileViewModel_Factory(utilsProvider);
  }

  public static MobileViewModel newInstance() {
    return new MobileViewModel();
  }
}

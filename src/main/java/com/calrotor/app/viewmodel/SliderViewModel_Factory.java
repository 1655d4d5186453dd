/*
 * Dagger factory for SliderViewModel, which takes no constructor arguments; each get() builds one
 * and then injects utils.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SliderViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class SliderViewModel_Factory implements Factory<SliderViewModel> {
  public final Provider<Utils> utilsProvider;

  public SliderViewModel_Factory(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SliderViewModel get() {
    SliderViewModel instance = newInstance();
    // Injection follows creation, so the SliderViewModel constructor cannot use utils.
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static SliderViewModel_Factory create(Provider<Utils> utilsProvider) {
    return new SliderViewModel_Factory(utilsProvider);
  }

  /**
   * Returns a view model without utils; get() is the path that sets it.
   */
  public static SliderViewModel newInstance() {
    return new SliderViewModel();
  }
}

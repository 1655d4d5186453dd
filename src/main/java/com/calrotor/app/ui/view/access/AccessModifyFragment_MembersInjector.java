/*
 * Fills the injected fields of an AccessModifyFragment from four providers. The view model
 * factory, analytics and preferences fields are inherited and are set through
 * BaseFragment_MembersInjector, and the utils field is the fragment's own. injectMembers calls
 * each provider's get() at call time, so the fragment receives whatever each binding supplies at
 * that moment. Injection has to finish before the fragment uses any of these fields.
 */
package com.calrotor.app.ui.view.access;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.Utils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccessModifyFragment_MembersInjector implements MembersInjector<AccessModifyFragment> {
  public final Provider<Utils> utilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public AccessModifyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<Utils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AccessModifyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<Utils> utilsProvider) {
    // create takes the providers in the same order as the constructor, with utilsProvider last,
    // even though utilsProvider is the first field declared.
    return new AccessModifyFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, utilsProvider);
  }

  @Override
  public void injectMembers(AccessModifyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  @InjectedFieldSignature("com.calrotor.app.ui.view.access.AccessModifyFragment.utils")
  public static void injectUtils(AccessModifyFragment instance, Utils utils) {
    instance.utils = utils;
  }
}

/*
 * Fills the injected fields of an existing QuickAccessFragment from four providers held since
 * construction. injectMembers first sets the three fields declared by the base fragment through
 * BaseFragment_MembersInjector, then sets utils through injectUtils. As a Dagger MembersInjector
 * it creates no fragment itself.
 */
package com.calrotor.app.ui.view.quickaccess;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.Utils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuickAccessFragment_MembersInjector implements MembersInjector<QuickAccessFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<Utils> utilsProvider;

  public QuickAccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<OpenAppPreferences> preferencesProvider,
      Provider<Utils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<QuickAccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<Utils> utilsProvider) {
    return new QuickAccessFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, utilsProvider);
  }

  @Override
  public void injectMembers(QuickAccessFragment instance) {
    // Each provider's get() is called once per injectMembers call; whether that returns a shared
    // or a new object depends on the provider passed in.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Writes the field directly, so utils must be reachable from this package; the annotation
   * records which field this method sets.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.quickaccess.QuickAccessFragment.utils")
  public static void injectUtils(QuickAccessFragment instance, Utils utils) {
    instance.utils = utils;
  }
}

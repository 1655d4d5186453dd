/*
 * Supplies a HelpAndSupportFragment with its dependencies from four providers. injectMembers
 * writes the view-model factory, analytics and preferences fields through the base fragment's
 * injector, then assigns filesProviderUtils on the fragment itself. Every call to injectMembers
 * calls get on all four providers again.
 */
package com.calrotor.app.ui.view.home;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.FileProviderUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpAndSupportFragment_MembersInjector implements MembersInjector<HelpAndSupportFragment> {
  /**
   * Kept as given and read only inside injectMembers.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<FileProviderUtils> filesProviderUtilsProvider;

  public HelpAndSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<OpenAppPreferences> preferencesProvider,
      Provider<FileProviderUtils> filesProviderUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.filesProviderUtilsProvider = filesProviderUtilsProvider;
  }

  /**
   * Forwards to the constructor without change; the argument order must follow the constructor's
   * parameter order.
   */
  public static MembersInjector<HelpAndSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<OpenAppPreferences> preferencesProvider,
      Provider<FileProviderUtils> filesProviderUtilsProvider) {
    return new HelpAndSupportFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, filesProviderUtilsProvider);
  }

  @Override
  public void injectMembers(HelpAndSupportFragment instance) {
    // The three base-fragment fields are filled first, then the field declared on this fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFilesProviderUtils(instance, filesProviderUtilsProvider.get());
  }

  /**
   * The annotation records the field that this method sets; the direct assignment needs that field
   * to be visible within this package.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.home.HelpAndSupportFragment.filesProviderUtils")
  public static void injectFilesProviderUtils(HelpAndSupportFragment instance,
      FileProviderUtils filesProviderUtils) {
    instance.filesProviderUtils = filesProviderUtils;
  }
}

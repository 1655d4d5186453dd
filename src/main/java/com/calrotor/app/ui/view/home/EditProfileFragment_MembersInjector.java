/*
 * Fills the dependencies of an EditProfileFragment from four providers. injectMembers first sets
 * the three fields that belong to the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own filesProviderUtils field. Each call to injectMembers asks every provider for a
 * value with get, so whether values are shared between fragments depends on how the providers are
 * bound.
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

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Kept unchanged from construction; no value is fetched until injectMembers runs.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<FileProviderUtils> filesProviderUtilsProvider;

  public EditProfileFragment_MembersInjector(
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
   * Static factory that only forwards to the constructor; the providers must be passed in the same
   * order as the parameters.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<OpenAppPreferences> preferencesProvider,
      Provider<FileProviderUtils> filesProviderUtilsProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, filesProviderUtilsProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Base-class fields are set before the subclass field, each from a fresh get on its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFilesProviderUtils(instance, filesProviderUtilsProvider.get());
  }

  /**
   * The annotation names the field this method writes; the plain assignment requires that field to
   * be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.home.EditProfileFragment.filesProviderUtils")
  public static void injectFilesProviderUtils(EditProfileFragment instance,
      FileProviderUtils filesProviderUtils) {
    instance.filesProviderUtils = filesProviderUtils;
  }
}

/*
 * Fills the injected fields of a SelectLockAccessFragment from four providers. create only stores
 * the providers, and injectMembers later calls get() on each one. Three of the values go through
 * BaseFragment_MembersInjector's helpers for fields the fragment inherits, and the fourth sets
 * appExecutors directly. Because get() runs again on every injection, whether fragments share
 * instances depends on how each provider is scoped.
 */
package com.calrotor.app.ui.view.quickaccess;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectLockAccessFragment_MembersInjector implements MembersInjector<SelectLockAccessFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Providers are held unresolved; no dependency is created until injectMembers runs.
   */
  public SelectLockAccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SelectLockAccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectLockAccessFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SelectLockAccessFragment instance) {
    // The inherited fields are set through the base class's helpers, and only appExecutors is
    // written by this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The annotation names the field this method writes; the direct assignment needs appExecutors to
   * be visible from this package.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.quickaccess.SelectLockAccessFragment.appExecutors")
  public static void injectAppExecutors(SelectLockAccessFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}

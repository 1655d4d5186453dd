/*
 * Sets every injectable field of a HomeFragment from four providers held since construction. The
 * constructor and create only store the providers, so no dependency is resolved until
 * injectMembers runs. That method pulls one value from each provider per call and hands three of
 * them to BaseFragment_MembersInjector, which fills the fields the fragment inherits. It then
 * writes appExecutors, the one field this class owns.
 */
package com.calrotor.app.ui.view.home;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are filled first and the subclass field last, so all four are set once
    // this returns. Each get call happens per injection, so whether two fragments share an
    // instance is up to the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.calrotor.app.ui.view.home.HomeFragment.appExecutors")
  public static void injectAppExecutors(HomeFragment instance, AppExecutors appExecutors) {
    // This is a plain field assignment, so appExecutors must stay non-private and reachable from
    // this package, or this line stops compiling.
    instance.appExecutors = appExecutors;
  }
}

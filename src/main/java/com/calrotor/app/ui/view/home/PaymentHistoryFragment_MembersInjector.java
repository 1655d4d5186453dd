/*
 * Fills the four injected fields of a PaymentHistoryFragment in the same way as the other fragment
 * injectors: providers are stored at construction and queried only inside injectMembers. Three
 * values are delegated to BaseFragment_MembersInjector for the inherited fields. appExecutors,
 * declared on PaymentHistoryFragment itself, is assigned by injectAppExecutors.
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

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PaymentHistoryFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // Each get runs in this order, so if one provider throws, the fields after it stay unset and
    // the fragment is left partly injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.calrotor.app.ui.view.home.PaymentHistoryFragment.appExecutors")
  public static void injectAppExecutors(PaymentHistoryFragment instance, AppExecutors appExecutors) {
    // This writes directly into the fragment, which needs appExecutors to be non-private and
    // visible from this package.
    instance.appExecutors = appExecutors;
  }
}

/*
 * Implements Dagger's MembersInjector for NearbyGatewayFragment. It keeps one provider per
 * injected dependency, and on each injectMembers call it takes a value from every provider and
 * writes it into the given fragment. The three fields the fragment inherits are set through
 * BaseFragment_MembersInjector's static helpers, and the fragment's own appExecutors field is set
 * through injectAppExecutors here.
 */
package com.calrotor.app.ui.view.gateway;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of a NearbyGatewayFragment: the three of BaseFragment and its own appExecutors.
 */
public final class NearbyGatewayFragment_MembersInjector implements MembersInjector<NearbyGatewayFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public NearbyGatewayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NearbyGatewayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NearbyGatewayFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(NearbyGatewayFragment instance) {
    // Inherited fields are written first and the fragment's own field last. Each provider is asked
    // again on every call, so whether two fragments receive the same instance depends on that
    // provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so appExecutors must stay visible to this package. The annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.gateway.NearbyGatewayFragment.appExecutors")
  public static void injectAppExecutors(NearbyGatewayFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}

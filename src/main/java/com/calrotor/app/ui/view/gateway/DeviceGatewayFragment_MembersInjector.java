/*
 * Injects a DeviceGatewayFragment's fields from four providers. The view model factory, analytics
 * and preferences go through BaseFragment_MembersInjector's static setters, and this class writes
 * appExecutors itself.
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
 * Fills the injected fields of a DeviceGatewayFragment: the three of BaseFragment and its own appExecutors.
 */
public final class DeviceGatewayFragment_MembersInjector implements MembersInjector<DeviceGatewayFragment> {
  /**
   * Kept for the injector's lifetime; get() is called on each provider at every injection rather
   * than once.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public DeviceGatewayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The providers are stored as given; a null provider fails only when injectMembers calls it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<DeviceGatewayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DeviceGatewayFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DeviceGatewayFragment instance) {
    // Base class fields are filled before the subclass's own field, each from one get() call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The annotation names the field that this method writes.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.gateway.DeviceGatewayFragment.appExecutors")
  public static void injectAppExecutors(DeviceGatewayFragment instance, AppExecutors appExecutors) {
    // Written directly, so appExecutors must be visible from this package, not private.
    instance.appExecutors = appExecutors;
  }
}

/*
 * Injects a MyLocksFragment by pulling one value from each of four stored providers per
 * injectMembers call. The ViewModel factory, analytics and preferences go through
 * BaseFragment_MembersInjector into the fields the fragment inherits. The executors are written
 * straight into the fragment's own appExecutors field. Building the injector with create or the
 * constructor resolves nothing; providers are asked for values only at injection time.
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

public final class MyLocksFragment_MembersInjector implements MembersInjector<MyLocksFragment> {
  /**
   * Providers are kept rather than values, so each injection can ask for its own instance.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public MyLocksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyLocksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyLocksFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyLocksFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Names the fragment field this static writer fills. The writer is public and static, so it can
   * set that one field without an injector instance.
   */
  @InjectedFieldSignature("com.calrotor.app.ui.view.home.MyLocksFragment.appExecutors")
  public static void injectAppExecutors(MyLocksFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}

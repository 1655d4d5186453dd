/*
 * Fills the injected fields of a LockUsersFragment. The view model factory, analytics and
 * preferences fields are set through BaseFragment_MembersInjector, and then the fragment's own
 * appExecutors field is set. Each provider's get() is called once per injectMembers call, so the
 * values come from the bindings as they stand at injection time. Injection has to finish before
 * the fragment touches these fields.
 */
package com.calrotor.app.ui.view.access;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LockUsersFragment_MembersInjector implements MembersInjector<LockUsersFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public LockUsersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LockUsersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Static factory equal to the constructor; appExecutorsProvider is the last parameter in both,
    // even though its field is declared first.
    return new LockUsersFragment_MembersInjector(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LockUsersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppAnalytics(instance, appAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own field is set only after the three inherited ones.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.calrotor.app.ui.view.access.LockUsersFragment.appExecutors")
  public static void injectAppExecutors(LockUsersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}

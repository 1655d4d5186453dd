/*
 * Populates the viewModelFactory, appAnalytics and preferences fields of a BaseFragment from
 * Providers captured at construction. The constructor and create take the factory provider first,
 * then analytics, then preferences. That order differs from the field declarations, so callers
 * must pass arguments by position as written. injectMembers pulls one value from each provider and
 * assigns them in that same order. Unlike the activity injector, it sets no superclass field.
 */
package com.calrotor.app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.utils.AppAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<DB, VM>> {
   public final Provider<AppAnalytics> appAnalyticsProvider;
   public final Provider<OpenAppPreferences> preferencesProvider;
   public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.appAnalyticsProvider = appAnalyticsProvider;
      this.preferencesProvider = preferencesProvider;
   }

   public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<DB, VM>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<OpenAppPreferences> preferencesProvider) {
      return new BaseFragment_MembersInjector<>(viewModelFactoryProvider, appAnalyticsProvider, preferencesProvider);
   }

   /**
    * Static and stateless, so an injector for any BaseFragment subclass can set this field
    * directly; the annotation records which field it writes.
    */
   @InjectedFieldSignature("com.calrotor.app.ui.base.BaseFragment.appAnalytics")
   public static <DB extends ViewDataBinding, VM extends ViewModel> void injectAppAnalytics(BaseFragment<DB, VM> instance, AppAnalytics appAnalytics) {
      instance.appAnalytics = appAnalytics;
   }

   @InjectedFieldSignature("com.calrotor.app.ui.base.BaseFragment.preferences")
   public static <DB extends ViewDataBinding, VM extends ViewModel> void injectPreferences(BaseFragment<DB, VM> instance, OpenAppPreferences preferences) {
      instance.preferences = preferences;
   }

   @InjectedFieldSignature("com.calrotor.app.ui.base.BaseFragment.viewModelFactory")
   public static <DB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(BaseFragment<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(BaseFragment<DB, VM> instance) {
      // Fields are assigned only after the fragment exists, so code running in its constructor
      // still sees them unset.
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      injectAppAnalytics(instance, this.appAnalyticsProvider.get());
      // Each get() runs once per call; whether fragments share an instance depends on the
      // Provider's scope.
      injectPreferences(instance, this.preferencesProvider.get());
   }
}

/*
 * Injects a NokelockActivity the same way the door activity injector does: the constructor
 * captures four Providers, and injectMembers asks each once and writes the results from the
 * superclass down. The DaggerAppCompatActivity field is set first. BaseActivity's
 * dispatchingAndroidInjector and viewModelFactory come next, through that class's shared static
 * setters. The activity's own appAnalytics field is set last.
 */
package com.calrotor.app.ui.operate.nokelock;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.ui.base.BaseActivity_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NokelockActivity_MembersInjector implements MembersInjector<NokelockActivity> {
   public final Provider<AppAnalytics> appAnalyticsProvider;
   public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
   public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   /**
    * Argument order matters here: the first two providers share a type, so swapping them would
    * still compile but put each injector in the other's field.
    */
   public NokelockActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppAnalytics> appAnalyticsProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.appAnalyticsProvider = appAnalyticsProvider;
   }

   public static MembersInjector<NokelockActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppAnalytics> appAnalyticsProvider) {
      return new NokelockActivity_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, appAnalyticsProvider);
   }

   @InjectedFieldSignature("com.calrotor.app.ui.operate.nokelock.NokelockActivity.appAnalytics")
   public static void injectAppAnalytics(NokelockActivity instance, AppAnalytics appAnalytics) {
      instance.appAnalytics = appAnalytics;
   }

   @Override
   public void injectMembers(NokelockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
      // This method does not call BaseActivity_MembersInjector.injectMembers, so any further
      // BaseActivity field would need its own line here.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      injectAppAnalytics(instance, this.appAnalyticsProvider.get());
   }
}

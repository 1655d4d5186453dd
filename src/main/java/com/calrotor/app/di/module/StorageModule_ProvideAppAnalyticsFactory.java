/*
 * Builds AppAnalytics from FirebaseAnalytics, a Mixpanel client and the AppRepository. Unlike the
 * network factories, it calls a static method on StorageModule rather than going through a module
 * instance. Each get() resolves the three providers in declaration order and passes the values on,
 * and the null check turns a null result into a NullPointerException.
 */
package com.calrotor.app.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.calrotor.app.data.repository.AppRepository;
import com.calrotor.app.utils.AppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAppAnalyticsFactory implements Factory<AppAnalytics> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<MixpanelAPI> mixpanelProvider;

  public final Provider<AppRepository> repositoryProvider;

  /**
   * Called by create; it only stores the providers, so building this factory resolves none of the
   * analytics clients or the repository.
   */
  public StorageModule_ProvideAppAnalyticsFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider, Provider<AppRepository> repositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppAnalytics get() {
    // Nothing is cached, so each call resolves all three providers and invokes the module method
    // again.
    return provideAppAnalytics(firebaseAnalyticsProvider.get(), mixpanelProvider.get(), repositoryProvider.get());
  }

  public static StorageModule_ProvideAppAnalyticsFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider, Provider<AppRepository> repositoryProvider) {
    return new StorageModule_ProvideAppAnalyticsFactory(firebaseAnalyticsProvider, mixpanelProvider, repositoryProvider);
  }

  public static AppAnalytics provideAppAnalytics(FirebaseAnalytics firebaseAnalytics,
      MixpanelAPI mixpanel, AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideAppAnalytics(firebaseAnalytics, mixpanel, repository));
  }
}

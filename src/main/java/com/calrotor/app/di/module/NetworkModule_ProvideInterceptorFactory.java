/*
 * Builds the RequestHeaderInterceptor from the app repository, an Android Context and the
 * Crashlytics instance. The component passes three providers to create; each get() pulls one value
 * from each provider, in the order repository, context, crashlytics, and hands them to
 * NetworkModule's provideInterceptor, whose result must not be null.
 */
package com.calrotor.app.di.module;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrotor.app.data.repository.AppRepository;
import com.calrotor.app.di.interceptors.RequestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<RequestHeaderInterceptor> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public NetworkModule_ProvideInterceptorFactory(Provider<AppRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public RequestHeaderInterceptor get() {
    return provideInterceptor(repositoryProvider.get(), contextProvider.get(), crashlyticsProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new NetworkModule_ProvideInterceptorFactory(repositoryProvider, contextProvider, crashlyticsProvider);
  }

  public static RequestHeaderInterceptor provideInterceptor(AppRepository repository, Context context,
      FirebaseCrashlytics crashlytics) {
    // A null from the module method throws NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor(repository, context, crashlytics));
  }
}

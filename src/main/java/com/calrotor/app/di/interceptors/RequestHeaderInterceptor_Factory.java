/*
 * Dagger factory for RequestHeaderInterceptor, combining an AppRepository, an Android Context and
 * a FirebaseCrashlytics instance resolved from three providers.
 */
package com.calrotor.app.di.interceptors;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrotor.app.data.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHeaderInterceptor_Factory implements Factory<RequestHeaderInterceptor> {
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public RequestHeaderInterceptor_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Context> contextProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public RequestHeaderInterceptor get() {
    // All three providers are resolved on every get, in the same order as the constructor
    // parameters, and each call returns a new interceptor, so any sharing depends on how this
    // factory is wrapped.
    return newInstance(appRepositoryProvider.get(), contextProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution waits until get.
   */
  public static RequestHeaderInterceptor_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new RequestHeaderInterceptor_Factory(appRepositoryProvider, contextProvider, crashlyticsProvider);
  }

  /**
   * Passes the three dependencies straight to the interceptor constructor, with no provider
   * involved.
   */
  public static RequestHeaderInterceptor newInstance(AppRepository appRepository, Context context,
      FirebaseCrashlytics crashlytics) {
    return new RequestHeaderInterceptor(appRepository, context, crashlytics);
  }
}

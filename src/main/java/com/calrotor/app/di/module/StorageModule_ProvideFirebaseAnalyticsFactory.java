/*
 * Supplies FirebaseAnalytics to the dependency graph by asking contextProvider for a Context on
 * each get() and passing it to StorageModule.provideFirebaseAnalytics, with a null result rejected
 * by NullPointerException.
 */
package com.calrotor.app.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public StorageModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached in this class, so repeated get() calls reach the module method each time;
    // any single-instance behaviour has to come from outside this class.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static StorageModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideFirebaseAnalytics(context));
  }
}

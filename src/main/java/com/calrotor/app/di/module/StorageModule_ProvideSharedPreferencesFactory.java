/*
 * Supplies SharedPreferences derived from the Application: get() reads applicationProvider and
 * passes the result to StorageModule.provideSharedPreferences, with a null result rejected by
 * NullPointerException.
 */
package com.calrotor.app.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Only the Application is passed in, so which preferences file is opened is decided entirely
   * inside StorageModule.provideSharedPreferences.
   */
  public final Provider<Application> applicationProvider;

  public StorageModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideSharedPreferences(application));
  }
}

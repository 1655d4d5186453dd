/*
 * Supplies OpenAppPreferences built from SharedPreferences and a Gson instance: get() reads both
 * providers, preferences first, and hands them to StorageModule.provideOpenAppPreferences, with a
 * null result turned into NullPointerException.
 */
package com.calrotor.app.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calrotor.app.data.prefs.OpenAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideOpenAppPreferencesFactory implements Factory<OpenAppPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Gson arrives through its own provider and is passed through untouched; this class neither
   * creates nor configures it.
   */
  public final Provider<Gson> gsonProvider;

  public StorageModule_ProvideOpenAppPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpenAppPreferences get() {
    return provideOpenAppPreferences(preferencesProvider.get(), gsonProvider.get());
  }

  public static StorageModule_ProvideOpenAppPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new StorageModule_ProvideOpenAppPreferencesFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Static form for callers that already hold both objects; it does no work beyond the module call
   * and the null check.
   */
  public static OpenAppPreferences provideOpenAppPreferences(SharedPreferences preferences,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideOpenAppPreferences(preferences, gson));
  }
}

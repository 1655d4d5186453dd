/*
 * Supplies OpenAppPreferencesLiveData by reading SharedPreferences from preferencesProvider on
 * every get() and passing it to StorageModule.provideOpenAppPreferencesLiveData. Its single input
 * is the type StorageModule_ProvideSharedPreferencesFactory returns, and unlike the
 * OpenAppPreferences factory it takes no Gson.
 */
package com.calrotor.app.di.module;

import android.content.SharedPreferences;

import com.calrotor.app.data.prefs.OpenAppPreferencesLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideOpenAppPreferencesLiveDataFactory implements Factory<OpenAppPreferencesLiveData> {
  public final Provider<SharedPreferences> preferencesProvider;

  public StorageModule_ProvideOpenAppPreferencesLiveDataFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OpenAppPreferencesLiveData get() {
    return provideOpenAppPreferencesLiveData(preferencesProvider.get());
  }

  public static StorageModule_ProvideOpenAppPreferencesLiveDataFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new StorageModule_ProvideOpenAppPreferencesLiveDataFactory(preferencesProvider);
  }

  /**
   * A null from the module method is rejected here with NullPointerException, so this path never
   * injects a null value of this type.
   */
  public static OpenAppPreferencesLiveData provideOpenAppPreferencesLiveData(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideOpenAppPreferencesLiveData(preferences));
  }
}

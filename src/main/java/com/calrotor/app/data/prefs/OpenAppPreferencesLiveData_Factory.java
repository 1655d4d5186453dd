/*
 * Builds OpenAppPreferencesLiveData objects for the Dagger graph. The constructor or create stores
 * one SharedPreferences provider, and each get call pulls a value from it and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.calrotor.app.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppPreferencesLiveData_Factory implements Factory<OpenAppPreferencesLiveData> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public OpenAppPreferencesLiveData_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OpenAppPreferencesLiveData get() {
    // Asks the provider again on every call and keeps nothing, so each get returns a new object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OpenAppPreferencesLiveData_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OpenAppPreferencesLiveData_Factory(sharedPreferencesProvider);
  }

  public static OpenAppPreferencesLiveData newInstance(SharedPreferences sharedPreferences) {
    return new OpenAppPreferencesLiveData(sharedPreferences);
  }
}

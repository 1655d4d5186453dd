/*
 * Creates OpenAppPreferences instances from a SharedPreferences and a Gson, each taken from its
 * own provider. create wraps the two providers in a factory, and get asks each provider once per
 * call, in that order. get then passes both values to newInstance, which callers that already hold
 * the values can also use directly.
 */
package com.calrotor.app.data.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppPreferences_Factory implements Factory<OpenAppPreferences> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public OpenAppPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpenAppPreferences get() {
    // Nothing is cached, so each get returns a new OpenAppPreferences.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static OpenAppPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new OpenAppPreferences_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static OpenAppPreferences newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new OpenAppPreferences(sharedPreferences, gson);
  }
}

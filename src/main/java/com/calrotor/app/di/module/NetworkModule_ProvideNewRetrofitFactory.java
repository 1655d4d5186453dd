/*
 * Creates the Retrofit instance from an OkHttpClient and a Gson, which it obtains through
 * providers on each get() and passes to NetworkModule's provideNewRetrofit; a null result is
 * rejected with a NullPointerException.
 */
package com.calrotor.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNewRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the Gson, following argument order, and nothing is cached, so
    // each get() calls the module again.
    return provideNewRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideNewRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNewRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit provideNewRetrofit(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewRetrofit(client, gson));
  }
}

/*
 * Supplies OpenAppService by taking a Retrofit from its provider on each get() and passing it to
 * NetworkModule's provideOpenAppNewService, which must not return null.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.api.OpenAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOpenAppNewServiceFactory implements Factory<OpenAppService> {
  /**
   * This is the only dependency; it is kept as a provider so Retrofit is not resolved until get()
   * runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOpenAppNewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenAppService get() {
    return provideOpenAppNewService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOpenAppNewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOpenAppNewServiceFactory(retrofitProvider);
  }

  public static OpenAppService provideOpenAppNewService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOpenAppNewService(retrofit));
  }
}

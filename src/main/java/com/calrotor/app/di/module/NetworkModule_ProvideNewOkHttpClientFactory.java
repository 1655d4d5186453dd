/*
 * Produces an OkHttpClient from two interceptors: the HTTP logging interceptor and the
 * RequestHeaderInterceptor. get() resolves both providers, then NetworkModule's
 * provideNewOkHttpClient assembles the client; a null result throws NullPointerException. The
 * Retrofit factory in this package takes a Provider<OkHttpClient> as its input.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.di.interceptors.RequestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;

  public NetworkModule_ProvideNewOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks both providers again and then asks the module for a client; this class keeps
    // no cached result, so any reuse depends on the providers and the module.
    return provideNewOkHttpClient(loggingInterceptorProvider.get(), requestHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNewOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider) {
    return new NetworkModule_ProvideNewOkHttpClientFactory(loggingInterceptorProvider, requestHeaderInterceptorProvider);
  }

  public static OkHttpClient provideNewOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      RequestHeaderInterceptor requestHeaderInterceptor) {
    // Arguments are passed in parameter order: logging interceptor first, header interceptor
    // second.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewOkHttpClient(loggingInterceptor, requestHeaderInterceptor));
  }
}

/*
 * Supplies Gson to the dependency graph by delegating to NetworkModule's provideGson and turning a
 * null result into a NullPointerException.
 */
package com.calrotor.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE; JVM class
   * initialization makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}

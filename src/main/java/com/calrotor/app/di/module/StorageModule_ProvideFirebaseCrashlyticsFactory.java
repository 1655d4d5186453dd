/*
 * Supplies FirebaseCrashlytics from StorageModule.provideFirebaseCrashlytics, which takes no
 * arguments, so the factory has no fields and create() hands out one shared instance.
 */
package com.calrotor.app.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static StorageModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideFirebaseCrashlytics());
  }

  /**
   * INSTANCE is built on first access to this holder class, and JVM class initialisation makes
   * that creation happen once even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final StorageModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new StorageModule_ProvideFirebaseCrashlyticsFactory();
  }
}

/*
 * Supplies the SafeRoom SafeHelperFactory that the OaB2bDb factory consumes; the module method
 * takes no arguments, so this factory has no state and create() always returns one shared
 * instance.
 */
package com.calrotor.app.di.module;

import com.commonsware.cwac.saferoom.SafeHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideSafeHelperFactoryFactory implements Factory<SafeHelperFactory> {
  @Override
  public SafeHelperFactory get() {
    // Each get() calls the module method again, so whether callers share one helper factory is
    // decided outside this class.
    return provideSafeHelperFactory();
  }

  public static StorageModule_ProvideSafeHelperFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafeHelperFactory provideSafeHelperFactory() {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideSafeHelperFactory());
  }

  public static final class InstanceHolder {
    public static final StorageModule_ProvideSafeHelperFactoryFactory INSTANCE = new StorageModule_ProvideSafeHelperFactoryFactory();
  }
}

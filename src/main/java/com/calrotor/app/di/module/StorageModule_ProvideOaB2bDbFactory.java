/*
 * Supplies the OaB2bDb database from two inputs, the Application and a SafeRoom SafeHelperFactory,
 * both fetched from their providers on each get() and passed to StorageModule.provideOaB2bDb, with
 * a null result turned into NullPointerException. The DAO factories in this package each take a
 * Provider<OaB2bDb>, the type this factory returns, and the SafeHelperFactory input is the type
 * StorageModule_ProvideSafeHelperFactoryFactory returns.
 */
package com.calrotor.app.di.module;

import android.app.Application;

import com.commonsware.cwac.saferoom.SafeHelperFactory;
import com.calrotor.app.data.db.OaB2bDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideOaB2bDbFactory implements Factory<OaB2bDb> {
  public final Provider<Application> applicationProvider;

  public final Provider<SafeHelperFactory> safeHelperFactoryProvider;

  public StorageModule_ProvideOaB2bDbFactory(Provider<Application> applicationProvider,
      Provider<SafeHelperFactory> safeHelperFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.safeHelperFactoryProvider = safeHelperFactoryProvider;
  }

  @Override
  public OaB2bDb get() {
    // Java evaluates arguments left to right, so the application provider is read before the
    // helper-factory provider, matching the parameter order of provideOaB2bDb.
    return provideOaB2bDb(applicationProvider.get(), safeHelperFactoryProvider.get());
  }

  public static StorageModule_ProvideOaB2bDbFactory create(
      Provider<Application> applicationProvider,
      Provider<SafeHelperFactory> safeHelperFactoryProvider) {
    return new StorageModule_ProvideOaB2bDbFactory(applicationProvider, safeHelperFactoryProvider);
  }

  public static OaB2bDb provideOaB2bDb(Application application, SafeHelperFactory helperFactory) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideOaB2bDb(application, helperFactory));
  }
}

/*
 * Supplies a SyncDataDao by pulling the OaB2bDb from dbProvider on each get() and passing it to
 * StorageModule.provideSyncDataDao, turning a null result into NullPointerException.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.db.OaB2bDb;
import com.calrotor.app.data.db.SyncDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSyncDataDaoFactory implements Factory<SyncDataDao> {
  /**
   * Held as a Provider rather than the database itself, so the constructor does not obtain the
   * database; that happens only when get() is called.
   */
  public final Provider<OaB2bDb> dbProvider;

  public StorageModule_ProvideSyncDataDaoFactory(Provider<OaB2bDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SyncDataDao get() {
    return provideSyncDataDao(dbProvider.get());
  }

  public static StorageModule_ProvideSyncDataDaoFactory create(Provider<OaB2bDb> dbProvider) {
    return new StorageModule_ProvideSyncDataDaoFactory(dbProvider);
  }

  public static SyncDataDao provideSyncDataDao(OaB2bDb db) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideSyncDataDao(db));
  }
}

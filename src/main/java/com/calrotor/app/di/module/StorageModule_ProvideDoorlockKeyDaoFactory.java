/*
 * Supplies a DoorLockTypeDao to the dependency graph: each get() pulls the current OaB2bDb from
 * dbProvider and passes it to StorageModule.provideDoorlockKeyDao.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.db.DoorLockTypeDao;
import com.calrotor.app.data.db.OaB2bDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDoorlockKeyDaoFactory implements Factory<DoorLockTypeDao> {
  public final Provider<OaB2bDb> dbProvider;

  public StorageModule_ProvideDoorlockKeyDaoFactory(Provider<OaB2bDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DoorLockTypeDao get() {
    return provideDoorlockKeyDao(dbProvider.get());
  }

  public static StorageModule_ProvideDoorlockKeyDaoFactory create(Provider<OaB2bDb> dbProvider) {
    return new StorageModule_ProvideDoorlockKeyDaoFactory(dbProvider);
  }

  /**
   * Static entry point usable without a factory instance when the caller already holds the
   * database; a null from the module method ends in NullPointerException instead of being
   * injected.
   */
  public static DoorLockTypeDao provideDoorlockKeyDao(OaB2bDb db) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideDoorlockKeyDao(db));
  }
}

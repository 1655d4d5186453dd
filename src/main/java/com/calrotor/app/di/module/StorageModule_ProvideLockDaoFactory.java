/*
 * Supplies a LockDao by fetching the OaB2bDb from dbProvider on every get() and passing it to
 * StorageModule.provideLockDao.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.db.LockDao;
import com.calrotor.app.data.db.OaB2bDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLockDaoFactory implements Factory<LockDao> {
  public final Provider<OaB2bDb> dbProvider;

  public StorageModule_ProvideLockDaoFactory(Provider<OaB2bDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LockDao get() {
    return provideLockDao(dbProvider.get());
  }

  public static StorageModule_ProvideLockDaoFactory create(Provider<OaB2bDb> dbProvider) {
    return new StorageModule_ProvideLockDaoFactory(dbProvider);
  }

  public static LockDao provideLockDao(OaB2bDb db) {
    // Wrapping the module call in checkNotNullFromProvides makes a null LockDao raise
    // NullPointerException at injection time rather than surfacing later at a use site.
    return Preconditions.checkNotNullFromProvides(StorageModule.provideLockDao(db));
  }
}

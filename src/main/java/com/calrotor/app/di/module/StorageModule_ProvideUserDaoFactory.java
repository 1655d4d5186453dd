/*
 * Supplies a UserDao from the OaB2bDb along the same path as the other DAO factories here: the
 * provider is read on get(), the module method is called, and a null result is rejected.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.db.OaB2bDb;
import com.calrotor.app.data.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideUserDaoFactory implements Factory<UserDao> {
  public final Provider<OaB2bDb> dbProvider;

  public StorageModule_ProvideUserDaoFactory(Provider<OaB2bDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(dbProvider.get());
  }

  /**
   * Returns a new factory on each call, since every factory wraps the caller's provider and so
   * none can be shared.
   */
  public static StorageModule_ProvideUserDaoFactory create(Provider<OaB2bDb> dbProvider) {
    return new StorageModule_ProvideUserDaoFactory(dbProvider);
  }

  public static UserDao provideUserDao(OaB2bDb db) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideUserDao(db));
  }
}

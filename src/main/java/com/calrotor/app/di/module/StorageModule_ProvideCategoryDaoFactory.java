/*
 * Supplies a CategoryDao to the dependency graph by taking the OaB2bDb from dbProvider and handing
 * it to StorageModule.provideCategoryDao.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.db.CategoryDao;
import com.calrotor.app.data.db.OaB2bDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  /**
   * Resolved again on every get(), so this class never holds a database instance of its own.
   */
  public final Provider<OaB2bDb> dbProvider;

  public StorageModule_ProvideCategoryDaoFactory(Provider<OaB2bDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(dbProvider.get());
  }

  public static StorageModule_ProvideCategoryDaoFactory create(Provider<OaB2bDb> dbProvider) {
    return new StorageModule_ProvideCategoryDaoFactory(dbProvider);
  }

  public static CategoryDao provideCategoryDao(OaB2bDb db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing DAO fails at injection time rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(StorageModule.provideCategoryDao(db));
  }
}

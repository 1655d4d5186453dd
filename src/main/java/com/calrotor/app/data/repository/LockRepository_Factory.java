/*
 * Produces LockRepository objects from ten providers: executors, five DAOs (user, lock, category,
 * door-lock type and sync data), OpenAppPreferences, the API service, Crashlytics and Utils.
 * create or the constructor stores the providers. get resolves them all on each call and forwards
 * the values to newInstance, which alone invokes the LockRepository constructor. Compared with
 * AuthRepository_Factory, it adds the category and sync-data DAOs and places preferences after the
 * DAOs.
 */
package com.calrotor.app.data.repository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrotor.app.data.api.OpenAppService;
import com.calrotor.app.data.db.CategoryDao;
import com.calrotor.app.data.db.DoorLockTypeDao;
import com.calrotor.app.data.db.LockDao;
import com.calrotor.app.data.db.SyncDataDao;
import com.calrotor.app.data.db.UserDao;
import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.utils.Utils;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockRepository_Factory implements Factory<LockRepository> {
  public final Provider<AppExecutors> executorsProvider;

  public final Provider<UserDao> userDaoProvider;

  public final Provider<LockDao> lockDaoProvider;

  public final Provider<CategoryDao> categoryDaoProvider;

  public final Provider<DoorLockTypeDao> doorLockTypeDaoProvider;

  public final Provider<SyncDataDao> syncDataDaoProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<OpenAppService> serviceProvider;

  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public final Provider<Utils> utilsProvider;

  /**
   * The DAO providers come before the preferences provider here, unlike in the auth and rent
   * factories; create takes the same order.
   */
  public LockRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<UserDao> userDaoProvider, Provider<LockDao> lockDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider,
      Provider<SyncDataDao> syncDataDaoProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<OpenAppService> serviceProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Utils> utilsProvider) {
    this.executorsProvider = executorsProvider;
    this.userDaoProvider = userDaoProvider;
    this.lockDaoProvider = lockDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.doorLockTypeDaoProvider = doorLockTypeDaoProvider;
    this.syncDataDaoProvider = syncDataDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LockRepository get() {
    // All ten providers are resolved left to right on each call, so every get returns a new
    // LockRepository built from whatever the providers return at that moment.
    return newInstance(executorsProvider.get(), userDaoProvider.get(), lockDaoProvider.get(), categoryDaoProvider.get(), doorLockTypeDaoProvider.get(), syncDataDaoProvider.get(), preferencesProvider.get(), serviceProvider.get(), crashlyticsProvider.get(), utilsProvider.get());
  }

  /**
   * Static entry point for building the factory; it only calls the constructor with the same
   * arguments.
   */
  public static LockRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<UserDao> userDaoProvider, Provider<LockDao> lockDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<DoorLockTypeDao> doorLockTypeDaoProvider, Provider<SyncDataDao> syncDataDaoProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<OpenAppService> serviceProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Utils> utilsProvider) {
    return new LockRepository_Factory(executorsProvider, userDaoProvider, lockDaoProvider, categoryDaoProvider, doorLockTypeDaoProvider, syncDataDaoProvider, preferencesProvider, serviceProvider, crashlyticsProvider, utilsProvider);
  }

  /**
   * Parameter order must mirror LockRepository's constructor, because the values are passed
   * straight through in that order.
   */
  public static LockRepository newInstance(AppExecutors executors, UserDao userDao,
      LockDao lockDao, CategoryDao categoryDao, DoorLockTypeDao doorLockTypeDao,
      SyncDataDao syncDataDao, OpenAppPreferences preferences, OpenAppService service,
      FirebaseCrashlytics crashlytics, Utils utils) {
    return new LockRepository(executors, userDao, lockDao, categoryDao, doorLockTypeDao, syncDataDao, preferences, service, crashlytics, utils);
  }
}

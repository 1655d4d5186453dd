/*
 * Supplies AuthRepository objects to the Dagger graph from eight providers: executors,
 * OpenAppPreferences, the user, lock and door-lock-type DAOs, the API service, Crashlytics and
 * Utils. The providers are fixed when create or the constructor runs. get resolves all eight in
 * that order before passing them to newInstance. newInstance is the one place here that calls the
 * AuthRepository constructor, so its parameter order must match that constructor's.
 */
package com.calrotor.app.data.repository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrotor.app.data.api.OpenAppService;
import com.calrotor.app.data.db.DoorLockTypeDao;
import com.calrotor.app.data.db.LockDao;
import com.calrotor.app.data.db.UserDao;
import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.utils.Utils;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  /**
   * Set once in the constructor; get reads it again on every call.
   */
  public final Provider<AppExecutors> executorsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<UserDao> userDaoProvider;

  public final Provider<LockDao> lockDaoProvider;

  public final Provider<DoorLockTypeDao> doorLockTypeDaoProvider;

  public final Provider<OpenAppService> serviceProvider;

  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public final Provider<Utils> utilsProvider;

  public AuthRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LockDao> lockDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider,
      Provider<OpenAppService> serviceProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Utils> utilsProvider) {
    this.executorsProvider = executorsProvider;
    this.preferencesProvider = preferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.lockDaoProvider = lockDaoProvider;
    this.doorLockTypeDaoProvider = doorLockTypeDaoProvider;
    this.serviceProvider = serviceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call resolves every provider anew, left to right. A provider that throws stops the call
    // before AuthRepository is built, and this factory caches no result.
    return newInstance(executorsProvider.get(), preferencesProvider.get(), userDaoProvider.get(), lockDaoProvider.get(), doorLockTypeDaoProvider.get(), serviceProvider.get(), crashlyticsProvider.get(), utilsProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LockDao> lockDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider,
      Provider<OpenAppService> serviceProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Utils> utilsProvider) {
    return new AuthRepository_Factory(executorsProvider, preferencesProvider, userDaoProvider, lockDaoProvider, doorLockTypeDaoProvider, serviceProvider, crashlyticsProvider, utilsProvider);
  }

  /**
   * Lets callers that already hold resolved values build an AuthRepository without wrapping them
   * in providers. Arguments go straight through in constructor order.
   */
  public static AuthRepository newInstance(AppExecutors executors,
      OpenAppPreferences preferences, UserDao userDao, LockDao lockDao,
      DoorLockTypeDao doorLockTypeDao, OpenAppService service,
      FirebaseCrashlytics crashlytics, Utils utils) {
    return new AuthRepository(executors, preferences, userDao, lockDao, doorLockTypeDao, service, crashlytics, utils);
  }
}

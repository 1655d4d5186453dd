/*
 * Builds RentRepository objects from seven providers: executors, OpenAppPreferences, the user,
 * lock and door-lock-type DAOs, the API service and Utils. It holds the same providers in the same
 * order as AuthRepository_Factory, minus Crashlytics. Each get resolves every provider and passes
 * the values to newInstance, the only place here that calls the RentRepository constructor.
 */
package com.calrotor.app.data.repository;

import com.calrotor.app.data.api.OpenAppService;
import com.calrotor.app.data.db.DoorLockTypeDao;
import com.calrotor.app.data.db.LockDao;
import com.calrotor.app.data.db.UserDao;
import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.utils.Utils;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentRepository_Factory implements Factory<RentRepository> {
  public final Provider<AppExecutors> executorsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<UserDao> userDaoProvider;

  public final Provider<LockDao> lockDaoProvider;

  public final Provider<DoorLockTypeDao> doorLockTypeDaoProvider;

  public final Provider<OpenAppService> serviceProvider;

  public final Provider<Utils> utilsProvider;

  public RentRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LockDao> lockDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider,
      Provider<OpenAppService> serviceProvider, Provider<Utils> utilsProvider) {
    this.executorsProvider = executorsProvider;
    this.preferencesProvider = preferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.lockDaoProvider = lockDaoProvider;
    this.doorLockTypeDaoProvider = doorLockTypeDaoProvider;
    this.serviceProvider = serviceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RentRepository get() {
    // Nothing is cached. Each call resolves all seven providers in field order and returns a new
    // RentRepository.
    return newInstance(executorsProvider.get(), preferencesProvider.get(), userDaoProvider.get(), lockDaoProvider.get(), doorLockTypeDaoProvider.get(), serviceProvider.get(), utilsProvider.get());
  }

  /**
   * Takes the providers in constructor order. Adding or removing a dependency means changing
   * create, the constructor, get and newInstance together.
   */
  public static RentRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LockDao> lockDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider,
      Provider<OpenAppService> serviceProvider, Provider<Utils> utilsProvider) {
    return new RentRepository_Factory(executorsProvider, preferencesProvider, userDaoProvider, lockDaoProvider, doorLockTypeDaoProvider, serviceProvider, utilsProvider);
  }

  /**
   * Forwards the values straight to the RentRepository constructor, whose parameter order it must
   * match.
   */
  public static RentRepository newInstance(AppExecutors executors,
      OpenAppPreferences preferences, UserDao userDao, LockDao lockDao,
      DoorLockTypeDao doorLockTypeDao, OpenAppService service, Utils utils) {
    return new RentRepository(executors, preferences, userDao, lockDao, doorLockTypeDao, service, utils);
  }
}

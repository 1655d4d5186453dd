/*
 * Assembles AppRepository, which the interceptor and analytics factories in this package take as a
 * dependency, from Utils, OpenAppPreferences and three DAOs (UserDao, LockDao, DoorLockTypeDao).
 * Each get() resolves all five providers, left to right, and passes them to StorageModule's static
 * provideAppRepository, and a null return raises NullPointerException.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.data.db.DoorLockTypeDao;
import com.calrotor.app.data.db.LockDao;
import com.calrotor.app.data.db.UserDao;
import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.data.repository.AppRepository;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * All five dependencies are held as providers and read only inside get(), so none is resolved
   * while the factory is being constructed.
   */
  public final Provider<Utils> utilsProvider;

  public final Provider<OpenAppPreferences> preferencesProvider;

  public final Provider<UserDao> userDaoProvider;

  public final Provider<LockDao> lockDaoProvider;

  public final Provider<DoorLockTypeDao> doorLockTypeDaoProvider;

  public StorageModule_ProvideAppRepositoryFactory(Provider<Utils> utilsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LockDao> lockDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider) {
    this.utilsProvider = utilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.lockDaoProvider = lockDaoProvider;
    this.doorLockTypeDaoProvider = doorLockTypeDaoProvider;
  }

  @Override
  public AppRepository get() {
    // Argument order must match provideAppRepository's parameters: utils, preferences, user DAO,
    // lock DAO, door lock type DAO. Nothing is cached, so each call asks the module again.
    return provideAppRepository(utilsProvider.get(), preferencesProvider.get(), userDaoProvider.get(), lockDaoProvider.get(), doorLockTypeDaoProvider.get());
  }

  /**
   * Static entry point the component calls with its providers; it always returns a new factory,
   * unlike the dependency-free factories, which share one instance.
   */
  public static StorageModule_ProvideAppRepositoryFactory create(Provider<Utils> utilsProvider,
      Provider<OpenAppPreferences> preferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<LockDao> lockDaoProvider, Provider<DoorLockTypeDao> doorLockTypeDaoProvider) {
    return new StorageModule_ProvideAppRepositoryFactory(utilsProvider, preferencesProvider, userDaoProvider, lockDaoProvider, doorLockTypeDaoProvider);
  }

  public static AppRepository provideAppRepository(Utils utils, OpenAppPreferences preferences,
      UserDao userDao, LockDao lockDao, DoorLockTypeDao doorLockTypeDao) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideAppRepository(utils, preferences, userDao, lockDao, doorLockTypeDao));
  }
}

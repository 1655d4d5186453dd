/*
 * Dagger factory that builds a new HomeViewModel on each get() from the auth and lock repositories
 * and then sets its utils field.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.AuthRepository;
import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Held as providers so that no repository is looked up when the factory is made, only when a
   * view model is requested.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public HomeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(authRepositoryProvider.get(), lockRepositoryProvider.get());
    // Runs after construction, so nothing the HomeViewModel constructor does can rely on utils
    // yet.
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  /**
   * create and the constructor do the same thing: both only store the providers and build nothing
   * yet.
   */
  public static HomeViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    return new HomeViewModel_Factory(authRepositoryProvider, lockRepositoryProvider, utilsProvider);
  }

  public static HomeViewModel newInstance(AuthRepository authRepository, LockRepository lockRepository) {
    return new HomeViewModel(authRepository, lockRepository);
  }
}

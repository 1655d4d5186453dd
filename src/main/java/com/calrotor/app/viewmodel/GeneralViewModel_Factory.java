/*
 * Dagger factory for GeneralViewModel, which takes both repositories: get() reads the auth and
 * lock repository providers, constructs the view model and then injects utils into it.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.AuthRepository;
import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GeneralViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  /**
   * The three providers are read on every get() and never cached here, so each call returns a
   * separate view model.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public GeneralViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public GeneralViewModel get() {
    // Arguments are passed in constructor order: the auth repository first, the lock repository
    // second.
    GeneralViewModel instance = newInstance(authRepositoryProvider.get(), lockRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static GeneralViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    return new GeneralViewModel_Factory(authRepositoryProvider, lockRepositoryProvider, utilsProvider);
  }

  /**
   * Static, so code can build the view model without a factory instance; utils then stays unset
   * unless it is injected separately.
   */
  public static GeneralViewModel newInstance(AuthRepository authRepository, LockRepository lockRepository) {
    return new GeneralViewModel(authRepository, lockRepository);
  }
}

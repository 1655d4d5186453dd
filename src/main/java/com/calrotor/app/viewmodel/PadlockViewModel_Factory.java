/*
 * Dagger factory for PadlockViewModel: it stores providers for the two repositories and for utils,
 * and each get() turns them into a new, fully injected view model.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.AuthRepository;
import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PadlockViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class PadlockViewModel_Factory implements Factory<PadlockViewModel> {
  /**
   * The fields are set once by the constructor and read on every get().
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public PadlockViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PadlockViewModel get() {
    // Both repositories come from their providers on each call, auth first and lock second,
    // matching the constructor order.
    PadlockViewModel instance = newInstance(authRepositoryProvider.get(), lockRepositoryProvider.get());
    // Utils goes in only after construction, so the PadlockViewModel constructor cannot use it.
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static PadlockViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    return new PadlockViewModel_Factory(authRepositoryProvider, lockRepositoryProvider, utilsProvider);
  }

  public static PadlockViewModel newInstance(AuthRepository authRepository, LockRepository lockRepository) {
    return new PadlockViewModel(authRepository, lockRepository);
  }
}

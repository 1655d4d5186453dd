/*
 * Dagger factory for LockViewModel: each get() builds one from the lock repository provider, then
 * sets the inherited utils field.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LockViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class LockViewModel_Factory implements Factory<LockViewModel> {
  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public LockViewModel_Factory(Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LockViewModel get() {
    // A new LockViewModel on every call; whoever keeps the returned instance decides whether it is
    // shared across a screen.
    LockViewModel instance = newInstance(lockRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static LockViewModel_Factory create(Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    return new LockViewModel_Factory(lockRepositoryProvider, utilsProvider);
  }

  /**
   * Builds only through the constructor; the caller must inject utils itself if it needs that
   * field set.
   */
  public static LockViewModel newInstance(LockRepository lockRepository) {
    return new LockViewModel(lockRepository);
  }
}

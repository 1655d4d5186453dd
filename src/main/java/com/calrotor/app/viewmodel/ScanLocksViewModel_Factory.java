/*
 * Dagger factory for ScanLocksViewModel: each get() builds a new one with the lock repository and
 * then sets the utils field inherited from BaseViewModel.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ScanLocksViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class ScanLocksViewModel_Factory implements Factory<ScanLocksViewModel> {
  /**
   * Both providers stay unread until get(); the factory itself creates nothing when it is
   * constructed.
   */
  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public ScanLocksViewModel_Factory(Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ScanLocksViewModel get() {
    ScanLocksViewModel instance = newInstance(lockRepositoryProvider.get());
    // Because this runs after construction, the ScanLocksViewModel constructor and its
    // initialisers cannot yet use utils.
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ScanLocksViewModel_Factory create(Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    return new ScanLocksViewModel_Factory(lockRepositoryProvider, utilsProvider);
  }

  public static ScanLocksViewModel newInstance(LockRepository lockRepository) {
    return new ScanLocksViewModel(lockRepository);
  }
}

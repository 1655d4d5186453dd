/*
 * Dagger factory that gives a fresh DoorViewModel on each get(), built from the lock repository
 * provider and then completed with utils.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DoorViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class DoorViewModel_Factory implements Factory<DoorViewModel> {
  /**
   * Providers, not values, are held, so what each get() receives depends on how the component
   * scopes LockRepository and Utils.
   */
  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public DoorViewModel_Factory(Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DoorViewModel get() {
    DoorViewModel instance = newInstance(lockRepositoryProvider.get());
    // injectUtils writes the field inherited from BaseViewModel; it runs after the constructor, so
    // init code there sees the field unset.
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static DoorViewModel_Factory create(Provider<LockRepository> lockRepositoryProvider, Provider<Utils> utilsProvider) {
    return new DoorViewModel_Factory(lockRepositoryProvider, utilsProvider);
  }

  public static DoorViewModel newInstance(LockRepository lockRepository) {
    return new DoorViewModel(lockRepository);
  }
}

/*
 * Dagger factory that builds RentViewModel from the rent repository provider, then injects utils
 * into it.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.RentRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RentViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class RentViewModel_Factory implements Factory<RentViewModel> {
  /**
   * The provider is asked for a repository only when get() runs, once per view model.
   */
  public final Provider<RentRepository> rentRepositoryProvider;

  public final Provider<Utils> utilsProvider;

  public RentViewModel_Factory(Provider<RentRepository> rentRepositoryProvider, Provider<Utils> utilsProvider) {
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RentViewModel get() {
    // Construct, then inject: utils is unset while the RentViewModel constructor runs.
    RentViewModel instance = newInstance(rentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static RentViewModel_Factory create(Provider<RentRepository> rentRepositoryProvider, Provider<Utils> utilsProvider) {
    return new RentViewModel_Factory(rentRepositoryProvider, utilsProvider);
  }

  /**
   * Usable without a factory instance, but it leaves utils unset.
   */
  public static RentViewModel newInstance(RentRepository rentRepository) {
    return new RentViewModel(rentRepository);
  }
}

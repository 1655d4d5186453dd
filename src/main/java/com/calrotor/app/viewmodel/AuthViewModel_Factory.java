/*
 * Dagger factory for AuthViewModel: it holds providers for the repository and utils, and each
 * get() asks both for a value and builds a new view model.
 */
package com.calrotor.app.viewmodel;

import com.calrotor.app.data.repository.AuthRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthViewModel through its @Inject constructor, then sets the inherited utils field.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<Utils> utilsProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> repositoryProvider, Provider<Utils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AuthViewModel get() {
    // The view model is constructed first and utils is set afterwards, so code in the
    // AuthViewModel constructor cannot yet use the inherited utils.
    AuthViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> repositoryProvider, Provider<Utils> utilsProvider) {
    return new AuthViewModel_Factory(repositoryProvider, utilsProvider);
  }

  /**
   * Constructor only: a view model made here has no utils until injectUtils runs.
   */
  public static AuthViewModel newInstance(AuthRepository repository) {
    return new AuthViewModel(repository);
  }
}

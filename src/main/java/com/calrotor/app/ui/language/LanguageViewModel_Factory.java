/*
 * Creates LanguageViewModel instances on demand. get() builds one from a repository value via
 * newInstance, then sets its inherited utils field through BaseViewModel's static setter.
 */
package com.calrotor.app.ui.language;

import com.calrotor.app.data.repository.OpenAppRepository;
import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
   public final Provider<OpenAppRepository> repositoryProvider;
   public final Provider<Utils> utilsProvider;

   public LanguageViewModel_Factory(Provider<OpenAppRepository> repositoryProvider, Provider<Utils> utilsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.utilsProvider = utilsProvider;
   }

   public static LanguageViewModel_Factory create(Provider<OpenAppRepository> repositoryProvider, Provider<Utils> utilsProvider) {
      return new LanguageViewModel_Factory(repositoryProvider, utilsProvider);
   }

   /**
    * Does constructor injection only and leaves utils unset, so a caller using this directly must
    * inject utils itself.
    */
   public static LanguageViewModel newInstance(OpenAppRepository repository) {
      return new LanguageViewModel(repository);
   }

   @Override
   public LanguageViewModel get() {
      LanguageViewModel instance = newInstance(this.repositoryProvider.get());
      // Runs after the constructor returns, so LanguageViewModel's constructor cannot rely on
      // utils.
      BaseViewModel_MembersInjector.injectUtils(instance, this.utilsProvider.get());
      return instance;
   }
}

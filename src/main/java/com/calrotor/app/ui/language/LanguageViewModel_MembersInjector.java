/*
 * Injects only the utils field that LanguageViewModel inherits from BaseViewModel, reusing that
 * class's static setter, so no instance of the base injector is needed. The repository is not
 * touched here, since the factory passes it through the constructor.
 */
package com.calrotor.app.ui.language;

import com.calrotor.app.ui.base.BaseViewModel_MembersInjector;
import com.calrotor.app.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
   public final Provider<Utils> utilsProvider;

   public LanguageViewModel_MembersInjector(Provider<Utils> utilsProvider) {
      this.utilsProvider = utilsProvider;
   }

   public static MembersInjector<LanguageViewModel> create(Provider<Utils> utilsProvider) {
      return new LanguageViewModel_MembersInjector(utilsProvider);
   }

   @Override
   public void injectMembers(LanguageViewModel instance) {
      BaseViewModel_MembersInjector.injectUtils(instance, this.utilsProvider.get());
   }
}

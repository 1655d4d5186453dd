/*
 * Sets the utils field of a BaseViewModel from a Provider captured at construction, calling get()
 * once per injectMembers call.
 */
package com.calrotor.app.ui.base;

import com.calrotor.app.utils.Utils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
   public final Provider<Utils> utilsProvider;

   public BaseViewModel_MembersInjector(Provider<Utils> utilsProvider) {
      this.utilsProvider = utilsProvider;
   }

   public static MembersInjector<BaseViewModel> create(Provider<Utils> utilsProvider) {
      return new BaseViewModel_MembersInjector(utilsProvider);
   }

   @InjectedFieldSignature("com.calrotor.app.ui.base.BaseViewModel.utils")
   public static void injectUtils(BaseViewModel instance, Utils utils) {
      instance.utils = utils;
   }

   @Override
   public void injectMembers(BaseViewModel instance) {
      injectUtils(instance, this.utilsProvider.get());
   }
}

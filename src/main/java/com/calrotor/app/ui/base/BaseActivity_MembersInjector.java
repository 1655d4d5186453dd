/*
 * Populates the injectable fields of a BaseActivity, whatever its binding and view-model types,
 * from three Providers captured at construction. create is a static shorthand for the constructor.
 * injectMembers later calls get() on each provider and writes the result into the activity: first
 * the field owned by DaggerAppCompatActivity, then the two BaseActivity fields. The static inject
 * methods hold no state, so the door and lock activity injectors can set the same base fields
 * without an instance of this class.
 */
package com.calrotor.app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<DB, VM>> {
   /**
    * Feeds the DaggerAppCompatActivity field. The next provider has the same type but feeds
    * BaseActivity's own dispatchingAndroidInjector, so the two constructor arguments must not be
    * swapped.
    */
   public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
   public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<DB, VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new BaseActivity_MembersInjector<>(androidInjectorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
   }

   @InjectedFieldSignature("com.calrotor.app.ui.base.BaseActivity.dispatchingAndroidInjector")
   public static <DB extends ViewDataBinding, VM extends ViewModel> void injectDispatchingAndroidInjector(BaseActivity<DB, VM> instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
      instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
   }

   @InjectedFieldSignature("com.calrotor.app.ui.base.BaseActivity.viewModelFactory")
   public static <DB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(BaseActivity<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(BaseActivity<DB, VM> instance) {
      // Each provider is asked once per call, so whether repeated injections share an object
      // depends on the Provider, not on this class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }
}

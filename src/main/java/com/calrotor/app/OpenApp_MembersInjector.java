/*
 * Fills the injectable fields of an existing OpenApp instance from four providers supplied at
 * construction. injectMembers pulls one value from each provider per call and hands it to a
 * per-field static setter, so the setters can also be called alone with values already built. The
 * setters assign OpenApp fields directly, so those fields must stay reachable from this package.
 */
package com.calrotor.app;

import com.calrotor.app.data.repository.AppRepository;
import com.calrotor.app.di.SampleWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenApp_MembersInjector implements MembersInjector<OpenApp> {
  // Two providers of the same DispatchingAndroidInjector type are kept apart: this one feeds the
  // field declared by the dagger.android base application, the next one feeds OpenApp's own field.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<SampleWorkerFactory> sampleWorkerFactoryProvider;

  public OpenApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SampleWorkerFactory> sampleWorkerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.sampleWorkerFactoryProvider = sampleWorkerFactoryProvider;
  }

  public static MembersInjector<OpenApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SampleWorkerFactory> sampleWorkerFactoryProvider) {
    return new OpenApp_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, appRepositoryProvider, sampleWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(OpenApp instance) {
    // The base-class field is set first, then OpenApp's own fields; each provider's get() runs
    // once per call, so whether a value is fresh or shared depends on how that provider is bound.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMAppRepository(instance, appRepositoryProvider.get());
    injectFactory(instance, sampleWorkerFactoryProvider.get());
  }

  // The annotation names the target field this setter writes, so renaming that field means
  // updating this string too.
  @InjectedFieldSignature("com.calrotor.app.OpenApp.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(OpenApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrotor.app.OpenApp.mAppRepository")
  public static void injectMAppRepository(OpenApp instance, AppRepository mAppRepository) {
    instance.mAppRepository = mAppRepository;
  }

  @InjectedFieldSignature("com.calrotor.app.OpenApp.factory")
  public static void injectFactory(OpenApp instance, SampleWorkerFactory factory) {
    instance.factory = factory;
  }
}

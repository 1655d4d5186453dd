/*
 * Dagger factory that turns the Application from its provider into a Context by calling
 * provideContext on the held AppModule instance.
 */
package com.calrotor.app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is resolved again on each get; whether the same one comes back depends on
    // the provider passed in.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if provideContext returns null, so a
    // null Context never reaches anything that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}

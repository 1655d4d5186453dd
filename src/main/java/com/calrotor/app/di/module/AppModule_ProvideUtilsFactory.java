/*
 * Dagger factory that produces Utils by passing a Context from its provider to provideUtils on the
 * held AppModule.
 */
package com.calrotor.app.di.module;

import android.content.Context;

import com.calrotor.app.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUtilsFactory implements Factory<Utils> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    // The Context is resolved before the module call on every get, so the scope of the Context
    // binding decides whether the same Context is reused.
    return provideUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUtilsFactory(module, contextProvider);
  }

  public static Utils provideUtils(AppModule instance, Context context) {
    // A null Utils from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtils(context));
  }
}

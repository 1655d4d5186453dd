/*
 * Dagger factory that obtains FileProviderUtils from the held AppModule and needs no other
 * dependency.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.utils.FileProviderUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFileProviderUtilsFactory implements Factory<FileProviderUtils> {
  public final AppModule module;

  public AppModule_ProvideFileProviderUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FileProviderUtils get() {
    // Calls the module method on every get; this factory keeps no instance of its own.
    return provideFileProviderUtils(module);
  }

  public static AppModule_ProvideFileProviderUtilsFactory create(AppModule module) {
    return new AppModule_ProvideFileProviderUtilsFactory(module);
  }

  public static FileProviderUtils provideFileProviderUtils(AppModule instance) {
    // A null result from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFileProviderUtils());
  }
}

/*
 * Supplies a MixpanelAPI client to the dependency graph, taking a Context from contextProvider on
 * each get() and passing it to StorageModule.provideMixPanel, with a null result rejected.
 */
package com.calrotor.app.di.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideMixPanelFactory implements Factory<MixpanelAPI> {
  public final Provider<Context> contextProvider;

  public StorageModule_ProvideMixPanelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanel(contextProvider.get());
  }

  public static StorageModule_ProvideMixPanelFactory create(Provider<Context> contextProvider) {
    // A new factory is built per call because each one holds the caller's own provider, unlike the
    // argument-free factories here that share a single instance.
    return new StorageModule_ProvideMixPanelFactory(contextProvider);
  }

  public static MixpanelAPI provideMixPanel(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideMixPanel(context));
  }
}

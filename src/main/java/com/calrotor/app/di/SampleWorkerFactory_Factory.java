/*
 * Dagger factory for SampleWorkerFactory, supplying it a map from worker classes to providers of
 * ChildWorkerFactory entries.
 */
package com.calrotor.app.di;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SampleWorkerFactory_Factory implements Factory<SampleWorkerFactory> {
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoryMapProvider;

  public SampleWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoryMapProvider) {
    this.workerFactoryMapProvider = workerFactoryMapProvider;
  }

  @Override
  public SampleWorkerFactory get() {
    // The map provider is resolved on every get, so each new SampleWorkerFactory receives a
    // concrete map, while the map's values stay as providers that are not yet resolved.
    return newInstance(workerFactoryMapProvider.get());
  }

  public static SampleWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoryMapProvider) {
    return new SampleWorkerFactory_Factory(workerFactoryMapProvider);
  }

  /**
   * Builds straight from an already resolved map without touching any provider.
   */
  public static SampleWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactoryMap) {
    return new SampleWorkerFactory(workerFactoryMap);
  }
}

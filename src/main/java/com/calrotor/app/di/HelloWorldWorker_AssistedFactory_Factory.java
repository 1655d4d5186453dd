/*
 * Dagger factory that yields HelloWorldWorker_AssistedFactory objects, passing along the
 * LockRepository provider itself rather than a resolved repository.
 */
package com.calrotor.app.di;

import com.calrotor.app.data.repository.LockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloWorldWorker_AssistedFactory_Factory implements Factory<HelloWorldWorker_AssistedFactory> {
  public final Provider<LockRepository> lockRepositoryProvider;

  public HelloWorldWorker_AssistedFactory_Factory(
      Provider<LockRepository> lockRepositoryProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
  }

  @Override
  public HelloWorldWorker_AssistedFactory get() {
    // Each get builds a new instance with no caching here, and the provider is handed over
    // unresolved.
    return newInstance(lockRepositoryProvider);
  }

  /**
   * Static entry point that wraps a provider in this factory without calling it.
   */
  public static HelloWorldWorker_AssistedFactory_Factory create(
      Provider<LockRepository> lockRepositoryProvider) {
    return new HelloWorldWorker_AssistedFactory_Factory(lockRepositoryProvider);
  }

  public static HelloWorldWorker_AssistedFactory newInstance(
      Provider<LockRepository> lockRepositoryProvider) {
    return new HelloWorldWorker_AssistedFactory(lockRepositoryProvider);
  }
}

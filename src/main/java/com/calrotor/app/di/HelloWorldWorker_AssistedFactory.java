/*
 * Creates HelloWorldWorker instances from the context and parameters supplied at runtime, plus a
 * LockRepository taken from an injected provider.
 */
package com.calrotor.app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.calrotor.app.data.repository.LockRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HelloWorldWorker_AssistedFactory implements HelloWorldWorker.Factory {
  public final Provider<LockRepository> lockRepositoryProvider;

  @Inject
  public HelloWorldWorker_AssistedFactory(Provider<LockRepository> lockRepositoryProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // The provider is asked on each call, not once at construction, so the repository lookup waits
    // until a worker is actually built.
    return new HelloWorldWorker(appContext, params, lockRepositoryProvider.get());
  }
}

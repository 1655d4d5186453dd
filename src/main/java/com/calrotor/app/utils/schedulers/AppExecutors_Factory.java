/*
 * Supplies AppExecutors to Dagger through its no-argument @Inject constructor.
 */
package com.calrotor.app.utils.schedulers;

import dagger.internal.Factory;

/**
 * Dagger factory for AppExecutors, which has no dependencies; one shared factory instance serves
 * every request, and the component's DoubleCheck keeps the executors a singleton.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    // Every call builds a new AppExecutors with its own single-thread executor.
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  /**
   * Lazy holder: INSTANCE is created on first use of create(), and JVM class initialisation makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}

/*
 * Supplies OpenAppRepository, which takes no dependencies. create therefore returns one shared
 * factory held in InstanceHolder, while each get still builds a new repository.
 */
package com.calrotor.app.data.repository;

import dagger.internal.Factory;

public final class OpenAppRepository_Factory implements Factory<OpenAppRepository> {
  @Override
  public OpenAppRepository get() {
    return newInstance();
  }

  public static OpenAppRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAppRepository newInstance() {
    return new OpenAppRepository();
  }

  public static final class InstanceHolder {
    public static final OpenAppRepository_Factory INSTANCE = new OpenAppRepository_Factory();
  }
}

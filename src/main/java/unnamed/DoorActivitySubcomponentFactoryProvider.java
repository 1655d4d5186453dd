/*
 * Builds a fresh DoorActivity subcomponent factory on each get(), as an inner object of the
 * DaggerAppComponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent;
import com.calrotor.app.di.module.ActivityModule_ContributeDoorActivity.DoorActivitySubcomponent;

import javax.inject.Provider;

/**
 * Provides a new DoorActivity subcomponent factory of the app component (the anonymous provider
 * Dagger writes for DaggerAppComponent.doorActivitySubcomponentFactoryProvider).
 */
public final class DoorActivitySubcomponentFactoryProvider implements Provider<DoorActivitySubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final DaggerAppComponent component;

  public DoorActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public DoorActivitySubcomponent.Factory get() {
    // A null component throws NullPointerException here, not in the constructor.
    return component.new DoorActivitySubcomponentFactory(null);
  }
}

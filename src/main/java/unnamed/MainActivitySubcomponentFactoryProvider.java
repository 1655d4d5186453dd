/*
 * Builds a fresh MainActivity subcomponent factory on each get(), as an inner object of the
 * DaggerAppComponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent;
import com.calrotor.app.di.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;

import javax.inject.Provider;

/**
 * Provides a new MainActivity subcomponent factory of the app component (the anonymous provider
 * Dagger writes for DaggerAppComponent.mainActivitySubcomponentFactoryProvider).
 */
public final class MainActivitySubcomponentFactoryProvider implements Provider<MainActivitySubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final DaggerAppComponent component;

  public MainActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MainActivitySubcomponent.Factory get() {
    // A null component throws NullPointerException here, not in the constructor.
    return component.new MainActivitySubcomponentFactory(null);
  }
}

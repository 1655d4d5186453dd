/*
 * Builds a fresh NokelockActivity subcomponent factory on each get(), as an inner object of the
 * DaggerAppComponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent;
import com.calrotor.app.di.module.ActivityModule_ContributeNokelockActivity.NokelockActivitySubcomponent;

import javax.inject.Provider;

/**
 * Provides a new NokelockActivity subcomponent factory of the app component (the anonymous provider
 * Dagger writes for DaggerAppComponent.nokelockActivitySubcomponentFactoryProvider).
 */
public final class NokelockActivitySubcomponentFactoryProvider implements Provider<NokelockActivitySubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final DaggerAppComponent component;

  public NokelockActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public NokelockActivitySubcomponent.Factory get() {
    // A null component throws NullPointerException here, not in the constructor.
    return component.new NokelockActivitySubcomponentFactory(null);
  }
}

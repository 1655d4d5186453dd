/*
 * Builds a fresh AddProductIdFragment subcomponent factory on each get(), as an inner object of
 * the MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.LockFragmentModule_ContributeAddProductIdFragment.AddProductIdFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new AddProductIdFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.addProductIdFragmentSubcomponentFactoryProvider).
 */
public final class AddProductIdFragmentSubcomponentFactoryProvider implements Provider<AddProductIdFragmentSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public AddProductIdFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public AddProductIdFragmentSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new AddProductIdFragmentSubcomponentFactory(null);
  }
}

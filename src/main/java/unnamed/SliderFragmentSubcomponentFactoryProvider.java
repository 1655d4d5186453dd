/*
 * A javax.inject Provider whose get() builds a new factory for the slider fragment's subcomponent,
 * created as an inner object of the MainActivity subcomponent it holds.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeSliderFragment.SliderFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new SliderFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.sliderFragmentSubcomponentFactoryProvider).
 */
public final class SliderFragmentSubcomponentFactoryProvider implements Provider<SliderFragmentSubcomponent.Factory> {
  /**
   * This is the enclosing instance for every factory get() creates. It is final, so all of them
   * belong to the one subcomponent given at construction.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public SliderFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public SliderFragmentSubcomponent.Factory get() {
    // Nothing is cached, so each call returns a distinct factory. The inner-class creation gives
    // that factory a reference to subcomponent.
    return subcomponent.new SliderFragmentSubcomponentFactory(null);
  }
}

/*
 * Declares the SliderFragment injection subcomponent; a parent component including this module
 * builds it through the factory from a fragment instance, then injects that fragment's members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.main.SliderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeSliderFragment.SliderFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeSliderFragment {
  @Subcomponent
  public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderFragment> {}
  }
}

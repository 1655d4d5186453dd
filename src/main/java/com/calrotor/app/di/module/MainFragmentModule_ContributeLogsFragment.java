/*
 * Declares the injection subcomponent for LogsFragment; calling its factory with a fragment yields
 * an AndroidInjector whose inject method supplies that fragment's injected members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.home.LogsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeLogsFragment.LogsFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeLogsFragment {
  @Subcomponent
  public interface LogsFragmentSubcomponent extends AndroidInjector<LogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogsFragment> {}
  }
}

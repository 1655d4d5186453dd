/*
 * Adds a WebViewFragment subcomponent to the including component; its factory binds the given
 * fragment instance, and the resulting injector fills that fragment's injected members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.main.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainFragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeWebViewFragment {
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}

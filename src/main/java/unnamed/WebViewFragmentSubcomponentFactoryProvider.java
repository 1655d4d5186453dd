/*
 * A javax.inject Provider that builds the web-view fragment's subcomponent factory as an inner
 * object of the MainActivity subcomponent it was given.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new WebViewFragment subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).
 */
public final class WebViewFragmentSubcomponentFactoryProvider implements Provider<WebViewFragmentSubcomponent.Factory> {
  /**
   * This final field is the outer instance of every created factory, which ties them all to one
   * activity subcomponent.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public WebViewFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public WebViewFragmentSubcomponent.Factory get() {
    // Each call returns a newly built factory. The null is passed to the factory's constructor
    // unchanged.
    return subcomponent.new WebViewFragmentSubcomponentFactory(null);
  }
}

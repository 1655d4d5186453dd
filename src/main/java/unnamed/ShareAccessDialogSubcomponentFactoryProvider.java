/*
 * Builds a fresh ShareAccessDialog subcomponent factory on each get(), as an inner object of the
 * MainActivity subcomponent passed in; nothing is cached between calls.
 */
package unnamed;

import com.calrotor.app.di.component.DaggerAppComponent.MainActivitySubcomponentImpl;
import com.calrotor.app.di.module.MainFragmentModule_ContributeShareAccessDialog.ShareAccessDialogSubcomponent;

import javax.inject.Provider;

/**
 * Provides a new ShareAccessDialog subcomponent factory of one MainActivity subcomponent (the anonymous
 * provider Dagger writes for MainActivitySubcomponentImpl.shareAccessDialogSubcomponentFactoryProvider).
 */
public final class ShareAccessDialogSubcomponentFactoryProvider implements Provider<ShareAccessDialogSubcomponent.Factory> {
  /**
   * Set once; it is the outer instance of every factory that get() creates.
   */
  public final MainActivitySubcomponentImpl subcomponent;

  public ShareAccessDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public ShareAccessDialogSubcomponent.Factory get() {
    // A null subcomponent throws NullPointerException here, not in the constructor.
    return subcomponent.new ShareAccessDialogSubcomponentFactory(null);
  }
}

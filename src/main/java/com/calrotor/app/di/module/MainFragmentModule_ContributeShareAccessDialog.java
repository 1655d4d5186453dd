/*
 * Registers an injection subcomponent for ShareAccessDialog; it works exactly as it does for the
 * fragments, with the factory taking the dialog instance and injecting its members.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.ShareAccessDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = MainFragmentModule_ContributeShareAccessDialog.ShareAccessDialogSubcomponent.class
)
public abstract class MainFragmentModule_ContributeShareAccessDialog {
  @Subcomponent
  public interface ShareAccessDialogSubcomponent extends AndroidInjector<ShareAccessDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareAccessDialog> {}
  }
}

/*
 * Registers the subcomponent that injects WifiInputFragment; with no modules listed, it relies on
 * parent bindings, and its factory builds one injector per fragment.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.gateway.WifiInputFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeWifiInputFragment.WifiInputFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeWifiInputFragment {

    @Subcomponent
    public interface WifiInputFragmentSubcomponent extends AndroidInjector<WifiInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiInputFragment> {}
    }
}

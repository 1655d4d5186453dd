/*
 * Registers a Dagger subcomponent whose AndroidInjector fills the injected fields of
 * AccessFragment; its nested factory receives each fragment instance and creates the injector used
 * for it.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.access.AccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccessFragmentModule_ContributeAccessFragment.AccessFragmentSubcomponent.class)
public abstract class AccessFragmentModule_ContributeAccessFragment {

    @Subcomponent
    public interface AccessFragmentSubcomponent extends AndroidInjector<AccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessFragment> {}
    }
}

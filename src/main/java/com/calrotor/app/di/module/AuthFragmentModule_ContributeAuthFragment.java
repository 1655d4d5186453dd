/*
 * Registers a Dagger subcomponent through which dagger.android injects AuthFragment; the nested
 * Subcomponent.Factory creates that injector from the fragment instance being injected.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.auth.AuthFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AuthFragmentModule_ContributeAuthFragment.AuthFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeAuthFragment {

    @Subcomponent
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthFragment> {}
    }

}

/*
 * Declares the subcomponent that member-injects AuthOTPFragment; its AndroidInjector.Factory
 * creates a fresh injector for each fragment instance handed to it.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.auth.AuthOTPFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AuthFragmentModule_ContributeAuthOTPFragment.AuthOTPFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeAuthOTPFragment {

    @Subcomponent
    public interface AuthOTPFragmentSubcomponent extends AndroidInjector<AuthOTPFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthOTPFragment> {}
    }
}

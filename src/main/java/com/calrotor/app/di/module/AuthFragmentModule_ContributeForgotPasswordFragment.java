/*
 * Supplies a Dagger subcomponent for ForgotPasswordFragment; it names no modules or scope, so it
 * injects from parent bindings and from classes with inject constructors.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.auth.ForgotPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AuthFragmentModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeForgotPasswordFragment {

    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
    }
}

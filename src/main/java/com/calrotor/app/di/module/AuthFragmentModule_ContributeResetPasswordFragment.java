/*
 * Declares a subcomponent that performs AndroidInjector member injection on ResetPasswordFragment,
 * with a nested factory that receives the fragment and builds its injector.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.auth.ResetPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AuthFragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeResetPasswordFragment {

    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
    }
}

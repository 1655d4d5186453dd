/*
 * Declares a Dagger module whose only subcomponent is an AndroidInjector for AccessModifyFragment,
 * so dagger.android can inject that fragment's fields; the nested factory builds one injector per
 * fragment instance.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.access.AccessModifyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccessFragmentModule_ContributeAccessModifyFragment.AccessModifyFragmentSubcomponent.class)
public abstract class AccessFragmentModule_ContributeAccessModifyFragment {

    @Subcomponent
    public interface AccessModifyFragmentSubcomponent extends AndroidInjector<AccessModifyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessModifyFragment> {}
    }
}

/*
 * Supplies member injection for SelectLockFragment through a subcomponent without modules, built
 * per fragment instance by its AndroidInjector.Factory.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.lock.SelectLockFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeSelectLockFragment.SelectLockFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeSelectLockFragment {

    @Subcomponent
    public interface SelectLockFragmentSubcomponent extends AndroidInjector<SelectLockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLockFragment> {}
    }
}

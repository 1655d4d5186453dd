/*
 * Declares a dagger.android subcomponent for AddProductIdFragment whose factory takes the fragment
 * instance and returns a new injector that fills its fields.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.ui.view.lock.AddProductIdFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LockFragmentModule_ContributeAddProductIdFragment.AddProductIdFragmentSubcomponent.class)
public abstract class LockFragmentModule_ContributeAddProductIdFragment {

    @Subcomponent
    public interface AddProductIdFragmentSubcomponent extends AndroidInjector<AddProductIdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductIdFragment> {}
    }
}

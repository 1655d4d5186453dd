/*
 * Declares the ActivityScope subcomponent that injects MainActivity and sits above the fragment
 * injectors.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.di.scope.ActivityScope;
import com.calrotor.app.ui.view.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {

    /**
     * The five listed fragment modules install their subcomponents here, so those fragment
     * subcomponents become children of this one and can reach its ActivityScope bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {
        AccessFragmentModule.class,
        AuthFragmentModule.class,
        MainFragmentModule.class,
        LockFragmentModule.class,
        RentFragmentModule.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}

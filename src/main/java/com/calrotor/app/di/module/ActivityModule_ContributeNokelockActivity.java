/*
 * Declares a subcomponent with ActivityScope that performs dagger.android member injection on
 * NokelockActivity.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.di.scope.ActivityScope;
import com.calrotor.app.ui.operate.nokelock.NokelockActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeNokelockActivity.NokelockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNokelockActivity {

    /**
     * It lists no modules of its own, so what it injects comes from the parent component or from
     * classes with inject constructors.
     */
    @ActivityScope
    @Subcomponent
    public interface NokelockActivitySubcomponent extends AndroidInjector<NokelockActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NokelockActivity> {}
    }
}

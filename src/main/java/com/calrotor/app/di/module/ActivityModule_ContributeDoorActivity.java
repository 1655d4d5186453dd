/*
 * Adds a subcomponent that injects DoorActivity through dagger.android and lists no modules of its
 * own.
 */
package com.calrotor.app.di.module;

import com.calrotor.app.di.scope.ActivityScope;
import com.calrotor.app.ui.operate.door.DoorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeDoorActivity.DoorActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDoorActivity {

    /**
     * Bindings marked ActivityScope are kept once per subcomponent instance, so they are shared
     * within one activity's injection.
     */
    @ActivityScope
    @Subcomponent
    public interface DoorActivitySubcomponent extends AndroidInjector<DoorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoorActivity> {}
    }
}

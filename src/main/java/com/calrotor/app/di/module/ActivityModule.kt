/*
 * Gives each of the three activities its own @ActivityScope dagger-android subcomponent inside the
 * singleton AppComponent, keyed by activity type.
 */
package com.calrotor.app.di.module

import com.calrotor.app.di.scope.ActivityScope
import com.calrotor.app.ui.operate.door.DoorActivity
import com.calrotor.app.ui.operate.nokelock.NokelockActivity
import com.calrotor.app.ui.view.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * Only MainActivity's subcomponent carries the five fragment modules. So only fragments
     * registered there can be injected through it and share its activity-scoped bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AccessFragmentModule::class, AuthFragmentModule::class, MainFragmentModule::class, LockFragmentModule::class, RentFragmentModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNokelockActivity(): NokelockActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDoorActivity(): DoorActivity

}

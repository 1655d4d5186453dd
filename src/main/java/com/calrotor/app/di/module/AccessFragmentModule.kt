/*
 * Registers the fragments of the access package for dagger-android injection. ActivityModule
 * installs this module only in MainActivity's subcomponent, so each fragment gets an unscoped
 * child subcomponent there.
 */
package com.calrotor.app.di.module

import com.calrotor.app.ui.view.access.AccessFragment
import com.calrotor.app.ui.view.access.AccessModifyFragment
import com.calrotor.app.ui.view.access.LockUsersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccessFragmentModule {
    /**
     * Generates an [AccessFragment] subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccessFragment(): AccessFragment

    @ContributesAndroidInjector
    abstract fun contributeAccessModifyFragment(): AccessModifyFragment

    @ContributesAndroidInjector
    abstract fun contributeLockUsersFragment(): LockUsersFragment
}

/*
 * Registers the four fragments of the auth package for injection. Each gets a generated unscoped
 * subcomponent that is a child of MainActivity's, the only place ActivityModule installs this
 * module.
 */
package com.calrotor.app.di.module

import com.calrotor.app.ui.view.auth.AuthFragment
import com.calrotor.app.ui.view.auth.AuthOTPFragment
import com.calrotor.app.ui.view.auth.ForgotPasswordFragment
import com.calrotor.app.ui.view.auth.ResetPasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthFragmentModule {
    /**
     * Generates an [AuthFragment] subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthFragment(): AuthFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthOTPFragment(): AuthOTPFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment
}

/*
 * Registers fragments and a dialog from the main, home, gateway, lock, quickaccess and sync
 * packages for injection inside MainActivity's subcomponent. ActivityModule installs this module
 * only there. Each method yields an unscoped child subcomponent whose injector is found by the
 * class of the object being injected.
 */
package com.calrotor.app.di.module

import com.calrotor.app.ui.view.gateway.DeviceGatewayFragment
import com.calrotor.app.ui.view.gateway.ShareAccessDialog
import com.calrotor.app.ui.view.home.EditProfileFragment
import com.calrotor.app.ui.view.home.HelpAndSupportFragment
import com.calrotor.app.ui.view.home.HomeFragment
import com.calrotor.app.ui.view.home.LogsFragment
import com.calrotor.app.ui.view.home.MyLocksFragment
import com.calrotor.app.ui.view.home.ProfileFragment
import com.calrotor.app.ui.view.home.VerifyOTPFragment
import com.calrotor.app.ui.view.lock.ScanLocksFragment
import com.calrotor.app.ui.view.main.IntroFragment
import com.calrotor.app.ui.view.main.SliderFragment
import com.calrotor.app.ui.view.main.SplashFragment
import com.calrotor.app.ui.view.main.WebViewFragment
import com.calrotor.app.ui.view.quickaccess.QuickAccessFragment
import com.calrotor.app.ui.view.quickaccess.SelectLockAccessFragment
import com.calrotor.app.ui.view.sync.SyncLockFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    /**
     * ShareAccessDialog is keyed by its type like the fragments, so it resolves through
     * MainActivity's injector as well.
     */
    @ContributesAndroidInjector
    abstract fun contributeShareAccessDialog(): ShareAccessDialog

    /**
     * The method name mentions ShareLockAccess, but the binding is for SelectLockAccessFragment,
     * because only the return type counts.
     */
    @ContributesAndroidInjector
    abstract fun contributeShareLockAccessFragment(): SelectLockAccessFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeQuickAccessFragment(): QuickAccessFragment

    @ContributesAndroidInjector
    abstract fun contributeMyLocksFragment(): MyLocksFragment

    /**
     * ScanLocksFragment comes from the lock package but is registered here, not in
     * LockFragmentModule. Moving it between the two is harmless since both sit in the same
     * subcomponent, but listing it in both would be a duplicate binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeScanLocksFragment(): ScanLocksFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceGatewayFragment(): DeviceGatewayFragment

    @ContributesAndroidInjector
    abstract fun contributeSyncLockFragment(): SyncLockFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpAndSupportFragment(): HelpAndSupportFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeLogsFragment(): LogsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeVerifyOTPFragment(): VerifyOTPFragment

    @ContributesAndroidInjector
    abstract fun contributeIntroFragment(): IntroFragment

    @ContributesAndroidInjector
    abstract fun contributeSliderFragment(): SliderFragment
}

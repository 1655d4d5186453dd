/*
 * Registers fragments of the door, gateway and lock packages for dagger-android injection. Each
 * method generates an unscoped subcomponent under MainActivity's activity-scoped one, and a
 * fragment's injection call finds it by the fragment's class.
 */
package com.calrotor.app.di.module

import com.calrotor.app.ui.view.door.DeviceDoorlockSettingsFragment
import com.calrotor.app.ui.view.door.DoorLockTypeListFragment
import com.calrotor.app.ui.view.gateway.DeviceProgressFragment
import com.calrotor.app.ui.view.gateway.NearbyGatewayFragment
import com.calrotor.app.ui.view.gateway.TuyaOnboardingPlaceholderFragment
import com.calrotor.app.ui.view.gateway.TuyaOnboardingStepsFragment
import com.calrotor.app.ui.view.gateway.WifiInputFragment
import com.calrotor.app.ui.view.lock.AddLockNameFragment
import com.calrotor.app.ui.view.lock.AddProductIdFragment
import com.calrotor.app.ui.view.lock.OnboardedLockFragment
import com.calrotor.app.ui.view.lock.SelectLockFragment
import com.calrotor.app.ui.view.lock.WakeDoorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LockFragmentModule {
    /**
     * dagger-android reads only the return type of these abstract, parameterless methods. The
     * method name carries no meaning to the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeDeviceDoorlockSettingsFragment(): DeviceDoorlockSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeNearbyGatewayFragment(): NearbyGatewayFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectLockFragment(): SelectLockFragment

    /**
     * The name says OnboardedFragment, but the key is the return type, OnboardedLockFragment.
     * Renaming the method changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnboardedFragment(): OnboardedLockFragment

    @ContributesAndroidInjector
    abstract fun contributeAddLockNameFragment(): AddLockNameFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceProgressFragment(): DeviceProgressFragment

    /**
     * A fragment type may be returned by only one such method across all modules in the
     * MainActivity graph. A second one would clash on the same injector map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeDoorLockTypeListFragment(): DoorLockTypeListFragment

    @ContributesAndroidInjector
    abstract fun contributeWakeDoorFragment(): WakeDoorFragment

    @ContributesAndroidInjector
    abstract fun contributeWifiInputFragment(): WifiInputFragment

    @ContributesAndroidInjector
    abstract fun contributeAddProductIdFragment(): AddProductIdFragment

    @ContributesAndroidInjector
    abstract fun contributeTuyaOnboardingStepsFragment(): TuyaOnboardingStepsFragment

    @ContributesAndroidInjector
    abstract fun contributeTuyaOnboardingPlaceholderFragment(): TuyaOnboardingPlaceholderFragment

}

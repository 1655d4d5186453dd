/*
 * Registers the rent and payment-history fragments as unscoped injectable children of
 * MainActivity's subcomponent, although PaymentHistoryFragment comes from the home package.
 */
package com.calrotor.app.di.module

import com.calrotor.app.ui.view.home.PaymentHistoryFragment
import com.calrotor.app.ui.view.rent.PayRentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributePayRentFragment(): PayRentFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentHistoryFragment(): PaymentHistoryFragment
}

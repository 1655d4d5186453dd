/*
 * Fills Dagger's multibound map from ViewModel class to provider. Each @Binds @IntoMap method adds
 * one entry, keyed by the class named in its @ViewModelKey and backed by that ViewModel's
 * injectable constructor. Dagger merges the entries into a Map<Class<out ViewModel>,
 * Provider<ViewModel>>. Any injection of ViewModelProvider.Factory receives
 * OpenAppViewModelFactory. Each new ViewModel needs its own entry here, and two entries with the
 * same key make the build fail.
 */
package com.calrotor.app.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calrotor.app.di.scope.ViewModelKey
import com.calrotor.app.viewmodel.AuthViewModel
import com.calrotor.app.viewmodel.DoorViewModel
import com.calrotor.app.viewmodel.GeneralViewModel
import com.calrotor.app.viewmodel.HomeViewModel
import com.calrotor.app.viewmodel.LockViewModel
import com.calrotor.app.viewmodel.MainViewModel
import com.calrotor.app.viewmodel.MobileViewModel
import com.calrotor.app.viewmodel.OpenAppViewModelFactory
import com.calrotor.app.viewmodel.OtpViewModel
import com.calrotor.app.viewmodel.PadlockViewModel
import com.calrotor.app.viewmodel.RentViewModel
import com.calrotor.app.viewmodel.ScanLocksViewModel
import com.calrotor.app.viewmodel.SliderViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: OpenAppViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must agree. Dagger does not check this, so a mismatched
     * key would compile but supply the wrong ViewModel for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(authViewModel: AuthViewModel): ViewModel

    /**
     * The key is LockViewModel, and the map is indexed by that key rather than by the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LockViewModel::class)
    abstract fun bindLockListViewModel(lockListViewModel: LockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DoorViewModel::class)
    abstract fun bindDoorViewModel(doorViewModel: DoorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanLocksViewModel::class)
    abstract fun bindScanLocksViewModel(scanLocksViewModel: ScanLocksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MobileViewModel::class)
    abstract fun bindMobileViewModel(mobileViewModel: MobileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun bindOtpViewModel(otpViewModel: OtpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SliderViewModel::class)
    abstract fun bindSliderViewModel(sliderViewModel: SliderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RentViewModel::class)
    abstract fun bindRentViewModel(rentViewModel: RentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PadlockViewModel::class)
    abstract fun bindPadlockViewModel(padlockViewModel: PadlockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralViewModel::class)
    abstract fun bindGeneralViewModel(generalViewModel: GeneralViewModel): ViewModel

}

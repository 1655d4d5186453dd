package com.calrotor.app

import androidx.core.content.pm.PackageInfoCompat
import androidx.work.Configuration
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.di.SampleWorkerFactory
import com.calrotor.app.di.component.DaggerAppComponent
import com.polidea.rxandroidble2.RxBleClient
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import stubs.ble.StandInBleClient

/**
 * The Application: builds the Dagger graph, keeps the one RxBleClient the scanners share, records
 * the app version the request headers send, and gives WorkManager the Dagger-backed worker factory.
 */
class OpenApp : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mAppRepository: AppRepository

    @Inject
    lateinit var factory: SampleWorkerFactory

    companion object {
        lateinit var rxBleClient: RxBleClient
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        // The stand-in reaches the stand-in locks and padlocks (stubs/); no Bluetooth radio here.
        rxBleClient = StandInBleClient(this)
        val info = packageManager.getPackageInfo(packageName, 0)
        mAppRepository.saveVersionName(info.versionName ?: "")
        mAppRepository.saveVersionCode(PackageInfoCompat.getLongVersionCode(info))
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(factory).build()
}

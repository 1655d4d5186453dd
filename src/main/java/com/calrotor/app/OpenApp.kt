/*
 * super.onCreate() must run first, because DaggerApplication injects the @Inject fields there and
 * the lines after it read mAppRepository. Next the process-wide BLE client is set in the
 * companion, and the app's version name and long version code are saved through the repository. A
 * lifecycle callback registered on every FragmentActivity injects each Injectable fragment before
 * it attaches. WorkManager gets its worker factory from the Dagger graph through
 * getWorkManagerConfiguration.
 */
package com.calrotor.app

import android.app.Activity
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.di.Injectable
import com.calrotor.app.di.SampleWorkerFactory
import com.calrotor.app.di.component.DaggerAppComponent
import com.polidea.rxandroidble2.RxBleClient
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import stubs.ble.StandInBleClient

/**
 * The Application: builds the Dagger graph, keeps the one RxBleClient the scanners share, records
 * the app version the request headers send, injects each Injectable fragment as it attaches, and
 * gives WorkManager the Dagger-backed worker factory.
 */
class OpenApp : DaggerApplication(), Configuration.Provider {

    /**
     * Filled during super.onCreate(), when the component built by applicationInjector injects this
     * application; the two fields below are filled at the same time.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mAppRepository: AppRepository

    /**
     * Read each time WorkManager asks for its configuration. Because it is lateinit, that request
     * has to come after injection.
     */
    @Inject
    lateinit var factory: SampleWorkerFactory

    companion object {
        /**
         * Reassigned on every onCreate and shared by all callers through the companion. Because it
         * is lateinit, a read before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var rxBleClient: RxBleClient
    }

    /**
     * DaggerApplication calls this to build the component that injects this application. The
     * component is tied to this instance through application(this).
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        // The stand-in reaches the stand-in locks and padlocks (stubs/); no Bluetooth radio here.
        rxBleClient = StandInBleClient(this)
        val info = packageManager.getPackageInfo(packageName, 0)
        // PackageInfo.versionName may be null, and in that case an empty string is stored.
        mAppRepository.saveVersionName(info.versionName ?: "")
        // PackageInfoCompat joins versionCode and versionCodeMajor into one long where the
        // platform has both, so a code larger than an int still fits.
        mAppRepository.saveVersionCode(PackageInfoCompat.getLongVersionCode(info))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Only a FragmentActivity has a support fragment manager; other activities are skipped
            // by the safe cast. The true argument makes the callback recursive, so child fragments
            // are covered as well.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                            // Pre-attach runs before the fragment's onAttach and onCreate, so its
                            // injected fields are ready when those run. Fragments that are not
                            // Injectable are left alone.
                            if (f is Injectable) AndroidSupportInjection.inject(f)
                        }
                    }, true
                )
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * WorkManager calls this when it builds its configuration through this provider. Setting the
     * injected factory lets workers be created with dependencies from the graph.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(factory).build()
}

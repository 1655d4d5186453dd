/*
 * Root singleton Dagger graph for the app, built from the listed modules. It injects OpenApp
 * through AndroidInjector, and its Builder needs an Application before build().
 */
package com.calrotor.app.di.component

import android.app.Application
import com.calrotor.app.OpenApp
import com.calrotor.app.di.SampleAssistedInjectModule
import com.calrotor.app.di.SampleWorkerFactory
import com.calrotor.app.di.WorkerBindingModule
import com.calrotor.app.di.module.ActivityModule
import com.calrotor.app.di.module.AppModule
import com.calrotor.app.di.module.NetworkModule
import com.calrotor.app.di.module.StorageModule
import com.calrotor.app.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivityModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        StorageModule::class,
        ViewModelModule::class,
        SampleAssistedInjectModule::class,
        WorkerBindingModule::class
    ]
)
interface AppComponent : AndroidInjector<OpenApp> {
    @Component.Builder
    interface Builder {
        /**
         * The bound Application is what AppModule turns into the singleton Context.
         */
        @BindsInstance
        fun application(app: Application): Builder
        fun build(): AppComponent
    }
    /**
     * Exposes SampleWorkerFactory so code outside member injection can fetch it from the built
     * component.
     */
    fun factory(): SampleWorkerFactory
}

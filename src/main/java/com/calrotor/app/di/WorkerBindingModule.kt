/*
 * Puts HelloWorldWorker.Factory into the Dagger map keyed by worker class, which
 * SampleWorkerFactory searches by class name.
 */
package com.calrotor.app.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(HelloWorldWorker::class)
    fun bindHelloWorldWorker(factory: HelloWorldWorker.Factory): ChildWorkerFactory
}

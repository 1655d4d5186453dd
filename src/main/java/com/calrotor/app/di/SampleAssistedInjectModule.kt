/*
 * Dagger module that includes the generated assisted-inject module, making assisted factories such
 * as HelloWorldWorker.Factory injectable.
 */
package com.calrotor.app.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_SampleAssistedInjectModule::class])
interface SampleAssistedInjectModule

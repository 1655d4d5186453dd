/*
 * This is a @MapKey, not a @Scope. It keys map entries by Worker class, may be placed only on
 * functions, and unlike ViewModelKey is not @MustBeDocumented.
 */
package com.calrotor.app.di.scope

import androidx.work.Worker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerScope(
    val value: KClass<out Worker>
)

/*
 * Map key for the @IntoMap bindings in ViewModelModule. Dagger turns the KClass value into a Java
 * Class key. The key may be placed on functions or property accessors, and RUNTIME retention keeps
 * it visible through reflection.
 */
package com.calrotor.app.di.scope

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)

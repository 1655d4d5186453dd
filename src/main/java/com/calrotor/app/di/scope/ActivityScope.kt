/*
 * Scope annotation: Dagger keeps one instance of each binding marked with it per component
 * carrying the same annotation.
 */
package com.calrotor.app.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScope

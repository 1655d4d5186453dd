/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.calrotor.app.di;

@dagger.Module
public abstract class AssistedInject_SampleAssistedInjectModule {
}

/*
 * Supplies app-wide singletons. Utils depends on the Context that provideContext derives from the
 * bound Application.
 */
package com.calrotor.app.di.module

import android.app.Application
import android.content.Context
import com.calrotor.app.utils.FileProviderUtils
import com.calrotor.app.utils.Utils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideFileProviderUtils(): FileProviderUtils = FileProviderUtils()

    @Provides
    @Singleton
    fun provideUtils(context: Context): Utils = Utils(context)

    /**
     * The Context is the Application itself, so it outlives every activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

}

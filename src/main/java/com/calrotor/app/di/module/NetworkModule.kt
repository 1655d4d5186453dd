/*
 * Builds the singleton network stack: a default Gson, the header interceptor, an OkHttpClient that
 * runs it, and a Retrofit from these that creates OpenAppService. Declared as an object, so Dagger
 * calls its providers without creating an instance.
 */
package com.calrotor.app.di.module

import android.content.Context
import android.os.Environment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calrotor.app.data.api.OpenAppService
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.di.interceptors.RequestHeaderInterceptor
import com.calrotor.app.utils.livedata.adapter.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE logs nothing, whatever the interceptor is attached to.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideInterceptor(
        appRepository: AppRepository,
        context: Context,
        firebaseCrashlytics: FirebaseCrashlytics
    ): RequestHeaderInterceptor {
        return RequestHeaderInterceptor(appRepository, context, firebaseCrashlytics)
    }

    @Provides
    @Singleton
    fun provideNewOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        requestHeaderInterceptor: RequestHeaderInterceptor
    ): OkHttpClient {
        // Connect, read and write each time out after one minute, and the cache is capped at 10L *
        // 1024 * 1024 = 10,485,760 bytes. addInterceptor makes the header interceptor an
        // application interceptor, which runs once per call before the cache.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .cache(Cache(Environment.getDownloadCacheDirectory(), 10L * 1024 * 1024))
            .addInterceptor(requestHeaderInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideNewRetrofit(okHttpNewClient: OkHttpClient, gson: Gson): Retrofit {
        // getProd is a native function, so its library must be loaded before this runs, or it
        // throws UnsatisfiedLinkError. Retrofit also rejects a base URL whose path does not end in
        // a slash.
        return Retrofit.Builder()
            .baseUrl(getProd())
            .client(okHttpNewClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideOpenAppNewService(retrofit: Retrofit): OpenAppService {
        return retrofit.create(OpenAppService::class.java)
    }

    // Base URL supplied by native code
    external fun getProd(): String
}

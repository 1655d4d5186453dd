/*
 * Provides storage and analytics objects to the Dagger graph. Application gives the default
 * SharedPreferences, which feed both preference wrappers, and a native passphrase builds the
 * SafeHelperFactory that opens the encrypted Room database OaB2bDb. The DAOs come from that
 * database, AppRepository combines some of them with the preferences, and AppAnalytics combines
 * the repository with the Firebase and Mixpanel clients. The object's init block loads the native
 * library before either external function can run.
 */
package com.calrotor.app.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.room.Room

import com.commonsware.cwac.saferoom.SafeHelperFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.calrotor.app.data.db.CategoryDao
import com.calrotor.app.data.db.DoorLockTypeDao
import com.calrotor.app.data.db.LockDao
import com.calrotor.app.data.db.OaB2bDb
import com.calrotor.app.data.db.SyncDataDao
import com.calrotor.app.data.db.UserDao
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.data.prefs.OpenAppPreferencesLiveData
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.utils.AppAnalytics
import com.calrotor.app.utils.Utils

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object StorageModule {

    /**
     * This runs once, when the object is first used. Every provider that calls a native function
     * lives in this object, so the library is always loaded before those calls. If the library is
     * missing, loading throws and the object cannot initialise.
     */
    init {
        System.loadLibrary("keys")
    }


    /**
     * Implemented in the native "keys" library. Its string becomes the database passphrase in
     * provideSafeHelperFactory.
     */
    external fun getNativeFuckYou(): String
    /**
     * Implemented natively. Its string is passed as the token argument of MixpanelAPI.getInstance.
     */
    external fun getNativeMixP(): String

    @JvmStatic
    @Provides
    @Reusable
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideOpenAppPreferences(sharedPreferences: SharedPreferences, gson: Gson): OpenAppPreferences {
        return OpenAppPreferences(sharedPreferences, gson)
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideOpenAppPreferencesLiveData(sharedPreferences: SharedPreferences): OpenAppPreferencesLiveData {
        return OpenAppPreferencesLiveData(sharedPreferences)
    }


    @JvmStatic
    @Provides
    @Reusable
    fun provideSafeHelperFactory(): SafeHelperFactory {
        // The string is converted to a char array for SafeRoom. It must be the same on every
        // launch, or the existing encrypted file cannot be opened.
        return SafeHelperFactory(getNativeFuckYou().toCharArray())
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideOaB2bDb(application: Application, safeHelperFactory: SafeHelperFactory): OaB2bDb {
        // fallbackToDestructiveMigration means that a schema version change with no matching
        // Migration drops and recreates the tables, which erases the local data in "oab2b.db".
        return Room.databaseBuilder(
            application.applicationContext,
            OaB2bDb::class.java, "oab2b.db"
        )
            .fallbackToDestructiveMigration()
            .openHelperFactory(safeHelperFactory)
            .build()
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideUserDao(db: OaB2bDb): UserDao {
        return db.userDao()
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideLockDao(db: OaB2bDb): LockDao {
        return db.lockDao()
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideSyncDataDao(db: OaB2bDb): SyncDataDao {
        return db.syncDataDao()
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideCategoryDao(db: OaB2bDb): CategoryDao {
        return db.categoryDao()
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideDoorlockKeyDao(db: OaB2bDb): DoorLockTypeDao {
        return db.doorLockDao()
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideAppRepository(
        utils: Utils,
        preferences: OpenAppPreferences,
        userDao: UserDao,
        lockDao: LockDao,
        doorLockTypeDao: DoorLockTypeDao
    ): AppRepository {
        // The arguments are positional and are listed in a different order from the parameters
        // above, so any change to AppRepository's constructor must keep these positions matched.
        return AppRepository(utils, userDao, lockDao, doorLockTypeDao, preferences)
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideMixPanel(context: Context): MixpanelAPI {
        return MixpanelAPI.getInstance(context, getNativeMixP())
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideAppAnalytics(
        analytics: FirebaseAnalytics,
        mixpanelAPI: MixpanelAPI,
        appRepository: AppRepository
    ): AppAnalytics {
        // As a @Singleton, AppAnalytics keeps the AppRepository it received first for the whole
        // life of the component.
        return AppAnalytics(analytics, mixpanelAPI, appRepository)
    }

}

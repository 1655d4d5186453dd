/*
 * Room database declaration that ties five entity tables to their DAO getters, which Room
 * implements; the two converter classes turn non-primitive columns into text.
 */
package com.calrotor.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.calrotor.app.data.model.lock.DeviceCategory
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.data.model.user.UserData

/**
 * exportSchema = false means no schema JSON file is written at build time for this version.
 */
@Database(
    entities = [DeviceCategory::class, LockData::class, UserData::class, DoorLockType::class, SyncData::class],
    version = 9,
    exportSchema = false
)
/**
 * Converters registered here apply across all entities and DAOs of this database.
 */
@TypeConverters(OpenAppTypeConverters::class, PermissionTypeConverter::class)
abstract class OaB2bDb : RoomDatabase() {

    abstract fun categoryDao(): CategoryDao
    abstract fun lockDao(): LockDao
    abstract fun userDao(): UserDao
    abstract fun doorLockDao(): DoorLockTypeDao
    abstract fun syncDataDao(): SyncDataDao
}

/*
 * Room converter that stores a Permission object as one JSON text column through GsonUtil; unlike
 * the list converters, it is an instance class with non-null parameters.
 */
package com.calrotor.app.data.db

import androidx.room.TypeConverter

import com.calrotor.app.data.model.lock.Permission
import com.calrotor.app.utils.door.util.GsonUtil

class PermissionTypeConverter {

    @TypeConverter
    fun fromPermissionList(permissions: Permission): String {
        return GsonUtil.toJson(permissions)
    }

    @TypeConverter
    fun toPermissionList(json: String): Permission {
        return GsonUtil.toObject(json, Permission::class.java)
    }

}

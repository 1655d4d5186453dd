/*
 * Room type converters that store list and object columns as JSON text through Gson and read them
 * back. The readers for list columns return an empty list when the stored text is null, and some
 * also do so for empty text, while the log reader picks the PadLock or DoorLock element type by
 * looking inside the text. LockType is stored as its category string rather than as JSON. Each
 * method is static, so Room can call it without creating an instance.
 */
package com.calrotor.app.data.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calrotor.app.data.model.lock.LocationRules
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.LockVersion
import com.calrotor.app.data.model.lock.TimeRules
import com.calrotor.app.data.model.lock.TripSheetRules
import com.calrotor.app.data.model.lock.ValidDates
import com.calrotor.app.data.model.lock.door.DoorLock
import com.calrotor.app.data.model.sync.Actions
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.model.sync.Log
import com.calrotor.app.data.model.sync.PadLock
import com.calrotor.app.data.model.user.Business

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.JvmStatic

object OpenAppTypeConverters {

    /**
     * Gson is thread-safe, so this one instance serves every JSON converter.
     */
    val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun stringToBusinessList(data: String?): List<Business> {
        // A null column yields an immutable empty list; empty text is not special-cased and goes
        // straight to Gson.
        return if (data == null) {
            Collections.emptyList()
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Business objects rather than maps.
            val listType: Type = object : TypeToken<List<Business>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun businessListToString(list: List<Business>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToActions(data: String?): ArrayList<Actions> {
        val actionList: ArrayList<Actions> = ArrayList()
        // Both null and empty text give a new mutable list, unlike the Business reader, which
        // checks only for null.
        return if (data == null || data.isEmpty()) {
            actionList
        } else {
            val actionType = object :
                TypeToken<ArrayList<Actions?>?>() {}.type
            gson.fromJson(data, actionType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun actionsToString(actions: ArrayList<Actions>): String {
        return gson.toJson(actions)
    }

    @JvmStatic
    @TypeConverter
    fun stringToError(data: String): ArrayList<String> {
        val arrayType = object :
            TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson(data, arrayType)
    }

    @JvmStatic
    @TypeConverter
    fun errorToString(errors: ArrayList<String>?): String {
        return if (errors == null) {
            "[]"
        } else gson.toJson(errors)
    }


    @JvmStatic
    @TypeConverter
    fun stringToLogs(data: String?): ArrayList<Log> {
        var logsType: Type
        return if (data == null || data.isEmpty()) {
            ArrayList()
        } else {
            // The result is declared as a Log list but holds DoorLock or PadLock objects; a match
            // for the word anywhere in the text, even inside a door lock entry's field, selects
            // PadLock for every element.
            logsType = object :
                TypeToken<ArrayList<DoorLock?>?>() {}.type
            // Logs mentioning "connected" are pad lock logs; anything else is read as door lock logs
            if (data.contains("connected")) logsType = object :
                TypeToken<ArrayList<PadLock?>?>() {}.type
            gson.fromJson(data, logsType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun logsToString(logs: ArrayList<Log>): String {
        // Every branch makes the same call; Gson writes each element by its runtime class, so
        // PadLock and DoorLock fields both reach the JSON.
        return if (logs.isEmpty()) {
            gson.toJson(logs)
        } else if (logs[0] is PadLock) {
            gson.toJson(logs)
        } else {
            gson.toJson(logs)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toDeviceLocation(json: String?): DeviceLocation? {
        // Null or empty text maps to a null location, matching fromDeviceLocation, which stores
        // SQL NULL for a null object.
        return if (json == null || json.isEmpty()) {
            null
        } else gson.fromJson(json, object : TypeToken<DeviceLocation?>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun fromDeviceLocation(location: DeviceLocation?): String? {
        return if (location == null) {
            null
        } else gson.toJson(location)
    }


    @JvmStatic
    @TypeConverter
    fun stringToValidDatesList(data: String?): List<ValidDates> {
        // As with Business, only null is special-cased, and it gives an immutable empty list.
        return if (data == null) {
            Collections.emptyList()
        } else {
            val listType: Type = object : TypeToken<List<ValidDates>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun validDatesListToString(list: List<ValidDates>): String {
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToTimeRulesList(data: String?): ArrayList<TimeRules> {
        // Null yields a new mutable list; the location-rule and trip-sheet readers below follow
        // the same rule.
        return if (data == null) {
            ArrayList()
        } else {
            val listType: Type = object : TypeToken<ArrayList<TimeRules>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun timeRulesListToString(list: ArrayList<TimeRules>): String {
        return gson.toJson(list)
    }


    @JvmStatic
    @TypeConverter
    fun stringToLocationRulesList(data: String?): ArrayList<LocationRules> {
        return if (data == null) {
            ArrayList()
        } else {
            val listType: Type = object : TypeToken<ArrayList<LocationRules>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun locationRulesListToString(locationRules: ArrayList<LocationRules>): String {
        return gson.toJson(locationRules)
    }


    @JvmStatic
    @TypeConverter
    fun stringToTripSheet(data: String?): ArrayList<TripSheetRules> {
        return if (data == null) {
            ArrayList()
        } else {
            val listType: Type = object : TypeToken<ArrayList<TripSheetRules>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @JvmStatic
    @TypeConverter
    fun tripSheetToString(tripSheetRules: ArrayList<TripSheetRules>): String {
        return gson.toJson(tripSheetRules)
    }


    @JvmStatic
    @TypeConverter
    fun lockTypeToString(lockType: LockType): String {
        return lockType.category
    }

    @JvmStatic
    @TypeConverter
    fun stringToLockType(data: String): LockType {
        return LockType.fromCategory(data)
    }

    @JvmStatic
    @TypeConverter
    fun lockVersionToString(lockVersion: LockVersion?): String {
        return gson.toJson(lockVersion)
    }

    @JvmStatic
    @TypeConverter
    fun stringToLockVersion(data: String?): LockVersion? {
        return gson.fromJson(data, object : TypeToken<LockVersion?>() {}.type)
    }


}

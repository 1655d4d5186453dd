/*
 * Wraps one SharedPreferences store with typed getters and setters, and stores any other object as
 * a Gson JSON string under its key. Each save or clear opens its own editor and finishes with
 * apply(), which writes asynchronously and is not batched with other writes. Reads fall back to
 * false, 0, null or a supplied default when a key is absent.
 */
package com.calrotor.app.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenAppPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    fun isKeyShared(key: String): Boolean {
        return sharedPreferences.contains(key)
    }


    fun getAllKeys(): Map<String, *>? {
        return sharedPreferences.all
    }

    fun getLong(key: String, defValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    /**
     * The non-null variant: `?: defValue` covers a stored null, so callers always get a String. A
     * call with only a key resolves to the nullable overload above, so this default is never used
     * implicitly.
     */
    fun getString(key: String, defValue: String = ""): String {
        return sharedPreferences.getString(key, defValue) ?: defValue
    }

    fun clearData(key: String) {
        // An absent key causes no editor or write at all.
        if (isKeyShared(key)) sharedPreferences.edit().remove(key).apply()
    }

    fun save(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun save(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun save(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun save(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Boolean, Int, Long and String values pick their own overloads; anything else becomes a JSON
     * string that get() can parse back.
     */
    fun save(key: String, o: Any) {
        val json = gson.toJson(o)
        sharedPreferences.edit().putString(key, json).apply()
    }


    fun <T> get(key: String, type: Class<T>): T? {
        // An absent key gives a null string, and Gson returns null for null input.
        val json = getString(key)
        return gson.fromJson(json, type)
    }

    /**
     * Use this overload for generic types such as lists, whose type arguments a Class cannot
     * carry.
     */
    fun <T> get(key: String, type: Type): T? {
        val json = getString(key)
        return gson.fromJson(json, type)
    }

    // Parses the given string itself as JSON; nothing is read from the preferences.
    fun <T> getObject(key: String, listType: Type?): T? {
        return gson.fromJson(key, listType)
    }


    fun clearAllData() {
        sharedPreferences.edit().clear().apply()
    }

}

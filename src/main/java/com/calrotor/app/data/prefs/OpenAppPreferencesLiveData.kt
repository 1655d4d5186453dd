package com.calrotor.app.data.prefs

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Holds the app's SharedPreferences for observers; StorageModule provides it.
 */
class OpenAppPreferencesLiveData @Inject constructor(
    private val sharedPreferences: SharedPreferences
)

/*
 * Answers connectivity from the active network and resolves string resources through the Context
 * passed in.
 */
package com.calrotor.app.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * App-wide helper over the application context (see AppModule): network state and string lookup
 * for classes that hold no Context.
 */
class Utils(private val context: Context) {

    @Suppress("DEPRECATION")
    fun hasConnection(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network (null) counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun getMessage(resId: Int): String = context.getString(resId)
}

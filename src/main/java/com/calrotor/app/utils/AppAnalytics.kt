/*
 * Mirrors app analytics to both Firebase Analytics and Mixpanel, converting each Bundle to JSON
 * for Mixpanel. logEvent reads the current user's name and id from AppRepository, while loginUser
 * takes them from the given UserData.
 */
package com.calrotor.app.utils

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.AppRepository
import com.calrotor.app.utils.extensions.toJSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Module that handles common analytics operations.
 * ** Helps in logging actions for analysis
 */
@Singleton
class AppAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val mixpanelAPI: MixpanelAPI,
    private val appRepository: AppRepository
) {
    fun logEvent(eventName: String, bundle: Bundle?) {
        // The caller's bundle is changed in place to add fullName and userId. A null bundle
        // reaches both services with no user fields.
        bundle?.putString("fullName", appRepository.getNameOfUser())
        bundle?.putString("userId", appRepository.getUserID())
        mixpanelAPI.track(eventName, bundle?.toJSONObject())
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Reports to analytics that the calling user is logged in.
     */
    fun loginUser(userData: UserData?) {
        val bundle = Bundle().apply {
            putString("name", "${userData?.firstName} ${userData?.lastName}")
            putString("userId", userData?.id)
        }
        // The login event carries name and userId from userData, not the fullName key that
        // logEvent adds.
        firebaseAnalytics.logEvent("login", bundle)
        mixpanelAPI.track("login", bundle.toJSONObject())
    }

    fun setCurrentScreen(activity: Activity, simpleName: String) {
        firebaseAnalytics.setCurrentScreen(activity, simpleName, simpleName)
    }

    fun setUserID(id: String?) {
        // Mixpanel gets an empty string for a null id, while Firebase receives the null itself.
        mixpanelAPI.identify(id ?: "")
        firebaseAnalytics.setUserId(id)
    }
}

/*
 * Gives one access point to session state: it reads and writes the version, tokens and user flags
 * in OpenAppPreferences under fixed string keys. Message lookup and connectivity checks are passed
 * on to Utils. The cleanup method removes the access token and then runs deletions on the user,
 * lock and door lock type DAOs. The companion holds a single authExpired LiveData shared by every
 * caller, and it carries no payload.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.MutableLiveData
import com.calrotor.app.data.db.DoorLockTypeDao
import com.calrotor.app.data.db.LockDao
import com.calrotor.app.data.db.UserDao
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.utils.Utils
import javax.inject.Singleton

@Singleton
open class AppRepository (
    private val utils: Utils,
    private val userDao: UserDao,
    private val lockDao: LockDao,
    private val doorLockTypeDao: DoorLockTypeDao,
    private val preferences: OpenAppPreferences
  ) {

    companion object Redirect {
      val authExpired : MutableLiveData<Void?> = MutableLiveData<Void?>()
    }

  fun saveVersionName(versionName: String) {
    preferences.save("versionName", versionName)
  }

  fun getVersionName(): String {
    // Prefixes "v" to the stored text, so a stored "1.4.2" is returned as "v1.4.2".
    return "v${preferences.getString("versionName")}"
  }

  fun saveVersionCode(versionCode: Long) {
    preferences.save("versionCode", versionCode)
  }

  fun getVersionCode(): Long {
    // Returns 0 when no version code has been saved.
    return preferences.getLong("versionCode")
  }

  fun getAccessToken() = preferences.getString("accessToken")

  fun getSyncToken(): String? = preferences.getString("syncToken")

  fun getString(stringResId: Int) : String {
    return utils.getMessage(stringResId)
  }

  fun hasConnection(): Boolean {
    return utils.hasConnection()
  }

  /**
   * Once the token is removed, isLogin() returns false, even before the DAO deletions finish.
   */
  fun clearTokenUserRelatedData() {
    preferences.clearData("accessToken")
    userDao.deleteAll()
    lockDao.deleteAll()
    doorLockTypeDao.deleteAccessNotInLock()
  }

  fun saveAccessToken(accessToken: String) {
    preferences.save("accessToken", accessToken)
  }

  /**
   * Absent, empty or whitespace-only tokens such as "  " all count as logged out.
   */
  fun isLogin(): Boolean {
    return !preferences.getString("accessToken").isNullOrBlank()
  }

  fun isOrgAdmin(): Boolean {
    return preferences.getBoolean("isUserAdmin")
  }

  /**
   * Reads the same "isDoorAdmin" key as isDoorAdmin(), so the two always agree.
   */
  fun isPassCodeAdmin(): Boolean{
    return preferences.getBoolean("isDoorAdmin")
  }

  fun getNameOfUser(): String {
    return preferences.getString("fullName", "")
  }

  fun getUserID(): String {
    return preferences.getString("userId", "")
  }

  fun isDoorAdmin(): Boolean {
    return preferences.getBoolean("isDoorAdmin")
  }

  fun hasEmptySyncToken(): Boolean {
    val syncToken = getSyncToken()
    // Unlike isLogin(), a whitespace-only token such as " " counts as present here.
    return syncToken == null || syncToken.isEmpty()
  }

  fun saveSyncToken(syncToken: String) {
    preferences.save("syncToken", syncToken)
  }

  fun saveReCaptchaToken(token: String) {
    preferences.save("reCAPTCHAToken", token)
  }

  fun getReCaptchaToken(): String {
      // Returns "" for a missing key and for a read that throws, such as a ClassCastException when
      // the key holds a non-string value.
      return try {
          preferences.getString("reCAPTCHAToken") ?: ""
      } catch (ex: Exception) {
          "";
      }
  }

  fun removeReCaptchaToken() {
    preferences.clearData("reCAPTCHAToken")
  }

}

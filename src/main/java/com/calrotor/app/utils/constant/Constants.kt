/*
 * Gathers the app's fixed keys, codes and patterns as compile-time constants in one Constants
 * interface. Nested types group them by use, so callers write Constants.SharedKeys.TOKEN and the
 * like. Most groups are interfaces whose companion objects hold the values; the two Firebase
 * groups near the end are plain objects, which read the same way from Kotlin. Nothing here holds
 * state or runs logic, so a value only works when every writer and reader of a key, code or
 * pattern refers to the same constant.
 */
package com.calrotor.app.utils.constant

interface Constants {

    companion object {
        /**
         * Same text as SharedKeys.EMAIL, so either constant names the same key.
         */
        const val EMAIL = "email"
    }

    /**
     * Each value is a key string, and a lookup with different text finds nothing, so both sides of
     * an exchange should reference these constants rather than literals.
     */
    interface IntentKeys {
        companion object {
            const val PHONE_NUMBER = "phoneNumber"
            const val ALLOW = "allow"
            const val PADLOCK_PWD_KEY = "padlockPwdKey"
            const val PADLOCK_TOKEN_KEY = "padlockTokenKey"
            const val LOCK_INFO = "lockInfo"
            const val SOCIAL_TOKEN = "socialtoken"
            const val SOCIAL_USER = "socialuser"
            const val SOCIAL_TYPE = "socialtype"
            const val AUTH_SOCIAL = "authsocial"
            const val DEVICE_NAME = "deviceName"
            const val OTP_NAME = "otpName"
            const val ALLOW_EVENT = "allowEvent"
            const val SCANNED_LOCK_LIST = "scannedLockList"
            const val DOOR_KEY = "doorKey"
            const val MAC_ADDRESS = "macAddress"
        }

    }

    /**
     * Mixes Int codes with one String, RECAPTCHA_TOKEN. The Ints are told apart only by number,
     * and 60 and 50 also appear in RequestCode, so a new code should avoid the values already
     * taken in both groups.
     */
    interface RequestKeys {
        companion object {
            const val REQUEST_ENABLE_BT = 20
            const val SMS_PERMISSION_CODE = 60
            const val REQUEST_CODE = 80
            const val REQUEST_CODE_SCAN = 50
            const val RECAPTCHA_TOKEN = "reCAPTCHAToken"
            const val MAKE_CALL_PERMISSION_REQUEST_CODE = 200
            /**
             * 0x22 is 34 in decimal, a number that no other code in this file uses.
             */
            const val REQUEST_CHECK_SETTINGS = 0x22

        }
    }

    interface SharedKeys {
        companion object {
            const val FILE_NAME = "open-app"
            const val GENERAL = "general"
            const val ONBOARD_LOCKS = "onboard_locks"
            const val USER_LOCKS = "userLocks"
            const val IS_ORG_ADMIN = "isUserAdmin"
            const val USER_ID = "userId"
            const val IS_ONBOARD_ADMIN = "isDoorAdmin"
            /**
             * Holds the same string as IS_ONBOARD_ADMIN, so both constants address one entry, and
             * a write through either is seen through the other.
             */
            const val IS_PASSCODE_ADMIN = "isDoorAdmin"
            const val USER_DETAILS = "userDetails"
            const val FULL_NAME = "fullName"
            const val EMAIL = "email"
            const val FIRST_TIME = "FIRST_TIME"
            const val GET_COMMON_HELP_ISSUES = "helpIssues"
            const val CABINET_OTP = "cabinetOtp"
            const val USER_LOCATION = "userLocation"
            const val LOCK_STATUS = "lockStatus"
            const val TOKEN = "token"
            const val REFRESH_TOKEN = "refreshToken"
            const val COMPANY_NAME = "companyName"
            const val COMPANY_ID = "companyId"
            const val FRESH_TIMEOUT_IN_HOURS = "timeoutHours"
            const val RULE_STARTS_WITH = "rule_"
            const val DOOR_LOCK_DATA = "doorLockData"
            const val SYNC = "sync"
            const val SYNC_TOKEN = "syncToken"
            const val ACCESS_TOKEN = "accessToken"
            const val VERSION_CODE = "versionCode"
            const val VERSION_NAME = "versionName"
            const val SERVER_TIME_UTC = "X-OA-SERVER-TIME"
            const val NEW_API = "newApi"
            const val DATA_SAVED_TIME = "dataSavedTime"
            const val INIT_TT_LOCK = "initTTLock"
            const val NOKE_PWD_UPDATE = "nokePwdUpdate"

        }
    }

    /**
     * The values differ in case (CabinetLock against padlock and doorlock), so a case-sensitive
     * comparison with these strings must use that exact casing.
     */
    interface LockType {
        companion object {
            const val PAD_LOCK = "padlock"
            const val CABINET_LOCK = "CabinetLock"
            const val DOOR_LOCK = "doorlock"
        }
    }

    interface CabinetKeys {
        companion object {
            const val APP_CODE = "appCode"
            const val GET_INFO = "getInfo"
            const val REG_ADMIN = "registerAdmin"
            const val SLEEP = "sleep"
            const val RESTART = "restart"
            const val UNLOCK = "unlock"
            const val SOS = "sos"
            const val MASTER_CODE = "masterCode"
            const val UID = "uid"
        }
    }

    interface WorkManagerKeys {
        companion object {
            const val List_PERIOD_WORK = "listPeriodWork_home"
        }
    }

    interface GeofenceKeys {
        companion object {
            /**
             * 10 * 60 * 1000 = 600,000 ms, which is ten minutes; the product fits in Int and is
             * widened to the declared Long.
             */
            const val GEOFENCE_EXPIRATION_IN_MILLISECONDS: Long = 10 * 60 * 1000
            /**
             * The f suffix makes this a Float rather than an Int or a Double.
             */
            const val GEOFENCE_RADIUS_IN_METERS = 100f
        }
    }

    /**
     * Read as Java date-format patterns: MM is the month and mm the minute, HH is a 0-23 hour, and
     * hh is a 1-12 hour that needs the a marker for AM/PM. MMMM spells out the full month name and
     * MMM gives its short form.
     */
    interface DateKeys {
        companion object {
            const val YYYYMMDD_HHMMSS = "yyyy-MM-dd HH:mm:ss"
            const val DDMMYY_HHMM = "dd-MM-yy HH:mm"
            const val DDMMYYYY_HHMM_A = "dd/MM/yyyy hh:mm a"
            const val HHMM_A = "hh:mm a"
            const val MMMM = "MMMM"
            const val DDMMMMYYYY = "dd MMMM yyyy"
            const val MMMddYYYY = "MMM dd yyyy"
            /**
             * Dots separate every field and the hour is the 24-hour HH, so the output always has a
             * fixed width of 19 characters.
             */
            const val DOTYYYYMMDDHHMMSS = "yyyy.MM.dd.HH.mm.ss"
            /**
             * Despite the constant name, the year here is the two-digit yy, and the time comes
             * before the date.
             */
            const val HHMM_A_DDMMYYYY = "hh:mm a, dd/MM/yy"
            const val MMMddYYYY_HHMM_A = "MMM dd yyyy hh:mm a"
        }
    }

    interface DatabaseKeys {
        companion object {
            /**
             * Database file name; the TABLE_ values below name tables within it.
             */
            const val DB_NAME = "oab2b.db"
            const val TABLE_USER = "user"
            const val TABLE_SYNC = "synclog"
            const val TABLE_LOCK = "lock"
            const val TABLE_CATEGORY = "category"
            const val TABLE_DOOR_LOCK_TYPE = "doorLockType"
        }
    }

    interface AnalyticsKeys {
        companion object {
            const val CONNECTED = "Connected"
            const val DIS_CONNECTED = "Disconnected"
            const val OPERATIONS = "Operation"
            const val UNLOCKED = "Unlocked"
        }
    }

    /**
     * An object rather than an interface with a companion; members are read the same way, as in
     * Constants.FirebaseParamsKey.LOCK_ID.
     */
    object FirebaseParamsKey {
        const val LOCK_ID = "lock_id"
        const val LOCK_NAME = "lock_name"
        const val LOCK_TYPE = "lock_type"
        const val LOGOUT_USER_ID = "logout_user_id"
        const val LOGOUT_USER_NAME = "logout_user_name"
        const val LOCK_FAIL_ERROR = "lock_fail_error"
        const val USER_EMAIL = "user_email"
        const val USER_MOBILE = "user_mobile"

    }

    /**
     * Event name strings, all lowercase with underscores except the three QA_ ones, which start
     * with capitals.
     */
    object FirebaseEventKey {
        const val QA_OPEN_EVENT = "QA_open_event"
        const val QA_GENERATE_ATTEMPT_EVENT = "QA_generate_attempt_event"
        const val QA_GENERATE_FAIL_EVENT = "QA_generate_fail_event"
        const val QA_GENERATE_SUCCESS_EVENT = "QA_generate_success_event"
        const val ADDED_LOCK_EVENT = "added_lock_event"
        const val LOCK_DATA_SYNC_FAIL_EVENT = "lock_data_sync_fail_event"
        const val LOCK_DATA_SYNC_SUCCESS_EVENT = "lock_data_sync_success_event"
        const val LOGOUT = "logout_event"
        const val UNLOCKED_LOCK_SUCCESS_EVENT = "unlocked_lock_success_event"
        const val UNLOCKED_LOCK_FAIL_EVENT = "unlocked_lock_fail_event"
        const val ADDED_PASSCODE_EVENT = "added_passcode_event"
        const val ADDED_IC_EVENT = "added_ic_event"
        const val ADDED_FP_EVENT = "added_fp_event"
    }

    /**
     * Within this group every value is distinct, ranging from 2 up to 100.
     */
    interface RequestCode {
        companion object {
            const val LOCATION_PERMISSION_REQUEST_CODE = 61
            const val PERMISSION_REQUEST_CODE = 11
            const val RC_SIGN_IN = 100
            const val READ_CONTACT_PHONEBOOK = 60
            const val AUDIO_PERMISSION_CODE = 48
            const val CAM_AND_STORAGE_PERMISSION_CODE = 49
            const val GALLERY_VIDEO_REQUEST_CODE = 55
            const val PICTURE_REQUEST_CODE = 51
            const val VIDEO_REQUEST_CODE = 52
            const val GALLERY_REQUEST_CODE = 50
            const val IN_APP_UPDATE_REQUEST_CODE = 70
            const val SMS_CONSENT_REQUEST = 5
            const val USER_CONSENT_API_NUMBER = 2
        }
    }

    /**
     * Consecutive codes 1 through 6, one per screen, so a new screen would take 7.
     */
    interface ScreenCode {
        companion object {
            const val SCREEN_ACCESS_MODIFY = 1
            const val SCREEN_ACCESS_QUICK = 2
            const val SCREEN_DOOR_LOCK_TYPE = 3
            const val SCREEN_ADD_DOOR_LOCK_NAME = 4
            const val SCREEN_SYNC_LOCK = 5
            const val SCREEN_SCAN_LOCK = 6
        }
    }
}

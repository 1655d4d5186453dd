/*
 * Wraps sign-in, one-time-code, password, profile, help-request and general-settings endpoints,
 * returning each as LiveData of Resource. Every public method builds an anonymous
 * NetworkBoundResource: createCall sends the request, saveCallResult stores the response, and
 * loadFromDb reads it back from the same place. That place is OpenAppPreferences under a fixed
 * key, the Room profile table through userDao, or a field of the anonymous object that a fresh
 * LiveData emits when it becomes active. The sign-in paths also store the user id, full name,
 * admin flag and access token. The profile calls read the "userId" preference, so a sign-in must
 * have saved it first.
 */
package com.calrotor.app.data.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.api.OpenAppService
import com.calrotor.app.data.db.DoorLockTypeDao
import com.calrotor.app.data.db.LockDao
import com.calrotor.app.data.db.UserDao
import com.calrotor.app.data.model.auth.AuthFields
import com.calrotor.app.data.model.general.Data
import com.calrotor.app.data.model.general.HelpIssue
import com.calrotor.app.data.model.general.HelpRequest
import com.calrotor.app.data.model.general.OtpFields
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.response.GeneralResponse
import com.calrotor.app.data.model.response.ProfileResponse
import com.calrotor.app.data.model.response.UserDataResponse
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.AuthData
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.data.vo.OTPToken
import com.calrotor.app.data.vo.OTPTokenResponse
import com.calrotor.app.data.vo.SocialRequest
import com.calrotor.app.utils.Utils
import com.calrotor.app.utils.extensions.requestBody
import com.calrotor.app.utils.schedulers.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Injected once per graph; lockDao, doorLockTypeDao and utils are only handed to AppRepository,
 * while saveAccessToken and clearTokenUserRelatedData used below come from that parent.
 */
@Singleton
class AuthRepository @Inject constructor(
    private val executors: AppExecutors,
    private val preferences: OpenAppPreferences,
    private val userDao: UserDao,
    lockDao: LockDao,
    doorLockTypeDao: DoorLockTypeDao,
    private val appService: OpenAppService,
    val firebaseCrashlytics: FirebaseCrashlytics,
    utils: Utils
) : AppRepository(utils, userDao, lockDao, doorLockTypeDao, preferences) {

    /**
     * Serves the profile from the Room table and goes to the network only when the table is empty
     * or the caller forces it. The id sent is the saved "userId" preference, or an empty string if
     * none was stored.
     */
    fun loadProfileDetail(forceRefresh: Boolean): LiveData<Resource<List<UserData>>> {
        return object : NetworkBoundResource<ProfileResponse, List<UserData>>(executors) {

            override fun saveCallResult(item: ProfileResponse) {
                // Clearing the table first keeps a single profile row, so fetchProfileFromDb never
                // mixes the new user with an earlier one.
                userDao.deleteAll()
                userDao.saveProfileDetail(item.data)
                preferences.save("userId", item.data.id)
                // The two names are joined with one space, so "Ann" and "Lee" are saved as "Ann
                // Lee".
                preferences.save(
                    "fullName",
                    item.data?.firstName.toString() + " " + item.data?.lastName.toString()
                )
            }

            /**
             * With forceRefresh false, a cached list of one user skips the call, while a null or
             * empty list still fetches; forceRefresh true always fetches.
             */
            override fun shouldFetch(data: List<UserData>?): Boolean =
                data == null || data.isEmpty() || forceRefresh

            override fun loadFromDb(): LiveData<List<UserData>> = userDao.fetchProfileFromDb()

            /**
             * Reads the id at call time, so a "userId" saved by an earlier login or profile load
             * decides which profile is requested.
             */
            override fun createCall(): LiveData<ApiResponse<ProfileResponse>> =
                appService.callProfileApi(preferences.getString("userId", ""))
        }.asLiveData()
    }

    /**
     * Sends the edited names, phone and optional photo as a multipart request, then stores the
     * returned profile exactly as loadProfileDetail does.
     */
    fun updateProfileDetail(authRequest: AuthFields): LiveData<Resource<ProfileResponse>> {
        return object : NetworkBoundResource<ProfileResponse, ProfileResponse>(executors) {

            /**
             * Holds the last saved response for loadFromDb; until saveCallResult runs it is an
             * empty ProfileResponse().
             */
            var profileResponse = ProfileResponse()
            override fun saveCallResult(item: ProfileResponse) {
                userDao.deleteAll()
                userDao.saveProfileDetail(item.data)
                preferences.save("userId", item.data.id)
                preferences.save(
                    "fullName",
                    item.data?.firstName.toString() + " " + item.data?.lastName.toString()
                )
                profileResponse = item
            }

            /**
             * Never trusts a cached value, because an update must always reach the server.
             */
            override fun shouldFetch(data: ProfileResponse?): Boolean = true

            override fun loadFromDb(): LiveData<ProfileResponse> {
                return object : LiveData<ProfileResponse>() {
                    /**
                     * The value is read from the field each time an observer becomes active, so it
                     * reflects whatever saveCallResult last stored.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = profileResponse
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ProfileResponse>> {
                val requestBodyMap = HashMap<String, RequestBody>()
                // Starts as a part with empty name and content, so updateProfileApi always
                // receives a part even when no photo is chosen.
                var file: MultipartBody.Part = MultipartBody.Part.createFormData("", "")
                authRequest.file?.let { image ->
                    val requestFile: RequestBody = image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    file = MultipartBody.Part.createFormData("file", image.name, requestFile)
                }
                // Each text field becomes its own RequestBody via the requestBody extension, keyed
                // by the form field name the endpoint reads.
                requestBodyMap["firstName"] = authRequest.firstName.requestBody()
                requestBodyMap["lastName"] = authRequest.lastName.requestBody()
                requestBodyMap["phone"] = authRequest.phoneNumber.requestBody()
                // The language is fixed here rather than taken from authRequest.
                requestBodyMap["languagePreference"] = "en".requestBody()
                return appService.updateProfileApi(
                    preferences.getString("userId", ""), file, requestBodyMap
                )
            }


        }.asLiveData()
    }

    /**
     * Verifies a one-time code; the response is written under "OTP" and read back from that key by
     * getAccessDataList.
     */
    fun doOtp(authRequest: OtpFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("OTP", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("OTP")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callOtpVerifyApi(authRequest)
        }.asLiveData()
    }

    /**
     * Completes an OTP-based sign-in and stores the session the same way doLogin does.
     */
    fun doOtpLoginVerify(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                // The profile, id, name, admin flag and crash-report id are stored only when the
                // response carries a user; a null user skips the whole block.
                item.data.user?.let { user ->
                    userDao.saveProfileDetail(user)
                    preferences.save("userId", user.id)
                    preferences.save("fullName", user.firstName.toString() + " " + user.lastName.toString())
                    preferences.save("isUserAdmin",user.isAdmin)
                    // Tags later crash reports with this user's id.
                    firebaseCrashlytics.setUserId(user.id)
                }
                // The token is saved only when present, so a response without one keeps whatever
                // token was stored before.
                item.data.accessToken?.let { token ->
                    saveAccessToken(token)
                }
                // The full response is saved under "LOGIN" even when user or token was null,
                // because loadFromDb must find it there.
                preferences.save("LOGIN", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("LOGIN")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callLoginOtpVerifyApi(authRequest)
        }.asLiveData()
    }

    /**
     * Checks a code for a profile change without persisting anything; the answer lives only in
     * this object's field.
     */
    fun doOtpProfileVerify(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            /**
             * Default response emitted if loadFromDb activates before saveCallResult has replaced
             * it: success false, empty message, code -1 and an empty UserData.
             */
            val authData = AuthData(true, true, true, UserData(), "", "", "", "", "")
            var authResponse = AuthResponse(false, "", -1, authData)

            override fun saveCallResult(item: AuthResponse) {
                authResponse = item
            }

            /**
             * Always fetches; the default in authResponse is never meant to stand in for a real
             * answer.
             */
            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = object : LiveData<AuthResponse>() {

                override fun onActive() {
                    super.onActive()
                    value = authResponse
                }
            }

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callProfileOtpVerifyApi(authRequest)
        }.asLiveData()
    }

    /**
     * Requests a new one-time code; the reply goes to the "OTP Resend" key, separate from the
     * "OTP" key used by doOtp.
     */
    fun doOtpResend(authRequest: OtpFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("OTP Resend", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("OTP Resend")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callOtpResendApi(authRequest)
        }.asLiveData()
    }

    /**
     * Resends the phone verification code; like doOtpProfileVerify, the reply is kept only in the
     * response field, not in preferences.
     */
    fun doResendPhoneVerifyOtp(authRequest: AuthFields): LiveData<Resource<OTPTokenResponse>> {
        return object : NetworkBoundResource<OTPTokenResponse, OTPTokenResponse>(executors) {

            /**
             * Starts as a failed response with code -1 and an empty OTPToken until the call stores
             * its result.
             */
            var response = OTPTokenResponse(false, "", -1, OTPToken())
            override fun saveCallResult(item: OTPTokenResponse) {
                response = item
            }

            override fun shouldFetch(data: OTPTokenResponse?): Boolean = true

            override fun loadFromDb(): LiveData<OTPTokenResponse> =
                object : LiveData<OTPTokenResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = response
                    }
                }

            override fun createCall(): LiveData<ApiResponse<OTPTokenResponse>> =
                appService.callResendPhoneVerifyOtp(authRequest)
        }.asLiveData()
    }
    /**
     * Same shape as doResendPhoneVerifyOtp but calls the phone-update resend endpoint, with its
     * own independent response field.
     */
    fun doResendPhoneUpdateResendOtp(authRequest: AuthFields): LiveData<Resource<OTPTokenResponse>> {
        return object : NetworkBoundResource<OTPTokenResponse, OTPTokenResponse>(executors) {

            var response = OTPTokenResponse(false, "", -1, OTPToken())
            override fun saveCallResult(item: OTPTokenResponse) {
                response = item
            }

            override fun shouldFetch(data: OTPTokenResponse?): Boolean = true

            override fun loadFromDb(): LiveData<OTPTokenResponse> =
                object : LiveData<OTPTokenResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = response
                    }
                }

            override fun createCall(): LiveData<ApiResponse<OTPTokenResponse>> =
                appService.callResendPhoneUpdateOtp(authRequest)
        }.asLiveData()
    }

    /**
     * Password sign-in; on success it stores the user and token and saves the response under
     * "LOGIN".
     */
    fun doLogin(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                item.data.user?.let { user ->
                    userDao.saveProfileDetail(user)
                    preferences.save("userId", user.id)
                    preferences.save("fullName", user.firstName.toString() + " " + user.lastName.toString())
                    preferences.save("isUserAdmin",user.isAdmin)
                    firebaseCrashlytics.setUserId(user.id)
                }
                // Delegates storage of the token to the inherited saveAccessToken.
                item.data.accessToken?.let { token ->
                    saveAccessToken(token)
                }
                // Shares the "LOGIN" key with doOtpLoginVerify and doLoginOtp, so whichever ran
                // last is what loadFromDb returns.
                preferences.save("LOGIN", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true
            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("LOGIN")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callLoginApi(authRequest)
        }.asLiveData()
    }

    /**
     * Changes a password in the forgot-password flow; unlike doChangePassword it stores under
     * "Forgot Change Password".
     */
    fun doForgetChangePassword(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("Forgot Change Password", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true
            override fun loadFromDb(): LiveData<AuthResponse> =
                getAccessDataList("Forgot Change Password")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callChangePasswordApi(authRequest)
        }.asLiveData()
    }

    /**
     * Files a help request with an optional attachment, saving the reply under "ISSUE".
     */
    fun submitHelpRequestData(helpRequest: HelpRequest): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {
            override fun saveCallResult(item: AuthResponse) {
                preferences.save("ISSUE", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true
            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("ISSUE")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> {
                // Writes the request's text form to the log at error level before it is sent.
                Timber.e(helpRequest.toString())
                val requestBodyMap = HashMap<String, RequestBody>()
                // Placeholder part with empty name and content, replaced only when helpRequest has
                // a file.
                var file: MultipartBody.Part = MultipartBody.Part.createFormData("", "")
                helpRequest.file?.let { image ->
                    val requestFile: RequestBody =
                        image.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    file = MultipartBody.Part.createFormData("file", image.name, requestFile)
                }
                // Product, issue and description become separate form fields; the photo travels as
                // the separate file part.
                requestBodyMap["productId"] = helpRequest.productID.requestBody()
                requestBodyMap["issueId"] = helpRequest.issueID.requestBody()
                requestBodyMap["description"] = helpRequest.description.requestBody()
                return appService.callSubmitHelpRequest(requestBodyMap, file)
            }
        }.asLiveData()
    }

    /**
     * Fetches the list of common help topics, caching it in preferences for
     * getExistingCommonHelpIssues and in a field for this LiveData.
     */
    fun getCommonHelpIssues(): LiveData<Resource<List<Data>>> {
        return object : NetworkBoundResource<HelpIssue, List<Data>>(executors) {

            /**
             * Empty until a response arrives; loadFromDb reads this field, not the preference.
             */
            var helpIssues = ArrayList<Data>()

            override fun saveCallResult(item: HelpIssue) {
                preferences.save("helpIssues", item.dataList)
                // A null dataList leaves the previous list in place, while the preference is still
                // written with that null value.
                item.dataList?.let { helpIssues = ArrayList(it) }
            }

            /**
             * Always refetches, so topics stay current even when a cached list exists.
             */
            override fun shouldFetch(data: List<Data>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Data>> {
                return object : LiveData<List<Data>>() {
                    override fun onActive() {
                        super.onActive()
                        value = helpIssues
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<HelpIssue>> =
                appService.callCommonUserIssue()
        }.asLiveData()
    }

    /**
     * Synchronous read of the topic list cached by getCommonHelpIssues, for callers that cannot
     * wait on LiveData.
     */
    fun getExistingCommonHelpIssues(): List<Data> {

        // A TypeToken keeps the List<Data> element type so the stored value can be rebuilt as that
        // list.
        val typeString = object : TypeToken<List<Data>>() {}.type

        // A null result from preferences becomes an empty list, so callers never receive null.
        return preferences.get("helpIssues", typeString) ?: ArrayList()
    }

    /**
     * Starts password recovery and saves the reply under "FORGOT".
     */
    fun doForgot(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("FORGOT", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("FORGOT")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callForgotPasswordApi(authRequest)
        }.asLiveData()
    }

    /**
     * Tells the server to end the session, then drops local session data.
     */
    fun doLogout(): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("LOGOUT", item)
                // Runs after "LOGOUT" is saved and only on a stored result, so a failed call
                // leaves the token and user data in place.
                clearTokenUserRelatedData()
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("LOGOUT")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.logoutRequest()
        }.asLiveData()
    }

    /**
     * Loads app-wide settings, stored under "general" and read back by getGeneralLiveData and
     * getGeneralData.
     */
    fun doGeneralApi(): LiveData<Resource<GeneralResponse>> {
        return object :
            NetworkBoundResource<GeneralResponse, GeneralResponse>(executors) {

            override fun saveCallResult(item: GeneralResponse) {
                preferences.save("general", item)
                // Stores onlineTimeRange multiplied by 3600 under "timeoutHours", so a range of 2
                // is saved as 7200.
                preferences.save(
                    "timeoutHours",
                    item.data.preferences.onlineTimeRange * 3600L
                )
            }

            override fun shouldFetch(data: GeneralResponse?): Boolean = true

            override fun loadFromDb(): LiveData<GeneralResponse> = getGeneralLiveData()

            override fun createCall(): LiveData<ApiResponse<GeneralResponse>> =
                appService.callGeneralApi()
        }.asLiveData()

    }

    /**
     * Creates an account and saves the reply under "REGISTER"; no user or token is stored at this
     * step.
     */
    fun doRegister(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("REGISTER", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true
            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("REGISTER")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callRegisterApi(authRequest)
        }.asLiveData()
    }

    /**
     * Asks the server to send a sign-in code; the reply overwrites "LOGIN" but, unlike doLogin,
     * stores no user or token.
     */
    fun doLoginOtp(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("LOGIN", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("LOGIN")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callLoginOtpApi(authRequest)
        }.asLiveData()
    }

    /**
     * Confirms an email address using the given token; the reply is held only in tempResource.
     */
    fun verifyEMail(token: String): LiveData<Resource<BaseResponse>> {
        return object : NetworkBoundResource<BaseResponse, BaseResponse>(executors) {

            /**
             * Default BaseResponse() emitted if an observer becomes active before saveCallResult
             * stores the real reply.
             */
            var tempResource = BaseResponse()

            override fun saveCallResult(item: BaseResponse) {
                tempResource = item
            }

            override fun loadFromDb(): LiveData<BaseResponse> {
                return object : LiveData<BaseResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = tempResource
                    }
                }
            }

            override fun shouldFetch(data: BaseResponse?): Boolean = true
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> =
                appService.verifyEMail(token)
        }.asLiveData()
    }

    /**
     * Checks an invitation token and saves the reply under "VERIFY_INVITE".
     */
    fun verifyToken(token: String): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("VERIFY_INVITE", item)
            }

            override fun loadFromDb(): LiveData<AuthResponse> {
                // Reads the stored value by its class rather than through getAccessDataList, but
                // yields the same kind of LiveData.
                val data = MutableLiveData<AuthResponse>()
                data.value = preferences.get("VERIFY_INVITE", AuthResponse::class.java)
                return data
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true
            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.verifyToken(token)
        }.asLiveData()
    }

    /**
     * Signs in with a social provider, storing token, user and response under "SOCIAL_LOGIN".
     */
    fun doSocialLogin(socialRequest: SocialRequest): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                // The token is stored before the user block here, the reverse of doLogin; each
                // part still depends only on its own null check.
                item.data.accessToken?.let { token ->
                    saveAccessToken(token)
                }
                item.data.user?.let { user ->
                    userDao.saveProfileDetail(user)
                    preferences.save("userId", user.id)
                    preferences.save("fullName", user.firstName.toString() + " " + user.lastName.toString())
                    preferences.save("isUserAdmin",user.isAdmin)
                    firebaseCrashlytics.setUserId(user.id)
                }
                preferences.save("SOCIAL_LOGIN", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true

            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("SOCIAL_LOGIN")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.doSocialLogin(socialRequest)
        }.asLiveData()
    }

    /**
     * Changes the password from the profile screen, saving the reply under "Change Password".
     */
    fun doChangePassword(authRequest: AuthFields): LiveData<Resource<AuthResponse>> {
        return object : NetworkBoundResource<AuthResponse, AuthResponse>(executors) {

            override fun saveCallResult(item: AuthResponse) {
                preferences.save("Change Password", item)
            }

            override fun shouldFetch(data: AuthResponse?): Boolean = true
            override fun loadFromDb(): LiveData<AuthResponse> = getAccessDataList("Change Password")

            override fun createCall(): LiveData<ApiResponse<AuthResponse>> =
                appService.callProfileChangePasswordApi(authRequest)
        }.asLiveData()
    }

    /**
     * Turns a stored response into LiveData holding whatever preferences.get returns for that key.
     * setValue must run on the main thread, which is why the method is marked for it.
     */
    @MainThread
    fun getAccessDataList(key: String): MutableLiveData<AuthResponse> {
        val data = MutableLiveData<AuthResponse>()
        // The TypeToken tells preferences.get what type to rebuild the stored AuthResponse as.
        val listType = object : TypeToken<AuthResponse>() {}.type
        data.value = preferences.get(key, listType)
        return data
    }

    /**
     * Returns the settings saved by doGeneralApi directly, without LiveData, so it may be called
     * off the main thread.
     */
    fun getGeneralData(): GeneralResponse? {
        val typeString = object : TypeToken<GeneralResponse>() {}.type
        return preferences.get("general", typeString)
    }

    /**
     * Main-thread LiveData counterpart to getGeneralData, used as doGeneralApi's loadFromDb.
     */
    @MainThread
    fun getGeneralLiveData(): MutableLiveData<GeneralResponse> {
        val data = MutableLiveData<GeneralResponse>()
        val listType = object : TypeToken<GeneralResponse>() {}.type
        data.value = preferences.get("general", listType)
        return data
    }

    /**
     * Loads the user list from the server on every call, keeping the reply only in
     * userDataResponse.
     */
    fun fetchUsers(): LiveData<Resource<UserDataResponse>> {

        return object : NetworkBoundResource<UserDataResponse, UserDataResponse>(executors) {
            /**
             * Empty UserDataResponse() until the call completes; it is what an early observer
             * receives.
             */
            var userDataResponse = UserDataResponse()
            override fun saveCallResult(item: UserDataResponse) {
                userDataResponse = item
            }

            override fun shouldFetch(data: UserDataResponse?): Boolean = true

            override fun loadFromDb(): LiveData<UserDataResponse> =
                object : LiveData<UserDataResponse>() {
                    override fun onActive() {
                        super.onActive()
                        // Set on each activation, so a re-observed LiveData picks up the latest
                        // stored reply.
                        value = userDataResponse
                    }
                }

            override fun createCall(): LiveData<ApiResponse<UserDataResponse>> =
                appService.getUsers()
        }.asLiveData()
    }

}

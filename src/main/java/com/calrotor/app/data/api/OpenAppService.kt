/*
 * Declares the HTTP contract that Retrofit turns into a client for customer authentication,
 * profile, lock credentials, activity sync, help, trip sheets and rent payments. Most methods
 * return LiveData wrapping ApiResponse, so the Retrofit instance needs a call adapter that can
 * produce that type; the few suspend methods return retrofit2.Response directly, and the sync call
 * returns a plain Call. Credential endpoints share one pattern: lockId in the path, with separate
 * add (POST), update (PUT), list (GET) and delete (DELETE) routes for each credential kind. Paths
 * with a leading slash resolve from the host root of the base URL, while the few without one
 * resolve relative to the base URL's path.
 */
package com.calrotor.app.data.api

import androidx.lifecycle.LiveData
import com.calrotor.app.data.model.OAResponse
import com.calrotor.app.data.model.auth.AuthFields
import com.calrotor.app.data.model.general.HelpIssue
import com.calrotor.app.data.model.general.OtpFields
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.model.lock.VerifyTripId
import com.calrotor.app.data.model.lock.VerifyTripOtp
import com.calrotor.app.data.model.lock.door.DoorLockDelete
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.response.ActivityResponse
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.model.response.CategoryResponse
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.model.response.GeneralResponse
import com.calrotor.app.data.model.response.ProfileResponse
import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.response.TempResponse
import com.calrotor.app.data.model.response.TripSheetResponse
import com.calrotor.app.data.model.response.UserDataResponse
import com.calrotor.app.data.model.response.UserHierarchyResponse
import com.calrotor.app.data.model.sync.SyncDataLockType
import com.calrotor.app.data.vo.AccessData
import com.calrotor.app.data.vo.AuthResponse
import com.calrotor.app.data.vo.LockResponse
import com.calrotor.app.data.vo.LockSyncDataResponse
import com.calrotor.app.data.vo.OTPTokenResponse
import com.calrotor.app.data.vo.PaymentHistoryResponse
import com.calrotor.app.data.vo.PaymentId
import com.calrotor.app.data.vo.RentOrderRequest
import com.calrotor.app.data.vo.RentOrderResponse
import com.calrotor.app.data.vo.RentResponse
import com.calrotor.app.data.vo.Response
import com.calrotor.app.data.vo.SocialRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface OpenAppService {

    @POST("/api/v1/auth/login-customer")
    fun callLoginApi(@Body authFields: AuthFields): LiveData<ApiResponse<AuthResponse>>

    @POST("/api/v1/auth/login-customer/otp")
    fun callLoginOtpApi(@Body authFields: AuthFields): LiveData<ApiResponse<AuthResponse>>

    /**
     * Same endpoint as callOtpVerifyApi, but this one sends AuthFields instead of OtpFields and
     * uses a slash-prefixed path.
     */
    @POST("/api/v1/auth/otp/verify")
    fun callLoginOtpVerifyApi(@Body authFields: AuthFields): LiveData<ApiResponse<AuthResponse>>

    @POST("/api/v1/auth/signup-customer")
    fun callRegisterApi(@Body authFields: AuthFields): LiveData<ApiResponse<AuthResponse>>

    @POST("/api/v1/auth/social-login-customer")
    fun doSocialLogin(@Body register: SocialRequest): LiveData<ApiResponse<AuthResponse>>

    @GET("/api/v1/auth/verify")
    fun verifyToken(@Query("token") token: String): LiveData<ApiResponse<AuthResponse>>

    /**
     * Without a leading slash this path is resolved against the base URL's path rather than its
     * host root, so it reaches the same place as the slash-prefixed routes only when the base URL
     * ends at the root.
     */
    @GET("api/v1/customer/app/invitation")
    fun verifyEMail(@Query("token") token: String=""): LiveData<ApiResponse<BaseResponse>>

    @GET("/api/v1/auth/logout")
    fun logoutRequest(): LiveData<ApiResponse<AuthResponse>>

    @POST("/api/v1/auth/app/forgot-password-integration")
    fun callForgotPasswordApi(@Body authFields: AuthFields): LiveData<ApiResponse<AuthResponse>>

    @POST("api/v1/auth/otp/verify")
    fun callOtpVerifyApi(@Body otpFields: OtpFields) :LiveData<ApiResponse<AuthResponse>>

    @POST("/api/v1/auth/app/change-password")
    fun callChangePasswordApi(@Body authFields: AuthFields) :LiveData<ApiResponse<AuthResponse>>

    @GET("/api/v1/customer/app/lock/categories")
    fun fetchLockCategory() :LiveData<ApiResponse<CategoryResponse>>

    /**
     * The file part is passed as a ready-built MultipartBody.Part, so it carries its own form
     * name, while each key of the PartMap becomes the name of a further form part holding its
     * RequestBody.
     */
    @Multipart
    @PUT("/api/v1/customer/app/user/{userId}")
    fun updateProfileApi(
        @Path("userId") userId: String,
        @Part file: MultipartBody.Part,
        @PartMap map: MutableMap<String, RequestBody>
    ) :LiveData<ApiResponse<ProfileResponse>>

    @GET("/api/v1/customer/app/user/{userId}")
    fun callProfileApi(@Path("userId") userId:String):LiveData<ApiResponse<ProfileResponse>>

    /**
     * As a suspend method returning retrofit2.Response, an HTTP error status comes back as a
     * response whose isSuccessful is false and is not thrown, but a network failure is thrown to
     * the caller; the map is serialized as the JSON body.
     */
    @PUT("/api/v1/customer/app/doorlock/{deviceId}/toggle-remote-unlock")
    suspend fun toggleRemoteUnlock(
        @Path("deviceId") deviceId:String,
        @Body map: HashMap<String, Int>): retrofit2.Response<BaseResponse>

    @GET("/api/v1/customer/app/locks")
    fun callListApi(): LiveData<ApiResponse<LockResponse>>

    //Temppass
    @POST("/api/v1/customer/app/doorlock/{lockId}/passcode")
    fun addPasscode(@Path("lockId") lockId:String, @Body passCode: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    @POST("/api/v1/customer/app/doorlock/{lockId}/fingerprint")
    fun addFingerprint(@Path("lockId") lockId:String, @Body fingerPrint: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    @POST("/api/v1/customer/app/doorlock/{lockId}/ic-card")
    fun addICCard(@Path("lockId") lockId:String, @Body icCard: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    /**
     * Bluetooth access routes live under /lock/ while passcode, fingerprint and IC-card routes
     * live under /doorlock/, so the four credential families do not share one path prefix.
     */
    @POST("/api/v1/customer/app/lock/{lockId}/access")
    fun addBluetoothAccess(@Path("lockId") lockId:String, @Body bluetoothAccess: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    @PUT("/api/v1/customer/app/doorlock/{lockId}/passcode")
    fun updatePasscode(@Path("lockId") lockId:String, @Body passCode: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    @PUT("/api/v1/customer/app/doorlock/{lockId}/fingerprint")
    fun updateFingerprint(@Path("lockId") lockId:String, @Body fingerPrint: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    @PUT("/api/v1/customer/app/doorlock/{lockId}/ic-card")
    fun updateICCard(@Path("lockId") lockId:String, @Body icCard: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    @PUT("/api/v1/customer/app/lock/{lockId}/access")
    fun updateBluetoothAccess(@Path("lockId") lockId:String, @Body passCode: DoorLockType?): LiveData<ApiResponse<DoorLockResponse>>

    /**
     * The four list calls all decode into TempResponse, whatever the credential kind.
     */
    @GET("/api/v1/customer/app/doorlock/{lockId}/passcodes")
    fun getAllPasscodes(@Path("lockId")lockId: String): LiveData<ApiResponse<TempResponse>>

    @GET("/api/v1/customer/app/doorlock/{lockId}/fingerprints")
    fun getAllFingerprints(@Path("lockId")lockId: String): LiveData<ApiResponse<TempResponse>>

    @GET("/api/v1/customer/app/doorlock/{lockId}/ic-cards")
    fun getAllICCards(@Path("lockId")lockId: String): LiveData<ApiResponse<TempResponse>>

    @GET("/api/v1/customer/app/lock/{lockId}/access")
    fun getAllBluetoothAccess(@Path("lockId")lockId: String): LiveData<ApiResponse<TempResponse>>

    @HTTP(method = "DELETE", path = "/api/v1/customer/app/doorlock/{lockId}/passcode/all", hasBody = true)
    fun deleteAllPasscode(@Path("lockId")lockId: String, @Body passCode: DoorLockDelete): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/doorlock/{lockId}/passcode/{keyId}")
    fun deletePasscode(@Path("lockId")lockId: String, @Path("keyId")keyId: String): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/doorlock/{lockId}/fingerprint/all")
    fun deleteAllFingerprint(@Path("lockId")lockId: String): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/doorlock/{lockId}/fingerprint/{keyId}")
    fun deleteFingerprint(@Path("lockId")lockId: String, @Path("keyId")keyId: String): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/doorlock/{lockId}/ic-card/all")
    fun deleteAllICCard(@Path("lockId")lockId: String): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/doorlock/{lockId}/ic-card/{keyId}")
    fun deleteICCard(@Path("lockId")lockId: String, @Path("keyId")keyId: String): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/lock/{lockId}/access/all")
    fun deleteAllBluetoothAccess(@Path("lockId")lockId: String): LiveData<ApiResponse<DoorLockResponse>>

    @DELETE("/api/v1/customer/app/lock/{lockId}/access/{keyId}")
    fun deleteBluetoothAccess(@Path("lockId")lockId: String, @Path("keyId")keyId: String): LiveData<ApiResponse<DoorLockResponse>>

    /**
     * Batch access updates go under /doorlock/{lockId}/access/batch, unlike the single access
     * routes under /lock/, and decode into Response rather than DoorLockResponse.
     */
    @PUT("/api/v1/customer/app/doorlock/{lockId}/access/batch")
    fun callUpdateAccessBatchApi(@Path("lockId")lockId: String, @Body accessData: AccessData): LiveData<ApiResponse<Response>>

    @DELETE("/api/v1/customer/app/lock/{lockId}/reset")
    fun callResetDoorLock(@Path("lockId")lockId: String): LiveData<ApiResponse<DoorLockResponse>>

    /**
     * This is the same endpoint as callSyncListApi; returning a Call means no request is sent
     * until the caller runs execute or enqueue, which suits use outside a LiveData observer.
     */
    @POST("/api/v1.1/customer/app/activities/sync")
    fun callSyncDataApi(@Body syncData: SyncDataLockType) : Call<SyncResponse>

    @POST("/api/v1.1/customer/app/activities/sync")
    fun callSyncListApi(@Body syncData: SyncDataLockType) : LiveData<ApiResponse<SyncResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so getActivities(lockId = "L1")
     * requests activities?lockId=L1&page=1&limit=15, with no userId in the query.
     */
    @GET("/api/v1/customer/app/activities")
    fun getActivities(@Query("userId") userId:String? =null,@Query("lockId") lockId:String? =null, @Query("page") page:Int=1, @Query("limit") limit:Int=15): LiveData<ApiResponse<ActivityResponse>>

    /**
     * Like toggleRemoteUnlock, failures with an HTTP status must be checked through isSuccessful
     * on the returned Response; this path also lacks a leading slash and so resolves relative to
     * the base URL's path.
     */
    @GET("api/v1/customer/app/user/{userId}/hierarchy")
    suspend fun fetchUserHierarchy(@Path("userId") userId:String): retrofit2.Response<UserHierarchyResponse>

    @GET("/api/v1/customer/app/users")
    fun getUsers():LiveData<ApiResponse<UserDataResponse>>

    @GET("/api/v1/business/app/general")
    fun callGeneralApi() : LiveData<ApiResponse<GeneralResponse>>

    @GET("/api/v1/customer/app/help/issues")
    fun callCommonUserIssue(): LiveData<ApiResponse<HelpIssue>>

    /**
     * Form fields travel in the PartMap and the attachment as a separate prebuilt part in the same
     * multipart request.
     */
    @Multipart
    @POST("/api/v1/customer/app/help/report-issue")
    fun callSubmitHelpRequest(
        @PartMap map: MutableMap<String, RequestBody>,
        @Part media: MultipartBody.Part): LiveData<ApiResponse<AuthResponse>>

    /**
     * Customer-app OTP verification, distinct from the auth OTP routes, sends AuthFields and
     * decodes into AuthResponse.
     */
    @POST("/api/v1/customer/app/otp/verify")
    fun callProfileOtpVerifyApi(@Body authFields: AuthFields): LiveData<ApiResponse<AuthResponse>>

    /**
     * The two resend calls hit different endpoints, one under customer/app and one under auth, but
     * share the AuthFields body and OTPTokenResponse result.
     */
    @POST("/api/v1/customer/app/otp/resend")
    fun callResendPhoneUpdateOtp(@Body authFields: AuthFields): LiveData<ApiResponse<OTPTokenResponse>>

    @POST("/api/v1/auth/otp/resend")
    fun callResendPhoneVerifyOtp(@Body authFields: AuthFields): LiveData<ApiResponse<OTPTokenResponse>>


    @POST("/api/v1/profile/change-password")
    fun callProfileChangePasswordApi(@Body authFields: AuthFields):LiveData<ApiResponse<AuthResponse>>

    /**
     * Verification and onboarding both send an OnboardLock and receive it back wrapped in
     * OAResponse, so the same model serves as request and payload.
     */
    @POST("api/v1/customer/app/lock/verify-productid")
    fun verifyProductId(@Body verifyProductID: OnboardLock) :LiveData<ApiResponse<OAResponse<OnboardLock>>>

    @POST("/api/v1/customer/app/lock/onboard")
    fun onboardLock(@Body onboardLock: OnboardLock) :LiveData<ApiResponse<OAResponse<OnboardLock>>>

    /**
     * Same endpoint as callResendPhoneVerifyOtp, but this one sends OtpFields and decodes the
     * reply as AuthResponse rather than OTPTokenResponse.
     */
    @POST("api/v1/auth/otp/resend")
    fun callOtpResendApi(@Body otpFields: OtpFields) :LiveData<ApiResponse<AuthResponse>>

    /**
     * Trip-sheet ID and OTP checks are separate requests with their own bodies that both decode
     * into TripSheetResponse.
     */
    @POST("/api/v1/business/app/tripsheet/verify-tripid")
    fun callTripSheetIdApi(@Body verifyTripId: VerifyTripId) :LiveData<ApiResponse<TripSheetResponse>>

    @POST("/api/v1/business/app/tripsheet/verify-otp")
    fun callTripSheetOtpApi(@Body verifyTripOtp: VerifyTripOtp) :LiveData<ApiResponse<TripSheetResponse>>

    /**
     * Suspend call with the same Response handling as fetchUserHierarchy; it reuses LockResponse,
     * the type that callListApi also decodes, for locks under a gateway deviceId.
     */
    @GET("api/v1/customer/app/gateway/{deviceId}/locks")
    suspend fun getListOfLocksNearGateway(@Path("deviceId") deviceId: String): retrofit2.Response<LockResponse>

    @GET("/api/v1/customer/app/rent-payments")
    fun getPaymentHistory(): LiveData<ApiResponse<PaymentHistoryResponse>>

    @GET("/api/v1/customer/app/lock/{lockId}/rent")
    fun getRentDetails(@Path("lockId")lockId: String): LiveData<ApiResponse<RentResponse>>

    /**
     * Initiation sends a RentOrderRequest and returns a RentOrderResponse; completion posts only a
     * PaymentId and gets back a BaseResponse.
     */
    @POST("/api/v1/customer/app/rent-payment/initiate/razorpay")
    fun initiateRentPayment(@Body rentOrderRequest: RentOrderRequest): LiveData<ApiResponse<RentOrderResponse>>

    @POST("/api/v1/customer/app/rent-payment/complete/razorpay")
    fun completeRentPayment(@Body paymentIDRequest: PaymentId): LiveData<ApiResponse<BaseResponse>>

    /**
     * Differs from callListApi by its /locks/sync path and its LockSyncDataResponse result.
     */
    @GET("/api/v1/customer/app/locks/sync")
    fun callRentBasedLockAccessApi(): LiveData<ApiResponse<LockSyncDataResponse>>

    /**
     * Unlike toggleRemoteUnlock, this is a POST with no body, takes only the device ID and
     * delivers its result through LiveData.
     */
    @POST("/api/v1/customer/app/doorlock/{deviceId}/unlock")
    fun remoteUnlockDoorlock(@Path("deviceId") deviceId: String): LiveData<ApiResponse<BaseResponse>>
}

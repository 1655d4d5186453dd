/*
 * Turns the user's actions on the sign-in, sign-up, OTP, password, profile, social login, logout,
 * invite and help screens into repository calls that are exposed as LiveData. Each action method
 * validates the shared AuthForm where needed, switches the loading flag on, checks the connection,
 * and then writes into a private MutableLiveData request. A switchMap on that request calls the
 * repository and exposes the LiveData it returns as a result for the UI to observe. The repository
 * call starts only while that result has an active observer, because switchMap reaches its source
 * only through the result. With no connection, the action shows the no-internet error sheet and
 * writes no request.
 */
package com.calrotor.app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.calrotor.app.R
import com.calrotor.app.data.model.auth.ActionType
import com.calrotor.app.data.model.auth.AuthFields
import com.calrotor.app.data.model.auth.AuthForm
import com.calrotor.app.data.model.general.Data
import com.calrotor.app.data.model.general.HelpRequest
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.repository.AuthRepository
import com.calrotor.app.data.vo.SocialRequest
import com.calrotor.app.ui.base.BaseViewModel
import com.calrotor.app.utils.AbsentLiveData
import com.calrotor.app.utils.SingleLiveEvent
import javax.inject.Inject

class AuthViewModel @Inject constructor(private val repository: AuthRepository) : BaseViewModel() {
    /**
     * Emits once for each startAnimation call through SingleLiveEvent and carries no payload.
     */
    val changeAnimation = SingleLiveEvent<Unit>()
    var userProfile: ObservableField<UserData> = ObservableField()
    /**
     * Set by attemptSocialLogin. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socialAccount: String
    /**
     * Chooses the branch that onAction takes. Change it through toggleActionType so
     * actionTypeLiveData changes too. Assigning this var directly leaves the LiveData on its old
     * value.
     */
    var actionType: ActionType = ActionType.MOBILE_LOGIN
    /**
     * Seeded with the initial actionType, MOBILE_LOGIN, so observers get a value before any
     * toggle.
     */
    private val _actionTypeLiveData = MutableLiveData(actionType)
    val actionTypeLiveData: LiveData<ActionType>
        get() = _actionTypeLiveData

    private val emailLoginRequest = MutableLiveData<AuthFields>()
    /**
     * Each new value set on emailLoginRequest by the EMAIL_LOGIN branch of onAction swaps this
     * result over to a fresh LiveData from the repository login.
     */
    val loginResult = emailLoginRequest.switchMap { fields ->
        repository.doLogin(fields)
    }

    private val loginOtpRequest = MutableLiveData<AuthFields>()
    val loginOtpResult = loginOtpRequest.switchMap { fields ->
        repository.doLoginOtp(fields)
    }

    private val registerRequest = MutableLiveData<AuthFields>()
    val registerResult = registerRequest.switchMap { fields ->
        repository.doRegister(fields)
    }

    private val forgotRequest = MutableLiveData<AuthFields>()
    val forgotResult = forgotRequest.switchMap { fields ->
        repository.doForgot(fields)
    }

    /**
     * Shared by onForgetPassword and onChangePassword, and feeds both forgetResult and
     * changeResult. A value from either method therefore starts the repository call of whichever
     * of those two results is being observed.
     */
    private val passwordRequest = MutableLiveData<AuthFields>()
    /**
     * Holds the phone number as it stood when onSaveProfile last passed validation, and stays
     * empty until then.
     */
    var changedPhoneNumber = ""
        private set
    val forgetResult = passwordRequest.switchMap { auth ->
        repository.doForgetChangePassword(auth)
    }

    private val socialRequest = MutableLiveData<SocialRequest>()
    private val otpLoginRequest = MutableLiveData<AuthFields>()
    private val resendOtpLoginRequest = MutableLiveData<AuthFields>()
    /**
     * Uses the same doLoginOtp call as loginOtpResult but has its own request, so a resend reaches
     * only the observers of this LiveData.
     */
    val otpVerifyOrResentResult = resendOtpLoginRequest.switchMap { auth ->
        repository.doLoginOtp(auth)
    }
    private val resendOtpUpdatePhoneRequest = MutableLiveData<AuthFields>()
    private val resendPhoneVerifyOtpRequest = MutableLiveData<AuthFields>()
    val resendOtpUpdatePhoneResult = resendOtpUpdatePhoneRequest.switchMap { auth ->
        repository.doResendPhoneUpdateResendOtp(auth)
    }
    val resendPhoneVerifyOtpResult = resendPhoneVerifyOtpRequest.switchMap { auth ->
        repository.doResendPhoneVerifyOtp(auth)
    }

    private val otpProfileVerifyRequest = MutableLiveData<AuthFields>()
    val otpVerifiedResult = otpProfileVerifyRequest.switchMap { auth ->
        // Without an OTP a new one is requested, otherwise the entered one is verified
        if (auth.otp.isEmpty()) {
            repository.doLoginOtp(auth)
        } else {
            repository.doOtpProfileVerify(auth)
        }
    }
    private val profileDetailRequest = MutableLiveData<Boolean>()
    /**
     * The Boolean is ignored and only the emission matters. This path calls loadProfileDetail with
     * true, while loadUserProfileDetail calls it with false and returns that LiveData directly,
     * without a request.
     */
    val profileResult = profileDetailRequest.switchMap {
        repository.loadProfileDetail(true)
    }

    private val saveProfileRequest = MutableLiveData<AuthFields>()
    val profileUpdateResult = saveProfileRequest.switchMap { authFields ->
        repository.updateProfileDetail(authFields)
    }
    val otpResult = otpLoginRequest.switchMap { authFields ->
        repository.doOtpLoginVerify(authFields)
    }
    private val logoutRequest = MutableLiveData<Boolean>()
    /**
     * Flipped on each logOutRequest, so every call sets a value that differs from the last one.
     * The switchMap never reads the value.
     */
    private var logoutToggle = true
    val logoutResult = logoutRequest.switchMap {
        repository.doLogout()
    }

    /**
     * A null request maps to AbsentLiveData and makes no repository call.
     */
    val changeResult = passwordRequest.switchMap { auth ->
        if (auth == null) {
            AbsentLiveData.create()
        } else {
            repository.doChangePassword(auth)
        }
    }

    val socialResult = socialRequest.switchMap { socialRequest ->
        repository.doSocialLogin(socialRequest)
    }

    /**
     * Backs the form inputs. Only this class can replace the form, but the action methods change
     * its fields and flags in place before they validate.
     */
    var auth = AuthForm()
        private set

    private val verifyTokenRequest = MutableLiveData<String>()
    val verifyToken = verifyTokenRequest.switchMap { token ->
        repository.verifyToken(token)
    }

    // Help Request
    private val helpIssueRequest = MutableLiveData<Boolean>()
    /**
     * Triggered by refreshHelpIssue, which takes its Boolean from profileDetailToggle, the toggle
     * also shared with profileDetailList.
     */
    val liveCommonHelpIssue = helpIssueRequest.switchMap {
        repository.getCommonHelpIssues()
    }

    /**
     * Returns the issues the repository already holds, synchronously, with no network request and
     * no change to the loading flag.
     */
    fun getUserIssue(): List<Data> {
        return repository.getExistingCommonHelpIssues()
    }

    fun loadUserProfileDetail() = repository.loadProfileDetail(false)
    private val helpSubmissionRequest = MutableLiveData<HelpRequest>()
    val submitHelpRequest = helpSubmissionRequest.switchMap { helpData ->
        repository.submitHelpRequestData(helpData)
    }

    fun helpSubmission(helpRequest: HelpRequest) {
        getLoading().set(true)
        if (hasConnection()) {
            // Unlike the setValue used by the other actions, postValue may be called off the main
            // thread, and observers receive the value later on the main thread.
            helpSubmissionRequest.postValue(helpRequest)
        } else {
            getLoading().set(false)
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }

    }

    fun logOutRequest() {
        getLoading().set(true)
        if (hasConnection()) {
            logoutToggle = !logoutToggle
            logoutRequest.value = logoutToggle
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Validates the form for the current actionType and, if it is valid and online, starts the
     * matching request. Both sign-up types go through onRegister. For example, with EMAIL_LOGIN
     * and a valid email, emailLoginRequest gets auth.fields and loginResult starts the repository
     * login.
     */
    fun onAction() {
        when (actionType) {
            ActionType.MOBILE_LOGIN -> {
                if (auth.isLoginOtpValid()) {
                    val authFields = auth.fields
                    getLoading().set(true)
                    if (hasConnection()) {
                        loginOtpRequest.value = authFields
                    } else {
                        getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
                    }
                } else {
                    // The form error is converted to an Int and resolved as a string resource. A
                    // null error shows a null message.
                    getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
                }
            }
            ActionType.EMAIL_LOGIN -> {
                // Set before isEmailIDValid runs and left on the form afterwards, so later
                // validations also see register as false.
                auth.register = false
                if (auth.isEmailIDValid()) {
                    val authFields = auth.fields
                    getLoading().set(true)
                    if (hasConnection()) {
                        emailLoginRequest.value = authFields
                    } else {
                        getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
                    }
                } else {
                    getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
                }
            }
            ActionType.SIGNUP -> {
                onRegister()
            }
            ActionType.SOCIAL_SIGNUP -> {
                onRegister()
            }
        }
    }

    fun toggleActionType(actionType: ActionType) {
        this.actionType = actionType
        _actionTypeLiveData.value = actionType
    }

    fun onRegister() {
        // Set to true before isSignupValid runs and stays on the form. The EMAIL_LOGIN branch of
        // onAction sets it back to false.
        auth.register = true
        if (auth.isSignupValid()) {
            val authFields = auth.fields
            getLoading().set(true)
            if (hasConnection()) {
                registerRequest.value = authFields
            } else {
                getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
            }
        } else {
            getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
        }
    }

    fun onForgot() {
        // Both onForgot, with reset true, and onForgetPassword, with reset false, call
        // isResetValid, which works on the same form with the flag already set.
        auth.reset = true
        if (auth.isResetValid()) {
            val authFields = auth.fields
            getLoading().set(true)
            if (hasConnection()) {
                forgotRequest.value = authFields
            } else {
                getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
            }
        } else {
            getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
        }
    }

    fun onForgetPassword() {
        auth.reset = false
        if (auth.isResetValid()) {
            val authFields = auth.fields
            getLoading().set(true)
            if (hasConnection()) {
                passwordRequest.value = authFields
            } else {
                getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
            }
        } else {
            getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
        }
    }

    fun onSaveProfile() {
        if (auth.isSaveProfileValid()) {
            // Recorded before the connection check, so it changes even when no request is sent.
            changedPhoneNumber = auth.fields.phoneNumber
            val authFields = auth.fields
            getLoading().set(true)
            if (hasConnection()) {
                saveProfileRequest.value = authFields
            } else {
                getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
            }
        } else {
            getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
        }
    }

    fun onChangePassword() {
        if (auth.isChangeValid()) {
            val authFields = auth.fields
            getLoading().set(true)
            if (hasConnection()) {
                passwordRequest.value = authFields
            } else {
                getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
            }
        } else {
            getShowErrorSheet().setValue(auth.error?.toInt()?.let { getString(it) })
        }
    }

    private var profileDetailToggle = true
    fun profileDetailList() {
        if (hasConnection()) {
            profileDetailToggle = !profileDetailToggle
            profileDetailRequest.value = profileDetailToggle
        }
    }

    fun refreshHelpIssue() {
        getLoading().set(true)
        if (hasConnection()) {
            // Shares profileDetailToggle with profileDetailList, so calls from either method
            // alternate the same Boolean.
            profileDetailToggle = !profileDetailToggle
            helpIssueRequest.value = profileDetailToggle
            // Loading is switched off right after the request is set, not when liveCommonHelpIssue
            // delivers its data.
            getLoading().set(false)
        } else {
            getLoading().set(false)
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    /**
     * This method and the OTP methods below take their fields from the caller rather than
     * validating auth, and they check only the connection before setting the request.
     */
    fun doOtpLogin(fields: AuthFields) {
        getLoading().set(true)
        if (hasConnection()) {
            otpLoginRequest.value = fields
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    fun attemptSocialLogin(account: String, token: String, email: String) {
        // Stored even when offline. Unlike most actions, this one does not switch the loading flag
        // on.
        socialAccount = account
        if (hasConnection()) {
            socialRequest.value = (SocialRequest(account, token, email))
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    fun doResendOtpLogin(fields: AuthFields) {
        getLoading().set(true)
        if (hasConnection()) {
            resendOtpLoginRequest.value = fields
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    fun doOtpProfileVerify(fields: AuthFields) {
        getLoading().set(true)
        if (hasConnection()) {
            otpProfileVerifyRequest.value = fields
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    fun doResendOtpUpdatePhone(fields: AuthFields) {
        getLoading().set(true)
        if (hasConnection()) {
            resendOtpUpdatePhoneRequest.value = fields
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    fun doResendOtpVerifyPhone(fields: AuthFields) {
        getLoading().set(true)
        if (hasConnection()) {
            resendPhoneVerifyOtpRequest.value = fields
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }

    fun startAnimation() {
        changeAnimation.call()
    }

    /**
     * Only stores the token in the repository and sets no request LiveData.
     */
    fun setReCaptchaToken(token: String) {
        repository.saveReCaptchaToken(token)
    }

    fun verifyInvite(token: String) {
        getLoading().set(true)
        if (hasConnection()) {
            // Each token set here starts a new repository.verifyToken call through verifyToken.
            verifyTokenRequest.value = token
        } else {
            getShowErrorSheet().setValue(getString(R.string.no_internet_connection))
        }
    }
}

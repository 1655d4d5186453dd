/*
 * Validates the fields of an AuthFields object for login, signup, profile, reset and
 * password-change screens, and exposes per-field error string resource ids to data binding. Each
 * public check combines private field checks. A field check sets or clears its own error,
 * overwrites the shared error when it fails, and then raises a change notification so that bound
 * views read the getters again. The shared error is cleared only when a whole combination passes.
 * onClick runs the login check and, if it passes, posts fields to authFields.
 */
package com.calrotor.app.data.model.auth

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.calrotor.app.R
import java.util.regex.Pattern

class AuthForm : BaseObservable() {

    /**
     * The views edit these values and every check reads them; onClick posts this same instance,
     * not a copy.
     */
    val fields = AuthFields()

    // Property ids passed to notifyPropertyChanged are the generated data binding ids
    private val errors = AuthErrorFields()
    /**
     * Receives fields only after onClick passes isValid; by the LiveData rules, setting value must
     * happen on the main thread.
     */
    val authFields = MutableLiveData<AuthFields>()
    /**
     * Chooses the branch of isResetValid: true checks the email alone, while false checks the
     * password, its confirmation and the OTP.
     */
    var reset = false
        internal set
    var register = false
        internal set

    /**
     * Mirrors fields.rememberMe, which is read once at construction; turning it on clears the
     * shared error, and turning it off leaves that error as it was.
     */
    @get:Bindable
    var rememberMe: Boolean = fields.rememberMe
        set(value) {
            if (fields.rememberMe != value) {
                fields.rememberMe = value
                if (value) {
                    errors.error = null
                }
            }
            notifyPropertyChanged(22)
            field = value
        }

    @get:Bindable
    val emailError: Int? get() = errors.email

    @get:Bindable
    val error: Int? get() = errors.error

    @get:Bindable
    val firstNameError: Int? get() = errors.firstName

    @get:Bindable
    val phoneNumberError: Int? get() = errors.phoneNumber

    @Bindable
    fun isLoginOtpValid(): Boolean {
        val valid = isPhoneNumberValid()
        if (valid) {
            errors.error = null
        }
        return valid
    }

    @get:Bindable
    val passwordError: Int? get() = errors.password

    @Bindable
    fun isChangeValid(): Boolean {
        return isOldPasswordValid() && isPasswordValid() && isRePasswordValid() && isOldPasswordMatches()
    }

    @Bindable
    fun isEmailIDValid(): Boolean {
        val passwordValid = isPasswordValid()
        val valid = isEmailValid(fields.userName) && passwordValid
        if (valid) {
            errors.error = null
        }
        return valid
    }

    private fun isOldPasswordValid(): Boolean {
        return if (fields.oldPassword.isNotEmpty()) {
            errors.password = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.password = R.string.old_password_field_required
            errors.error = R.string.old_password_field_required
            notifyPropertyChanged(91)
            false
        }
    }

    @Bindable
    fun isResetValid(): Boolean {
        return if (reset) {
            isEmailValid()
        } else {
            isPasswordMatches() && isPasswordValid() && isRePasswordValid() && isOtpValid()
        }
    }


    @Bindable
    fun isSaveProfileValid(): Boolean {
        val phoneNumberValid = isPhoneNumberValid()
        val emailValid = isEmailValid(fields.email)
        val lastNameValid = isLastNameValid()
        val firstNameValid = isFirstNameValid()
        val valid = firstNameValid && lastNameValid && emailValid && phoneNumberValid
        if (valid) {
            errors.error = null
        }
        return valid
    }

    @Bindable
    fun isSignupValid(): Boolean {
        val passwordValid = isPasswordValid()
        val phoneNumberValid = isPhoneNumberValid()
        val emailValid = isEmailValid()
        val lastNameValid = isLastNameValid()
        val firstNameValid = isFirstNameValid()
        val valid = firstNameValid && lastNameValid && emailValid && phoneNumberValid && passwordValid
        if (valid) {
            errors.error = null
        }
        return valid
    }

    @Bindable
    fun isValid(): Boolean {
        val passwordValid = isPasswordValid()
        val valid = isEmailValid() && passwordValid
        if (valid) {
            errors.error = null
        }
        return valid
    }

    /**
     * Emits nothing when the check fails; the reason is then found in the error getters.
     */
    fun onClick() {
        if (isValid()) {
            authFields.value = fields
        }
    }

    private fun isEmailValid(): Boolean {
        val emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

        val pattern = Pattern.compile(emailPattern)
        val matcher = pattern.matcher(fields.email)
        return if (matcher.matches()) {
            errors.email = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.email = R.string.prompt_email_address_required
            errors.error = R.string.prompt_email_address_required
            notifyPropertyChanged(91)
            false
        }
    }

    private fun isUserNameValid(): Boolean {
        return when {
            fields.userName.isNotEmpty() && fields.userName.length > 2 -> {
                errors.userName = null
                notifyPropertyChanged(91)
                true
            }
            else -> {
                errors.userName = R.string.user_name_field_required
                errors.error = R.string.user_name_field_required
                notifyPropertyChanged(91)
                false
            }
        }
    }

    /**
     * Applies the same pattern to a given string, and stores the result in errors.userName.
     */
    private fun isEmailValid(email: String): Boolean {
        val emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

        val pattern = Pattern.compile(emailPattern)
        val matcher = pattern.matcher(email)
        return if (matcher.matches()) {
            errors.userName = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.userName = R.string.prompt_email_address_required
            errors.error = R.string.prompt_email_address_required
            notifyPropertyChanged(91)
            false
        }
    }

    private fun isFirstNameValid(): Boolean {
        return when {
            // A name needs at least three characters: "Jo" fails and "Joe" passes.
            fields.firstName.isNotEmpty() && fields.firstName.length > 2 -> {
                errors.firstName = null
                notifyPropertyChanged(91)
                true
            }
            else -> {
                errors.firstName = R.string.prompt_first_name_required
                errors.error = R.string.prompt_first_name_required
                notifyPropertyChanged(91)
                false
            }
        }
    }

    private fun isLastNameValid(): Boolean {
        return when {
            fields.lastName.isNotEmpty() && fields.lastName.length > 2 -> {
                errors.lastName = null
                notifyPropertyChanged(91)
                true
            }
            else -> {
                errors.lastName = R.string.prompt_last_name_required
                errors.error = R.string.prompt_last_name_required
                notifyPropertyChanged(91)
                false
            }
        }
    }

    private fun isPhoneNumberValid(): Boolean {
        return if (fields.phoneNumber.isNotEmpty()) {
            errors.phoneNumber = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.phoneNumber = R.string.prompt_phone_number_required
            errors.error = R.string.prompt_phone_number_required
            notifyPropertyChanged(91)
            false
        }
    }

    private fun isOtpValid(): Boolean {
        // The length must be exactly six, with no check on the characters: "12345" and "1234567"
        // both fail.
        return if (fields.otp.length == 6) {
            errors.otp = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.otp = R.string.otp_valid
            errors.error = R.string.otp_valid
            notifyPropertyChanged(91)
            false
        }
    }

    private fun isPasswordValid(): Boolean {
        // Passwords fall into three tiers: more than 3 characters passes, 1 to 3 characters gets
        // the invalid message, and an empty one gets the required message, so "abc" fails.
        return when {
            fields.password.length > 3 -> {
                errors.password = null
                notifyPropertyChanged(91)
                true
            }
            fields.password.isNotEmpty() -> {
                errors.password = R.string.prompt_password_error
                errors.error = R.string.prompt_password_error
                notifyPropertyChanged(91)
                false
            }
            else -> {
                errors.password = R.string.prompt_password_required
                errors.error = R.string.prompt_password_required
                notifyPropertyChanged(91)
                false
            }
        }
    }

    private fun isRePasswordValid(): Boolean {
        return if (fields.rePassword.isNotEmpty()) {
            errors.rePassword = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.rePassword = R.string.prompt_re_password_required
            errors.error = R.string.prompt_re_password_required
            notifyPropertyChanged(91)
            false
        }
    }

    private fun isPasswordMatches(): Boolean {
        return if (fields.password == fields.rePassword) {
            errors.rePassword = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.rePassword = R.string.prompt_re_password_error
            errors.error = R.string.prompt_re_password_error
            notifyPropertyChanged(91)
            false
        }
    }

    private fun isOldPasswordMatches(): Boolean {
        // Copies password into newPassword before the comparison, so fields holds the new password
        // after this runs; isChangeValid reaches this only after its other three checks pass.
        fields.newPassword = fields.password
        return if (fields.newPassword == fields.rePassword) {
            errors.rePassword = null
            notifyPropertyChanged(91)
            true
        } else {
            errors.rePassword = R.string.prompt_re_password_error
            errors.error = R.string.prompt_re_password_error
            notifyPropertyChanged(91)
            false
        }
    }


}

/*
 * Declares the binding type for the OTP login layout. It holds a final reference to each widget
 * with an id, plus the AuthViewModel variable mLoginOtp, and the concrete subclass supplies
 * setLoginOtp and the rebinding logic. The static inflate methods build the view tree from
 * R.layout.fragment_login_otp and return its binding, while the bind methods wrap a view tree that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take one.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {

  @NonNull
  public final Spinner countryCode;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final MaterialButton loginForgot;

  @NonNull
  public final ImageView loginHeading;

  @NonNull
  public final ConstraintLayout loginOtpConstraint;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final TextInputLayout loginPhone;

  @NonNull
  public final TextInputEditText loginPhoneInput;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final MaterialButton loginRegister;

  @NonNull
  public final TextView newText;

  @NonNull
  public final CheckBox recaptchaCheckBox;

  /**
   * Holds the current view model. The subclass assigns it in setLoginOtp, and getLoginOtp returns
   * it as it is, possibly null.
   */
  @Bindable
  public AuthViewModel mLoginOtp;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * cast from the subclass's bindings array and are stored unchanged.
   */
  public FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner countryCode, AppCompatButton loginButton, MaterialButton loginForgot,
      ImageView loginHeading, ConstraintLayout loginOtpConstraint, TextInputLayout loginPassword,
      TextInputLayout loginPhone, TextInputEditText loginPhoneInput, ProgressBar loginProgress,
      MaterialButton loginRegister, TextView newText, CheckBox recaptchaCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.loginButton = loginButton;
    this.loginForgot = loginForgot;
    this.loginHeading = loginHeading;
    this.loginOtpConstraint = loginOtpConstraint;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPhoneInput = loginPhoneInput;
    this.loginProgress = loginProgress;
    this.loginRegister = loginRegister;
    this.newText = newText;
    this.recaptchaCheckBox = recaptchaCheckBox;
  }

  /**
   * The subclass stores the model, marks it dirty, announces the change and schedules a rebind.
   */
  public abstract void setLoginOtp(@Nullable AuthViewModel loginOtp);

  @Nullable
  public AuthViewModel getLoginOtp() {
    return mLoginOtp;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from any
    // container.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree as fragment_login_otp. The cast narrows the general binding
    // returned for that layout id.
    return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
  }
}

/*
 * Declares the typed view references and the AuthViewModel variable for the reset-password layout,
 * together with static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_reset_password, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The variable can only be
 * changed through the abstract setChangePassword, so a subclass decides how a new value reaches
 * the views, while getChangePassword returns the stored field.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

/**
 * Abstract, so the factory methods below return whatever concrete subclass the inflate or bind
 * call produces; that subclass supplies setChangePassword.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final ConstraintLayout changePasswordConstraint;

  @NonNull
  public final ProgressBar changePasswordProgress;

  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextView fresetTextHeading;

  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final Guideline horizontalToolbarGuideline;

  @NonNull
  public final TextInputLayout otpInput;

  @NonNull
  public final TextInputEditText otpInputView;

  @NonNull
  public final TextInputLayout password;

  @Bindable
  public AuthViewModel mChangePassword;

  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePasswordButton, ConstraintLayout changePasswordConstraint,
      ProgressBar changePasswordProgress, TextInputLayout confirmPassword,
      TextView fresetTextHeading, Guideline horizontalBottomGuideline,
      Guideline horizontalToolbarGuideline, TextInputLayout otpInput,
      TextInputEditText otpInputView, TextInputLayout password) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observed slots a
    // subclass may register; the view references are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordConstraint = changePasswordConstraint;
    this.changePasswordProgress = changePasswordProgress;
    this.confirmPassword = confirmPassword;
    this.fresetTextHeading = fresetTextHeading;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.horizontalToolbarGuideline = horizontalToolbarGuideline;
    this.otpInput = otpInput;
    this.otpInputView = otpInputView;
    this.password = password;
  }

  public abstract void setChangePassword(@Nullable AuthViewModel changePassword);

  @Nullable
  public AuthViewModel getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attachToRoot are forwarded unchanged; with attachToRoot false the parent only
   * supplies layout parameters to the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}

/*
 * Gives typed access to the OTP entry layout. It holds its guidelines, the nested
 * ConstraintLayout, the OTP input field and its wrapper, the status and heading texts, and the
 * resend, change-number and submit buttons. It also holds an AuthViewModel slot that the concrete
 * subclass fills. The inflate overloads build the tree from R.layout.fragment_otp, standalone or
 * under a parent. bind wraps a tree that already exists. The versions without a component argument
 * pass DataBindingUtil's default component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeMobile;

  @NonNull
  public final TextView detectingOtpTextMessage;

  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final Guideline horizontalToolbarGuideline;

  @NonNull
  public final MaterialButton otpButton;

  /**
   * This is a nested layout inside the screen, not the root, which the subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout otpConstraint;

  @NonNull
  public final TextInputLayout otpInputView;

  @NonNull
  public final TextView otpNotReceivedText;

  @NonNull
  public final TextView otpPhoneNumber;

  /**
   * The subclass binds this field both ways: its text is filled from the model's otp value, and
   * edits are written back.
   */
  @NonNull
  public final TextInputEditText otpText;

  @NonNull
  public final TextView otpTextHeading;

  @NonNull
  public final MaterialButton reSend;

  @Bindable
  public AuthViewModel mOtpVerify;

  /**
   * Each view is assigned by position, so the argument order in the subclass's super call must
   * follow these parameters exactly.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeMobile, TextView detectingOtpTextMessage,
      Guideline horizontalBottomGuideline, Guideline horizontalToolbarGuideline,
      MaterialButton otpButton, ConstraintLayout otpConstraint, TextInputLayout otpInputView,
      TextView otpNotReceivedText, TextView otpPhoneNumber, TextInputEditText otpText,
      TextView otpTextHeading, MaterialButton reSend) {
    // The subclass passes 1 here, which reserves one slot for observing the model's auth form.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobile = changeMobile;
    this.detectingOtpTextMessage = detectingOtpTextMessage;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.horizontalToolbarGuideline = horizontalToolbarGuideline;
    this.otpButton = otpButton;
    this.otpConstraint = otpConstraint;
    this.otpInputView = otpInputView;
    this.otpNotReceivedText = otpNotReceivedText;
    this.otpPhoneNumber = otpPhoneNumber;
    this.otpText = otpText;
    this.otpTextHeading = otpTextHeading;
    this.reSend = reSend;
  }

  @Nullable
  public AuthViewModel getOtpVerify() {
    // Returns null until setOtpVerify has been called.
    return mOtpVerify;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind when the
   * model changes.
   */
  public abstract void setOtpVerify(@Nullable AuthViewModel otpVerify);

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the caller to add the root view.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to the OTP binding type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}

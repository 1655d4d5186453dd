/*
 * Holds typed references to the views of the forgot-password layout and one bindable
 * AuthViewModel, and provides the ways to create the binding. The inflate overloads inflate
 * R.layout.fragment_forgot_password, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the full
 * overload. A concrete subclass must implement setForgot, which stores the model in mForgot for
 * getForgot to return.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout forgotConstraint;

  @NonNull
  public final TextInputLayout forgotEmail;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final TextView forgotTextHeading;

  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final Guideline horizontalToolbarGuideline;

  @NonNull
  public final MaterialCheckBox sastaRecaptchaCheckBox;

  /**
   * Stays null until setForgot stores a model, which is why getForgot is marked Nullable.
   */
  @Bindable
  public AuthViewModel mForgot;

  /**
   * Receives views the subclass has already looked up and stores each in a final field;
   * _localFieldCount tells the base class how many observable objects the subclass may watch.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout forgotConstraint, TextInputLayout forgotEmail, MaterialButton forgotPasswordButton,
      TextView forgotTextHeading, Guideline horizontalBottomGuideline, Guideline horizontalToolbarGuideline,
      MaterialCheckBox sastaRecaptchaCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotConstraint = forgotConstraint;
    this.forgotEmail = forgotEmail;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotTextHeading = forgotTextHeading;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.horizontalToolbarGuideline = horizontalToolbarGuideline;
    this.sastaRecaptchaCheckBox = sastaRecaptchaCheckBox;
  }

  public abstract void setForgot(@Nullable AuthViewModel forgot);

  @Nullable
  public AuthViewModel getForgot() {
    return mForgot;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_forgot_password instead of inflating a new one,
    // and casts the result to this class.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}

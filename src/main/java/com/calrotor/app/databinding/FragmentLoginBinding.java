/*
 * Provides typed, non-null references to the twelve views of R.layout.fragment_login plus one
 * bindable AuthViewModel, built on ViewDataBinding. Instances are created only by the static
 * inflate and bind factories. The plain overloads pass DataBindingUtil's default component to
 * deprecated overloads, which give the layout id to ViewDataBinding. The concrete subclass
 * supplies the views to the constructor in the declared parameter order and implements setLogin.
 * getLogin simply returns the stored field.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Spinner countryCode;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ConstraintLayout loginConstraint;

  @NonNull
  public final MaterialButton loginForgot;

  @NonNull
  public final ImageView loginHeading;

  /**
   * Both text fields are TextInputLayout containers, but only the phone field's inner
   * TextInputEditText is exposed, as loginPhoneInput. The password text must be reached through
   * loginPassword.getEditText().
   */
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
   * Backing field for setLogin. It is null until a view model is set and is read back through
   * getLogin.
   */
  @Bindable
  public AuthViewModel mLogin;

  /**
   * Assigns each final field once. The parameter order must match the order in which the subclass
   * passes its resolved views.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner countryCode, AppCompatButton loginButton, ConstraintLayout loginConstraint,
      MaterialButton loginForgot, ImageView loginHeading, TextInputLayout loginPassword,
      TextInputLayout loginPhone, TextInputEditText loginPhoneInput, ProgressBar loginProgress,
      MaterialButton loginRegister, TextView newText, CheckBox recaptchaCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.loginButton = loginButton;
    this.loginConstraint = loginConstraint;
    this.loginForgot = loginForgot;
    this.loginHeading = loginHeading;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPhoneInput = loginPhoneInput;
    this.loginProgress = loginProgress;
    this.loginRegister = loginRegister;
    this.newText = newText;
    this.recaptchaCheckBox = recaptchaCheckBox;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setLogin(@Nullable AuthViewModel login);

  @Nullable
  public AuthViewModel getLogin() {
    return mLogin;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach here, which ties this class to R.layout.fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_login. The layout id lets
    // the base class choose the matching binding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

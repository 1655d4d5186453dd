/*
 * Declares the binding for the mobile login screen. It exposes the button that switches to email
 * login, a country spinner, the phone text input and its layout, and the scroll view root, and it
 * carries an AuthViewModel variable. The setter is left abstract for a subclass. Every inflate and
 * bind overload resolves through the data binding library against R.layout.view_login_mobile, and
 * the non-deprecated ones supply the default binding component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class ViewLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionLoginViaEmailBtn;

  @NonNull
  public final Spinner countryName;

  @NonNull
  public final TextInputEditText loginPhoneInput;

  @NonNull
  public final ScrollView mobileLayout;

  @NonNull
  public final TextInputLayout phoneInput;

  /**
   * Read through getAuth and assigned only by a setAuth implementation, so it may be null.
   */
  @Bindable
  public AuthViewModel mAuth;

  /**
   * Every view comes in already located and cast. _localFieldCount sets how many observable slots
   * the base class keeps.
   */
  public ViewLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionLoginViaEmailBtn, Spinner countryName, TextInputEditText loginPhoneInput,
      ScrollView mobileLayout, TextInputLayout phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLoginViaEmailBtn = actionLoginViaEmailBtn;
    this.countryName = countryName;
    this.loginPhoneInput = loginPhoneInput;
    this.mobileLayout = mobileLayout;
    this.phoneInput = phoneInput;
  }

  /**
   * A subclass decides how a new view model is stored and when the views refresh.
   */
  public abstract void setAuth(@Nullable AuthViewModel auth);

  @Nullable
  public AuthViewModel getAuth() {
    return mAuth;
  }

  @NonNull
  public static ViewLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginMobileBinding>inflateInternal(inflater, R.layout.view_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewLoginMobileBinding>inflateInternal(inflater, R.layout.view_login_mobile, null, false, component);
  }

  public static ViewLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_login_mobile for the cast to hold.
    return (ViewLoginMobileBinding)bind(component, view, R.layout.view_login_mobile);
  }
}

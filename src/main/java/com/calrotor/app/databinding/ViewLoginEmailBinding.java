/*
 * Declares the binding for the email login screen. It exposes the two action buttons, the scroll
 * view root and the two input layouts, and it carries an AuthViewModel variable whose setter a
 * subclass implements. All inflate and bind overloads resolve through the data binding library
 * against R.layout.view_login_email, and the non-deprecated ones use the default binding
 * component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class ViewLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionLoginViaMobileBtn;

  @NonNull
  public final MaterialButton actionforgotBtn;

  @NonNull
  public final ScrollView emailLayout;

  @NonNull
  public final TextInputLayout emailTIL;

  @NonNull
  public final TextInputLayout passwordTIL;

  /**
   * Returned by getAuth and assigned only by a setAuth implementation, so it may be null.
   */
  @Bindable
  public AuthViewModel mAuth;

  /**
   * emailLayout is the scroll view root, and like the other views it is passed in already cast.
   */
  public ViewLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionLoginViaMobileBtn, MaterialButton actionforgotBtn, ScrollView emailLayout,
      TextInputLayout emailTIL, TextInputLayout passwordTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLoginViaMobileBtn = actionLoginViaMobileBtn;
    this.actionforgotBtn = actionforgotBtn;
    this.emailLayout = emailLayout;
    this.emailTIL = emailTIL;
    this.passwordTIL = passwordTIL;
  }

  /**
   * In ViewLoginEmailBindingImpl this stores the model, marks it dirty and requests a rebind so
   * both inputs refresh.
   */
  public abstract void setAuth(@Nullable AuthViewModel auth);

  @Nullable
  public AuthViewModel getAuth() {
    return mAuth;
  }

  @NonNull
  public static ViewLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated scroll view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewLoginEmailBinding>inflateInternal(inflater, R.layout.view_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ViewLoginEmailBinding>inflateInternal(inflater, R.layout.view_login_email, null, false, component);
  }

  public static ViewLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_login_email for the cast to hold.
    return (ViewLoginEmailBinding)bind(component, view, R.layout.view_login_email);
  }
}

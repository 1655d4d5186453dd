/*
 * Declares the binding for the fragment_register layout: final references to the registration
 * form's views, including input layouts for names, email, phone number, organisation id and both
 * passwords, a country-code spinner, a recaptcha checkbox, register and login buttons, a progress
 * bar, a scroll view, images and two guidelines, plus the AuthViewModel variable. Inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.fragment_register and bind
 * overloads the inherited bind lookup, the short forms using DataBindingUtil's default component.
 * A subclass supplies setRegister and keeps the model in mRegister, which getRegister returns.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView already;

  @NonNull
  public final Spinner countryCode;

  /**
   * TextInputLayout wraps the input field; the typed text is read through its edit text, not from
   * this reference.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout firstName;

  /**
   * Guidelines only position other views within the constraint layout and draw nothing.
   */
  @NonNull
  public final Guideline horizontalRadiantGuideline;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputLayout organisationId;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final ImageView radiant;

  @NonNull
  public final TextInputLayout rePassword;

  @NonNull
  public final CheckBox recaptchaCheckBox;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final ConstraintLayout registerConstraint;

  @NonNull
  public final ImageView registerHeading;

  @NonNull
  public final MaterialButton registerLogin;

  @NonNull
  public final ScrollView registerNested;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final Guideline verticalRadiantGuideline;

  /**
   * Null until setRegister stores a model; the getter returns it unchanged.
   */
  @Bindable
  public AuthViewModel mRegister;

  /**
   * Views are taken by position and assigned field by field; seven arguments share the
   * TextInputLayout type, so swapping two of them in a caller would compile yet bind the wrong
   * views.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView already, Spinner countryCode, TextInputLayout email, TextInputLayout firstName,
      Guideline horizontalRadiantGuideline, TextInputLayout lastName,
      TextInputLayout organisationId, TextInputLayout password, TextInputLayout phoneNumber,
      ImageView radiant, TextInputLayout rePassword, CheckBox recaptchaCheckBox,
      AppCompatButton registerButton, ConstraintLayout registerConstraint,
      ImageView registerHeading, MaterialButton registerLogin, ScrollView registerNested,
      ProgressBar registerProgress, Guideline verticalRadiantGuideline) {
    // _localFieldCount sizes the observable slots ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.already = already;
    this.countryCode = countryCode;
    this.email = email;
    this.firstName = firstName;
    this.horizontalRadiantGuideline = horizontalRadiantGuideline;
    this.lastName = lastName;
    this.organisationId = organisationId;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.radiant = radiant;
    this.rePassword = rePassword;
    this.recaptchaCheckBox = recaptchaCheckBox;
    this.registerButton = registerButton;
    this.registerConstraint = registerConstraint;
    this.registerHeading = registerHeading;
    this.registerLogin = registerLogin;
    this.registerNested = registerNested;
    this.registerProgress = registerProgress;
    this.verticalRadiantGuideline = verticalRadiantGuideline;
  }

  /**
   * Implementations must assign mRegister, or getRegister keeps returning the old value.
   */
  public abstract void setRegister(@Nullable AuthViewModel register);

  @Nullable
  public AuthViewModel getRegister() {
    return mRegister;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is also added to root; root, when given,
    // supplies its layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_register layout id and casts it to this
    // type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}

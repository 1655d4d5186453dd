/*
 * Exposes the views of the fragment_profile_edit layout as final fields and holds one bindable
 * AuthViewModel, whose setter a subclass implements. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which attaches to a view that already exists. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the variants that take one. The first name, last name, email and phone fields each have both
 * a TextInputLayout reference and a TextInputEditText reference.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Extends ViewDataBinding, which supplies the dirty tracking and observer plumbing that the
 * implementation's executeBindings relies on.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor.
   */
  @NonNull
  public final AppCompatButton actionSaveBtn;

  @NonNull
  public final TextInputEditText emailIdInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final ConstraintLayout homeConstraint;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final MaterialButton updateAvatarBtn;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Written by the subclass setter before it flags a rebind; getProfileVM returns it as stored.
   */
  @Bindable
  public AuthViewModel mProfileVM;

  /**
   * _localFieldCount sizes the base class's observed-object table, and the subclass passes 1 for
   * the form it watches. The views follow in field-declaration order.
   */
  public FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionSaveBtn, TextInputEditText emailIdInput, TextInputLayout emailLayout,
      TextInputLayout firstName, TextInputEditText firstNameInput,
      ConstraintLayout homeConstraint, ImageView ivAvatar, TextInputLayout lastName,
      TextInputEditText lastNameInput, TextInputLayout phone, TextInputEditText phoneInput,
      MaterialButton updateAvatarBtn, Guideline verticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSaveBtn = actionSaveBtn;
    this.emailIdInput = emailIdInput;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameInput = firstNameInput;
    this.homeConstraint = homeConstraint;
    this.ivAvatar = ivAvatar;
    this.lastName = lastName;
    this.lastNameInput = lastNameInput;
    this.phone = phone;
    this.phoneInput = phoneInput;
    this.updateAvatarBtn = updateAvatarBtn;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  /**
   * Abstract so that the implementation can store the model and mark the binding dirty in one
   * step.
   */
  public abstract void setProfileVM(@Nullable AuthViewModel profileVM);

  @Nullable
  public AuthViewModel getProfileVM() {
    return mProfileVM;
  }

  /**
   * Inflates fragment_profile_edit with the default component; when attachToRoot is true, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the shorter overloads end up here or
   * in the next method.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component variant assumes that the
   * view came from fragment_profile_edit.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}

/*
 * Declares the view-holding base for a change-mobile screen: five views kept as final fields, an
 * AuthViewModel variable, and static inflate and bind entry points that all reach the base
 * ViewDataBinding with R.layout.fragment_change_mobile. Writing the variable is left to a subclass
 * through setChangeMobile.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView headerTextMessage;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Wraps a ViewStub, so the phone section's views and their binding exist only once the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy viewStubPhone;

  /**
   * Written by the subclass setter; getChangeMobile returns it as is, null until a model is given.
   */
  @Bindable
  public AuthViewModel mChangeMobile;

  public FragmentChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, TextView headerTextMessage, ProgressBar loginProgress,
      ConstraintLayout mainConstraintLayout, ViewStubProxy viewStubPhone) {
    // _localFieldCount is handed to the base class as the number of observable slots the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.headerTextMessage = headerTextMessage;
    this.loginProgress = loginProgress;
    this.mainConstraintLayout = mainConstraintLayout;
    this.viewStubPhone = viewStubPhone;
  }

  /**
   * The implementation in this package stores the value, marks it dirty, notifies with its
   * variable id and asks for a rebind.
   */
  public abstract void setChangeMobile(@Nullable AuthViewModel changeMobile);

  @Nullable
  public AuthViewModel getChangeMobile() {
    return mChangeMobile;
  }

  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument forms supply DataBindingUtil's default component and delegate to the
    // overloads that take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to its own
    // hierarchy.
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, null, false, component);
  }

  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here a parent may be given so its layout params apply; attachToRoot decides whether the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static FragmentChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeMobileBinding)bind(component, view, R.layout.fragment_change_mobile);
  }
}

/*
 * Gives typed access to the fragment_auth layout's buttons, guidelines and three ViewStub proxies,
 * plus a bindable AuthViewModel. The concrete subclass supplies the views in its constructor. The
 * static inflate and bind methods create the instance, and setAuth and getAuth move the model in
 * and out. The stubs are held as ViewStubProxy objects so their content can be inflated later and
 * still be reached after the ViewStub itself has left the view tree.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final MaterialButton confirmDetails;

  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final Guideline horizontalToolbarGuideline;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialButton register;

  /**
   * getBinding on a ViewStubProxy returns null until its stub is inflated; isInflated reports
   * whether that has happened.
   */
  @NonNull
  public final ViewStubProxy viewStubEmail;

  @NonNull
  public final ViewStubProxy viewStubPhone;

  @NonNull
  public final ViewStubProxy viewStubSignup;

  /**
   * The subclass's click handler reads this field when actionBtn is clicked. It stays null until
   * setAuth is called.
   */
  @Bindable
  public AuthViewModel mAuth;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields. The subclass passes 0.
   */
  public FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, MaterialButton confirmDetails, Guideline horizontalBottomGuideline,
      Guideline horizontalToolbarGuideline, MaterialButton login, MaterialButton register,
      ViewStubProxy viewStubEmail, ViewStubProxy viewStubPhone, ViewStubProxy viewStubSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.confirmDetails = confirmDetails;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.horizontalToolbarGuideline = horizontalToolbarGuideline;
    this.login = login;
    this.register = register;
    this.viewStubEmail = viewStubEmail;
    this.viewStubPhone = viewStubPhone;
    this.viewStubSignup = viewStubSignup;
  }

  /**
   * The subclass's version also marks the binding dirty, notifies property listeners and requests
   * a rebind.
   */
  public abstract void setAuth(@Nullable AuthViewModel auth);

  @Nullable
  public AuthViewModel getAuth() {
    return mAuth;
  }

  /**
   * Uses the default component. root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_auth instead of inflating again.
   */
  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}

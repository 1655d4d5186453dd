/*
 * Gives typed access to the views of the fragment_wake_door layout and holds the LockViewModel
 * assigned to it as the wake variable. Callers get an instance through the static inflate or bind
 * methods. Each of those ends in a ViewDataBinding library call that is given
 * R.layout.fragment_wake_door. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass then fills the three final view fields
 * through the constructor and implements setWake.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

/**
 * Abstract so that a layout-specific subclass decides what setting the view model does; the view
 * references are fixed once construction finishes.
 */
public abstract class FragmentWakeDoorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final TextView subHeading;

  /**
   * Backing field for the wake variable; it stays null until setWake or setVariable assigns it,
   * and getWake returns whatever is stored, null included.
   */
  @Bindable
  public LockViewModel mWake;

  public FragmentWakeDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, Guideline horizontalCenterGuideline, TextView subHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.subHeading = subHeading;
  }

  public abstract void setWake(@Nullable LockViewModel wake);

  @Nullable
  public LockViewModel getWake() {
    return mWake;
  }

  @NonNull
  public static FragmentWakeDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree: the component overload passes a null parent and attachToRoot
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWakeDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWakeDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWakeDoorBinding>inflateInternal(inflater, R.layout.fragment_wake_door, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWakeDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWakeDoorBinding>inflateInternal(inflater, R.layout.fragment_wake_door, null, false, component);
  }

  public static FragmentWakeDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWakeDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_wake_door, the layout id passed with it.
    return (FragmentWakeDoorBinding)bind(component, view, R.layout.fragment_wake_door);
  }
}

/*
 * Declares typed handles for the device onboarding progress layout: three message lines, a
 * progress bar and the card around them, plus a slot for a LockViewModel. Its static entry points
 * either inflate the layout resource or attach to an already inflated view. Each overload without
 * a component argument forwards to its sibling with DataBindingUtil's default component. Every
 * path therefore ends in inflateInternal or bind with this layout's resource id. A subclass
 * supplies the setter that stores the view model.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentDeviceProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView progressBox;

  /**
   * Bindable marks the property for property-change notification; the subclass setter writes it
   * and getDeviceOnboardProgressVM returns it.
   */
  @Bindable
  public LockViewModel mDeviceOnboardProgressVM;

  /**
   * _localFieldCount is how many observable fields the subclass registers listeners for; the view
   * arguments arrive already resolved from the mapped view array.
   */
  public FragmentDeviceProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message1, TextView message2, TextView message3, ProgressBar progressBar,
      MaterialCardView progressBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.progressBar = progressBar;
    this.progressBox = progressBox;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated tree is
   * also added to it.
   */
  @NonNull
  public static FragmentDeviceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceProgressBinding>inflateInternal(inflater, R.layout.fragment_device_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceProgressBinding>inflateInternal(inflater, R.layout.fragment_device_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * result to this type.
   */
  public static FragmentDeviceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceProgressBinding)bind(component, view, R.layout.fragment_device_progress);
  }

  @Nullable
  public LockViewModel getDeviceOnboardProgressVM() {
    return mDeviceOnboardProgressVM;
  }

  public abstract void setDeviceOnboardProgressVM(@Nullable LockViewModel deviceOnboardProgressVM);
}

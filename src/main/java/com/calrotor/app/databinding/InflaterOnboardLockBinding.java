/*
 * Holds typed references to the onboarding-lock form: add button, checkbox, description, name
 * field, heading, subheading and a centre guideline. It also holds a bindable ScanLocksViewModel
 * whose setter is left abstract. The static inflate and bind overloads all resolve to library
 * calls on R.layout.inflater_onboard_lock. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.ScanLocksViewModel;

public abstract class InflaterOnboardLockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddLock;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  /**
   * Set only through the concrete setScanLocks; getScanLocks returns it as stored.
   */
  @Bindable
  public ScanLocksViewModel mScanLocks;

  @NonNull
  public final TextView subHeading;

  public InflaterOnboardLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddLock, MaterialCheckBox checkbox, TextView description, EditText enterName,
      TextView heading, Guideline horizontalCenterGuideline, TextView subHeading) {
    // All seven view fields are final and assigned once, so the references stay fixed after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLock = btnAddLock;
    this.checkbox = checkbox;
    this.description = description;
    this.enterName = enterName;
    this.heading = heading;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.subHeading = subHeading;
  }

  public abstract void setScanLocks(@Nullable ScanLocksViewModel scanLocks);

  @Nullable
  public ScanLocksViewModel getScanLocks() {
    return mScanLocks;
  }

  @NonNull
  public static InflaterOnboardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged. With attachToRoot true, the inflated root is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflaterOnboardLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterOnboardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached.
    return ViewDataBinding.<InflaterOnboardLockBinding>inflateInternal(inflater, R.layout.inflater_onboard_lock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflaterOnboardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterOnboardLockBinding>inflateInternal(inflater, R.layout.inflater_onboard_lock, root, attachToRoot, component);
  }

  public static InflaterOnboardLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterOnboardLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inflater_onboard_lock.
    return (InflaterOnboardLockBinding)bind(component, view, R.layout.inflater_onboard_lock);
  }
}

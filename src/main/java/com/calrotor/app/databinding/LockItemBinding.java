/*
 * Declares the view references for the lock_item layout, the bindable LockData variable and static
 * factories that inflate or bind that layout. The constructor stores each view argument in a
 * public final field, so a subclass must pass the views in the order the parameters list them. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass R.layout.lock_item to ViewDataBinding.inflateInternal or to
 * the base bind. setLockData is abstract, so storing a new value and redrawing are left to the
 * subclass.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockData;

public abstract class LockItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessed;

  @NonNull
  public final TextView battery;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iBLocks;

  @NonNull
  public final TextView lockDeployLocation;

  @NonNull
  public final TextView lockName;

  @NonNull
  public final Button payRentBtn;

  @NonNull
  public final TextView productId;

  @NonNull
  public final TextView titleAccessed;

  @NonNull
  public final TextView titleBattery;

  @NonNull
  public final TextView titleLocation;

  /**
   * The subclass's setLockData writes this field, and getLockData returns it as it is, so it stays
   * null until a value is set.
   */
  @Bindable
  public LockData mLockData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already cast and are only stored here.
   */
  public LockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessed, TextView battery, ConstraintLayout constraint, View divider,
      ImageView iBLocks, TextView lockDeployLocation, TextView lockName, Button payRentBtn,
      TextView productId, TextView titleAccessed, TextView titleBattery, TextView titleLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessed = accessed;
    this.battery = battery;
    this.constraint = constraint;
    this.divider = divider;
    this.iBLocks = iBLocks;
    this.lockDeployLocation = lockDeployLocation;
    this.lockName = lockName;
    this.payRentBtn = payRentBtn;
    this.productId = productId;
    this.titleAccessed = titleAccessed;
    this.titleBattery = titleBattery;
    this.titleLocation = titleLocation;
  }

  public abstract void setLockData(@Nullable LockData lockData);

  @Nullable
  public LockData getLockData() {
    return mLockData;
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component and delegates, so all inflation goes
    // through the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LockItemBinding>inflateInternal(inflater, R.layout.lock_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LockItemBinding>inflateInternal(inflater, R.layout.lock_item, null, false, bindingComponent);
  }

  public static LockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout the view comes from, and the result is cast
    // to this type.
    return (LockItemBinding)bind(bindingComponent, view, R.layout.lock_item);
  }
}

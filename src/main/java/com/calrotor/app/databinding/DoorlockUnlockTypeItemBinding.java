/*
 * Binds the doorlock_unlock_type_item layout to a DoorLockType held in mKey. The final fields are
 * the layout's text views and its menu button. The static inflate and bind methods tie the class
 * to R.layout.doorlock_unlock_type_item through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.door.DoorLockType;

public abstract class DoorlockUnlockTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final ImageButton menuBtn;

  @NonNull
  public final TextView passcodeData;

  @NonNull
  public final TextView roleData;

  @NonNull
  public final TextView roleType;

  @NonNull
  public final TextView validity;

  /**
   * This key is shown by the binding pass. It is null until setKey is called, and getKey returns
   * it unchanged.
   */
  @Bindable
  public DoorLockType mKey;

  /**
   * The views are passed in already looked up, so the fields are final. The local field count is
   * forwarded so the base class knows how many observables to track.
   */
  public DoorlockUnlockTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessType, TextView keyName, ImageButton menuBtn, TextView passcodeData,
      TextView roleData, TextView roleType, TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessType = accessType;
    this.keyName = keyName;
    this.menuBtn = menuBtn;
    this.passcodeData = passcodeData;
    this.roleData = roleData;
    this.roleType = roleType;
    this.validity = validity;
  }

  /**
   * The implementation stores the key, marks it dirty and requests a rebind.
   */
  public abstract void setKey(@Nullable DoorLockType key);

  @Nullable
  public DoorLockType getKey() {
    return mKey;
  }

  @NonNull
  public static DoorlockUnlockTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoorlockUnlockTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with LayoutInflater's meaning of root and attachToRoot, and returns the
    // binding built for it.
    return ViewDataBinding.<DoorlockUnlockTypeItemBinding>inflateInternal(inflater, R.layout.doorlock_unlock_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoorlockUnlockTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoorlockUnlockTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<DoorlockUnlockTypeItemBinding>inflateInternal(inflater, R.layout.doorlock_unlock_type_item, null, false, component);
  }

  public static DoorlockUnlockTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoorlockUnlockTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DoorlockUnlockTypeItemBinding)bind(component, view, R.layout.doorlock_unlock_type_item);
  }
}

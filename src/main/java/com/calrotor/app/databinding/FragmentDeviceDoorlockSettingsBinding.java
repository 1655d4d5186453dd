/*
 * Declares the base binding for a door-lock settings screen: a remote-unlocking switch, the card
 * around it and its subtext are kept as final fields, a LockViewModel variable is held, and static
 * inflate and bind entry points use R.layout.fragment_device_doorlock_settings. Storing the
 * variable is left to a subclass through setDeviceDoorlockSettingsVM.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentDeviceDoorlockSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial enableRemoteUnlocking;

  @NonNull
  public final MaterialCardView enableRemoteUnlockingCard;

  @NonNull
  public final TextView enableRemoteUnlockingSubtext;

  /**
   * Set only by the subclass setter; the getter returns it as is, null until a model is given.
   */
  @Bindable
  public LockViewModel mDeviceDoorlockSettingsVM;

  public FragmentDeviceDoorlockSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial enableRemoteUnlocking,
      MaterialCardView enableRemoteUnlockingCard, TextView enableRemoteUnlockingSubtext) {
    // The local field count comes from the subclass; the implementation in this package passes 0
    // and so observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.enableRemoteUnlocking = enableRemoteUnlocking;
    this.enableRemoteUnlockingCard = enableRemoteUnlockingCard;
    this.enableRemoteUnlockingSubtext = enableRemoteUnlockingSubtext;
  }

  public abstract void setDeviceDoorlockSettingsVM(@Nullable LockViewModel deviceDoorlockSettingsVM);

  @Nullable
  public LockViewModel getDeviceDoorlockSettingsVM() {
    return mDeviceDoorlockSettingsVM;
  }

  @NonNull
  public static FragmentDeviceDoorlockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDoorlockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentDeviceDoorlockSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_doorlock_settings, null, false, component);
  }

  @NonNull
  public static FragmentDeviceDoorlockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent may be given so its layout params apply; attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDoorlockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDoorlockSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_doorlock_settings, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDeviceDoorlockSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDoorlockSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class result is cast to this type, so the view must come from this layout.
    return (FragmentDeviceDoorlockSettingsBinding)bind(component, view, R.layout.fragment_device_doorlock_settings);
  }
}

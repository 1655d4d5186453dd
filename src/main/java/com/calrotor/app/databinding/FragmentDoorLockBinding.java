/*
 * Declares typed handles for the door lock screen layout, a tab bar and a view pager, plus a slot
 * for a DoorViewModel. Static methods inflate the fragment_door_lock resource or attach to an
 * existing view. Each overload without a component forwards to its sibling with the default
 * component from DataBindingUtil. A subclass supplies setDoor.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.DoorViewModel;

public abstract class FragmentDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable lets property-change listeners track this field; setDoor writes it and getDoor reads
   * it.
   */
  @Bindable
  public DoorViewModel mDoor;

  /**
   * Views arrive already resolved from the mapped array; _localFieldCount is the number of
   * observable fields the subclass will register.
   */
  public FragmentDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockBinding>inflateInternal(inflater, R.layout.fragment_door_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockBinding>inflateInternal(inflater, R.layout.fragment_door_lock, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoorLockBinding)bind(component, view, R.layout.fragment_door_lock);
  }

  @Nullable
  public DoorViewModel getDoor() {
    return mDoor;
  }

  public abstract void setDoor(@Nullable DoorViewModel door);
}

/*
 * Declares the view handles and the DoorViewModel variable for the fragment_add_door layout: a
 * RecyclerView, a ProgressBar and a SwipeRefreshLayout. The concrete subclass implements
 * setAddDoor and the binding logic. The static inflate and bind methods route to ViewDataBinding
 * with this layout's resource id, using the default DataBindingUtil component unless one is
 * passed.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.DoorViewModel;

public abstract class FragmentAddDoorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addDoorRv;

  @NonNull
  public final ProgressBar myLockProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Current view model, possibly null. Only setAddDoor also marks it dirty and schedules a rebind;
   * a direct write to this field does neither.
   */
  @Bindable
  public DoorViewModel mAddDoor;

  /**
   * _localFieldCount is the number of observable slots that the base class reserves for change
   * callbacks.
   */
  public FragmentAddDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addDoorRv, ProgressBar myLockProgress, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoorRv = addDoorRv;
    this.myLockProgress = myLockProgress;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setAddDoor(@Nullable DoorViewModel addDoor);

  @Nullable
  public DoorViewModel getAddDoor() {
    return mAddDoor;
  }

  @NonNull
  public static FragmentAddDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here, so the layout resource id decides what gets inflated.
    return ViewDataBinding.<FragmentAddDoorBinding>inflateInternal(inflater, R.layout.fragment_add_door, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDoorBinding>inflateInternal(inflater, R.layout.fragment_add_door, null, false, component);
  }

  public static FragmentAddDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_door.
    return (FragmentAddDoorBinding)bind(component, view, R.layout.fragment_add_door);
  }
}

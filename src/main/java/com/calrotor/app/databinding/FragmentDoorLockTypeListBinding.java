/*
 * Declares typed handles for the door lock type list layout, plus a LockViewModel slot. The
 * handles are a delete-all button, a label, a list, the swipe-refresh container and an empty-state
 * image and text. Static methods inflate fragment_door_lock_type_list or attach to an existing
 * view. Overloads without a component forward to their siblings with DataBindingUtil's default
 * component. The subclass setter stores the model and drives the label text and empty-state
 * visibility from it.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentDoorLockTypeListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAllButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass shows or hides this image and zeroKeyText together from the model's no-records
   * flag.
   */
  @NonNull
  public final ImageView zeroKeyImage;

  @NonNull
  public final TextView zeroKeyText;

  /**
   * The subclass reads this in executeBindings, so replacing it changes which observable fields
   * are listened to.
   */
  @Bindable
  public LockViewModel mType;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; views
   * come already resolved from the mapped array.
   */
  public FragmentDoorLockTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deleteAllButton, TextView labelText,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageView zeroKeyImage,
      TextView zeroKeyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllButton = deleteAllButton;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.zeroKeyImage = zeroKeyImage;
    this.zeroKeyText = zeroKeyText;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the tree is added to
   * it.
   */
  @NonNull
  public static FragmentDoorLockTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoorLockTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLockTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockTypeListBinding>inflateInternal(inflater, R.layout.fragment_door_lock_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLockTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockTypeListBinding>inflateInternal(inflater, R.layout.fragment_door_lock_type_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentDoorLockTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorLockTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoorLockTypeListBinding)bind(component, view, R.layout.fragment_door_lock_type_list);
  }

  @Nullable
  public LockViewModel getType() {
    return mType;
  }

  /**
   * The subclass implementation sets a dirty bit, notifies property listeners and schedules a
   * rebind.
   */
  public abstract void setType(@Nullable LockViewModel type);
}

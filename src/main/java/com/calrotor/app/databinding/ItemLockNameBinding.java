/*
 * Exposes the lock row's image and name views with one bindable LockSyncData. The inflate and bind
 * methods build or wrap an R.layout.item_lock_name tree. Overloads without a component forward
 * DataBindingUtil's default component, and a subclass implements setLockData to push the value
 * into the views.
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

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockSyncData;

public abstract class ItemLockNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView lockNameTV;

  /**
   * Value last passed to setLockData and returned by getLockData; it is null until set.
   */
  @Bindable
  public LockSyncData mLockData;

  /**
   * Both views arrive already resolved and stay fixed for the life of this binding.
   */
  public ItemLockNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockImage, TextView lockNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImage = lockImage;
    this.lockNameTV = lockNameTV;
  }

  /**
   * Each implementation decides which views react to the new value.
   */
  public abstract void setLockData(@Nullable LockSyncData lockData);

  @Nullable
  public LockSyncData getLockData() {
    return mLockData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockNameBinding>inflateInternal(inflater, R.layout.item_lock_name, root, attachToRoot, component);
  }

  /**
   * Creates a row with no parent.
   */
  @NonNull
  public static ItemLockNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockNameBinding>inflateInternal(inflater, R.layout.item_lock_name, null, false, component);
  }

  public static ItemLockNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_lock_name view and casts its binding to this type.
   */
  @Deprecated
  public static ItemLockNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLockNameBinding)bind(component, view, R.layout.item_lock_name);
  }
}

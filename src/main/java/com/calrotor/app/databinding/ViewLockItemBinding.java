/*
 * Declares the binding for the lock item layout. It holds the three views other code reaches, plus
 * a lock variable and a selected lock id variable, and leaves both setters to a subclass that also
 * rebinds. Every inflate and bind overload ends in the data binding library with
 * R.layout.view_lock_item, and the non-deprecated ones supply the default binding component.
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
import com.calrotor.app.data.model.lock.LockData;

public abstract class ViewLockItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView lockName;

  @NonNull
  public final TextView productId;

  /**
   * Read back by getLock and assigned only by a setLock implementation, so it may be null.
   */
  @Bindable
  public LockData mLock;

  /**
   * Holds the id of the chosen lock, which ViewLockItemBindingImpl compares with the lock's own
   * id.
   */
  @Bindable
  public String mSelectedLockID;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public ViewLockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockImage, TextView lockName, TextView productId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImage = lockImage;
    this.lockName = lockName;
    this.productId = productId;
  }

  public abstract void setLock(@Nullable LockData lock);

  @Nullable
  public LockData getLock() {
    return mLock;
  }

  public abstract void setSelectedLockID(@Nullable String selectedLockID);

  @Nullable
  public String getSelectedLockID() {
    return mSelectedLockID;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item view is not added
   * to it.
   */
  @NonNull
  public static ViewLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLockItemBinding>inflateInternal(inflater, R.layout.view_lock_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters
    // applied.
    return ViewDataBinding.<ViewLockItemBinding>inflateInternal(inflater, R.layout.view_lock_item, null, false, component);
  }

  public static ViewLockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_lock_item for the cast to hold.
    return (ViewLockItemBinding)bind(component, view, R.layout.view_lock_item);
  }
}

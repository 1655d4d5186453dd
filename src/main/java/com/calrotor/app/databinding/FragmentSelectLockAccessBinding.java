/*
 * Declares the view references and two bindable values, a HomeViewModel and a hasLocks flag, for
 * the fragment_select_lock_access layout; both setters are left to a subclass. All inflate and
 * bind overloads resolve to that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.HomeViewModel;

public abstract class FragmentSelectLockAccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView rVLockList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setLock is called.
   */
  @Bindable
  public HomeViewModel mLock;

  /**
   * False until setHasLocks is called; as a primitive it never holds null.
   */
  @Bindable
  public boolean mHasLocks;

  /**
   * The views arrive already located and cast by the subclass.
   */
  public FragmentSelectLockAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyList, RecyclerView rVLockList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.rVLockList = rVLockList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setLock(@Nullable HomeViewModel lock);

  @Nullable
  public HomeViewModel getLock() {
    return mLock;
  }

  public abstract void setHasLocks(boolean hasLocks);

  public boolean getHasLocks() {
    return mHasLocks;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectLockAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLockAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLockAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLockAccessBinding>inflateInternal(inflater, R.layout.fragment_select_lock_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLockAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLockAccessBinding>inflateInternal(inflater, R.layout.fragment_select_lock_access, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentSelectLockAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLockAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectLockAccessBinding)bind(component, view, R.layout.fragment_select_lock_access);
  }
}

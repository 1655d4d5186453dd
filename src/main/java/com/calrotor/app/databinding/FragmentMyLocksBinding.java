/*
 * Holds typed references to six views of the R.layout.fragment_my_locks layout: the empty-list
 * label, progress bar, lock list, search box and field, and swipe-refresh container. It also
 * carries two bindable variables, a hasLocks flag and a HomeViewModel. Static inflate and bind
 * calls add DataBindingUtil's default component and forward to deprecated overloads, which give
 * the layout id to ViewDataBinding. Subclasses implement both setters, and the getters only read
 * back the fields those setters store.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.HomeViewModel;

public abstract class FragmentMyLocksBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ProgressBar myLockProgress;

  @NonNull
  public final RecyclerView rVLockList;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final TextInputEditText searchTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Primitive, so it reads false until setHasLocks is called.
   */
  @Bindable
  public boolean mHasLocks;

  /**
   * Null until setMyLocks runs, so subclasses must cope with null here.
   */
  @Bindable
  public HomeViewModel mMyLocks;

  /**
   * Only stores views the subclass has already located. The count sizes ViewDataBinding's table of
   * observed fields.
   */
  public FragmentMyLocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyList, ProgressBar myLockProgress, RecyclerView rVLockList,
      TextInputLayout searchBox, TextInputEditText searchTv, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.myLockProgress = myLockProgress;
    this.rVLockList = rVLockList;
    this.searchBox = searchBox;
    this.searchTv = searchTv;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setHasLocks(boolean hasLocks);

  public boolean getHasLocks() {
    return mHasLocks;
  }

  public abstract void setMyLocks(@Nullable HomeViewModel myLocks);

  @Nullable
  public HomeViewModel getMyLocks() {
    return mMyLocks;
  }

  @NonNull
  public static FragmentMyLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyLocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyLocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLocksBinding>inflateInternal(inflater, R.layout.fragment_my_locks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent's layout parameters are applied to
    // the root.
    return ViewDataBinding.<FragmentMyLocksBinding>inflateInternal(inflater, R.layout.fragment_my_locks, null, false, component);
  }

  @Deprecated
  public static FragmentMyLocksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLocksBinding)bind(component, view, R.layout.fragment_my_locks);
  }
}

/*
 * Exposes the three views of R.layout.fragment_lock_users and two bindable variables, a boolean
 * and a LockViewModel, over ViewDataBinding. Instances come from the static inflate and bind
 * factories, which route through deprecated overloads to ViewDataBinding with this layout id. The
 * concrete subclass resolves the views and implements both setters, deciding what a change to each
 * variable triggers. The getters here just return the backing fields.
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
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentLockUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView rVUserList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Defaults to false until setHasUsers is called.
   */
  @Bindable
  public boolean mHasUsers;

  /**
   * Backing field for setViewModel. It is null until assigned.
   */
  @Bindable
  public LockViewModel mViewModel;

  /**
   * Each view field is final and assigned once from views the subclass has already found.
   */
  public FragmentLockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyList, RecyclerView rVUserList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.rVUserList = rVUserList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementing subclass turns a change here into a dirty bit and a rebind that updates the
   * views.
   */
  public abstract void setHasUsers(boolean hasUsers);

  public boolean getHasUsers() {
    return mHasUsers;
  }

  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned tree stays
   * detached from it.
   */
  @NonNull
  public static FragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentLockUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_lock_users.
    return ViewDataBinding.<FragmentLockUsersBinding>inflateInternal(inflater, R.layout.fragment_lock_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockUsersBinding>inflateInternal(inflater, R.layout.fragment_lock_users, null, false, component);
  }

  @Deprecated
  public static FragmentLockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FragmentLockUsersBinding)bind(component, view, R.layout.fragment_lock_users);
  }
}

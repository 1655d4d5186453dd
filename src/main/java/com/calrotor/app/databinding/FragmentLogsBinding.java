/*
 * Declares the binding type for the logs screen layout. It holds final references to the
 * empty-state text, the list, two filter spinners, the swipe-refresh container and the header
 * view, plus two bindable variables: the hasLogs flag and a MainViewModel. The setters are left to
 * the subclass, which decides which of them trigger a rebind. The static inflate and bind methods
 * create or wrap a fragment_logs view tree, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.MainViewModel;

public abstract class FragmentLogsBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView logsRecyclerview;

  @NonNull
  public final Spinner spinnerLocksFilter;

  @NonNull
  public final Spinner spinnerUsersFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View viewHeader;

  /**
   * Stays false until setHasLogs is called.
   */
  @Bindable
  public boolean mHasLogs;

  /**
   * May stay null. getLogs returns whatever the subclass last stored.
   */
  @Bindable
  public MainViewModel mLogs;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers. The views
   * are stored exactly as passed.
   */
  public FragmentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView logsRecyclerview, Spinner spinnerLocksFilter,
      Spinner spinnerUsersFilter, SwipeRefreshLayout swipeRefresh, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.logsRecyclerview = logsRecyclerview;
    this.spinnerLocksFilter = spinnerLocksFilter;
    this.spinnerUsersFilter = spinnerUsersFilter;
    this.swipeRefresh = swipeRefresh;
    this.viewHeader = viewHeader;
  }

  public abstract void setHasLogs(boolean hasLogs);

  public boolean getHasLogs() {
    return mHasLogs;
  }

  public abstract void setLogs(@Nullable MainViewModel logs);

  @Nullable
  public MainViewModel getLogs() {
    return mLogs;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated layout to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogsBinding>inflateInternal(inflater, R.layout.fragment_logs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogsBinding>inflateInternal(inflater, R.layout.fragment_logs, root, attachToRoot, component);
  }

  public static FragmentLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_logs and casts the result for that layout
    // id.
    return (FragmentLogsBinding)bind(component, view, R.layout.fragment_logs);
  }
}

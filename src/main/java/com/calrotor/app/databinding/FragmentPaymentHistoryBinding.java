/*
 * Declares the typed handle for the payment-history layout. It exposes the empty-list text, the
 * history RecyclerView and the swipe-refresh container as final fields. A view model and a
 * has-history flag are bindable variables whose setters a subclass supplies. The static factories
 * resolve R.layout.fragment_payment_history through ViewDataBinding. The non-deprecated ones fill
 * in DataBindingUtil's default component.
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
import com.calrotor.app.viewmodel.RentViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView rVHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigning these fields directly bypasses the setters, which is where the subclass marks views
   * for rebinding.
   */
  @Bindable
  public RentViewModel mHistoryVM;

  @Bindable
  public boolean mHasHistory;

  /**
   * Views are stored as passed. _localFieldCount is the number of observable objects the subclass
   * may register.
   */
  public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyList, RecyclerView rVHistoryList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.rVHistoryList = rVHistoryList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setHistoryVM(@Nullable RentViewModel historyVM);

  @Nullable
  public RentViewModel getHistoryVM() {
    return mHistoryVM;
  }

  public abstract void setHasHistory(boolean hasHistory);

  public boolean getHasHistory() {
    return mHasHistory;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_payment_history.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}

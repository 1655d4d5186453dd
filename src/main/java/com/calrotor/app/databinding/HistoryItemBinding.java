/*
 * Gives typed access to six views of the history_item layout and holds the PaymentHistory set as
 * its payment variable. The views are a status image and status text, amount, date and
 * property-name labels, and a bottom line view. Static inflate methods create the views from
 * R.layout.history_item, and bind methods wrap an existing view. Both end in ViewDataBinding
 * calls, with DataBindingUtil's default component used when none is passed. A subclass supplies
 * setPayment and fills the view fields through the constructor.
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
import com.calrotor.app.data.model.user.PaymentHistory;

public abstract class HistoryItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing field for the payment variable; it stays null until setPayment assigns it, and
   * getPayment returns it unchanged.
   */
  @Bindable
  public PaymentHistory mPayment;

  public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivStatus, TextView tvAmount, TextView tvDate,
      TextView tvPropertyName, TextView tvStatus) {
    // Each view is assigned once, so a binding stays tied to the single view tree it was built
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPropertyName = tvPropertyName;
    this.tvStatus = tvStatus;
  }

  public abstract void setPayment(@Nullable PaymentHistory payment);

  @Nullable
  public PaymentHistory getPayment() {
    return mPayment;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply while the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from history_item, the layout id passed alongside it.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}

/*
 * Declares the binding for the fragment_quick_access layout: final references to an action button,
 * a card and the binding of an included layout, plus the LockViewModel variable the layout reads.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_quick_access, and both bind overloads end in the inherited bind lookup; the
 * shorter forms pass DataBindingUtil's default component. A subclass must implement setQuickAccess
 * and store the model in mQuickAccess, because getQuickAccess only returns that field.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentQuickAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final MaterialCardView randomAccessCard;

  /**
   * Stays null until setQuickAccess runs; the getter hands back this reference as is.
   */
  @Bindable
  public LockViewModel mQuickAccess;

  @NonNull
  public final ViewFullAccessBinding randomStubView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive already resolved from the inflated layout.
   */
  public FragmentQuickAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MaterialCardView randomAccessCard,
      ViewFullAccessBinding randomStubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.randomAccessCard = randomAccessCard;
    this.randomStubView = randomStubView;
  }

  public abstract void setQuickAccess(@Nullable LockViewModel quickAccess);

  @Nullable
  public LockViewModel getQuickAccess() {
    return mQuickAccess;
  }

  @NonNull
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is also added to root; root, when given,
    // supplies its layout params.
    return ViewDataBinding.<FragmentQuickAccessBinding>inflateInternal(inflater, R.layout.fragment_quick_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentQuickAccessBinding>inflateInternal(inflater, R.layout.fragment_quick_access, null, false, component);
  }

  public static FragmentQuickAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentQuickAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickAccessBinding)bind(component, view, R.layout.fragment_quick_access);
  }
}

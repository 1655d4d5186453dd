/*
 * Binds fragment_access to a LockViewModel held in mAccess. It exposes the layout's extended
 * floating action button, tab layout and view pager as final fields. The static inflate and bind
 * methods resolve R.layout.fragment_access through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentAccessBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The model passed to setAccess. It is null until that call.
   */
  @Bindable
  public LockViewModel mAccess;

  /**
   * The views come in already looked up, and the local field count is forwarded for the base
   * class's observable tracking.
   */
  public FragmentAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fab, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setAccess(@Nullable LockViewModel access);

  @Nullable
  public LockViewModel getAccess() {
    return mAccess;
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, and the method returns the binding made
    // for this layout.
    return ViewDataBinding.<FragmentAccessBinding>inflateInternal(inflater, R.layout.fragment_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached and without a container's layout params.
    return ViewDataBinding.<FragmentAccessBinding>inflateInternal(inflater, R.layout.fragment_access, null, false, component);
  }

  public static FragmentAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_access for the cast to hold.
    return (FragmentAccessBinding)bind(component, view, R.layout.fragment_access);
  }
}

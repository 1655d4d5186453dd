/*
 * Holds typed references to the organization list, swipe-refresh container and switch button of
 * the R.layout.fragment_my_organization layout, plus one AuthViewModel variable. Static inflate
 * and bind calls supply DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding to build the concrete binding. Subclasses
 * implement setMyOrganization, and getMyOrganization returns whatever it last stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentMyOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orgListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatButton switchButton;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  public AuthViewModel mMyOrganization;

  /**
   * Stores views the subclass has already located; no lookup happens here.
   */
  public FragmentMyOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orgListRv, SwipeRefreshLayout swipeRefresh,
      AppCompatButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgListRv = orgListRv;
    this.swipeRefresh = swipeRefresh;
    this.switchButton = switchButton;
  }

  public abstract void setMyOrganization(@Nullable AuthViewModel myOrganization);

  @Nullable
  public AuthViewModel getMyOrganization() {
    return mMyOrganization;
  }

  @NonNull
  public static FragmentMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrganizationBinding bind(@NonNull View view) {
    // Uses the default component. The two-argument form below performs the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrganizationBinding>inflateInternal(inflater, R.layout.fragment_my_organization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrganizationBinding>inflateInternal(inflater, R.layout.fragment_my_organization, null, false, component);
  }

  @Deprecated
  public static FragmentMyOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrganizationBinding)bind(component, view, R.layout.fragment_my_organization);
  }
}

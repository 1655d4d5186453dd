/*
 * Declares the base binding for a gateway device screen: a device list, a progress bar, a
 * searching text and a tab layout are kept as final fields, a LockViewModel variable is held, and
 * static inflate and bind entry points use R.layout.fragment_device_gateway. Setting the variable
 * is left to a subclass through setDeviceGatewayVM.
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

import com.google.android.material.tabs.TabLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentDeviceGatewayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView searchingText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Returned as is by getDeviceGatewayVM; null until a subclass setter stores a model.
   */
  @Bindable
  public LockViewModel mDeviceGatewayVM;

  public FragmentDeviceGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceList, ProgressBar progressBar, TextView searchingText,
      TabLayout tabLayout) {
    // The local field count is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
    this.progressBar = progressBar;
    this.searchingText = searchingText;
    this.tabLayout = tabLayout;
  }

  public abstract void setDeviceGatewayVM(@Nullable LockViewModel deviceGatewayVM);

  @Nullable
  public LockViewModel getDeviceGatewayVM() {
    return mDeviceGatewayVM;
  }

  @NonNull
  public static FragmentDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the overload taking one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to its own hierarchy.
    return ViewDataBinding.<FragmentDeviceGatewayBinding>inflateInternal(inflater, R.layout.fragment_device_gateway, null, false, component);
  }

  @NonNull
  public static FragmentDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent may be given so its layout params apply; attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGatewayBinding>inflateInternal(inflater, R.layout.fragment_device_gateway, root, attachToRoot, component);
  }

  public static FragmentDeviceGatewayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result is cast to this type, so the view must come from this layout.
    return (FragmentDeviceGatewayBinding)bind(component, view, R.layout.fragment_device_gateway);
  }
}

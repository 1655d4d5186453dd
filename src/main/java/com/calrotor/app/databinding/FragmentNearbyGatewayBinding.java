/*
 * Gives typed access to the nearby-gateway layout. It holds the progress bar, the list and the
 * searching label as final fields, plus a LockViewModel slot whose setter the concrete subclass
 * supplies. The static inflate overloads build the view tree from R.layout.fragment_nearby_gateway
 * and return the binding. bind wraps a view that has already been inflated. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentNearbyGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchingText;

  @Bindable
  public LockViewModel mNearbyGatewayVM;

  public FragmentNearbyGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, TextView searchingText) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchingText = searchingText;
  }

  @Nullable
  public LockViewModel getNearbyGatewayVM() {
    return mNearbyGatewayVM;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setNearbyGatewayVM(@Nullable LockViewModel nearbyGatewayVM);

  @NonNull
  public static FragmentNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNearbyGatewayBinding>inflateInternal(inflater, R.layout.fragment_nearby_gateway, null, false, component);
  }

  @NonNull
  public static FragmentNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNearbyGatewayBinding>inflateInternal(inflater, R.layout.fragment_nearby_gateway, root, attachToRoot, component);
  }

  public static FragmentNearbyGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentNearbyGatewayBinding)bind(component, view, R.layout.fragment_nearby_gateway);
  }
}

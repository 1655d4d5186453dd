/*
 * Holds a nearby-gateway row's add button, device name text and card root, plus a bindable name
 * string. Its inflate and bind methods work over R.layout.item_nearby_gateway, and overloads
 * without a component argument forward DataBindingUtil's default component. setName is left
 * abstract for a subclass to carry the name into the views.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;

public abstract class ItemNearbyGatewayBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * The name last passed to setName; getName returns it, and it is null until set.
   */
  @Bindable
  public String mName;

  /**
   * The views are fixed at construction, and add is a plain public field, so callers reach the
   * button directly.
   */
  public ItemNearbyGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, TextView deviceName, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.deviceName = deviceName;
    this.rootLayout = rootLayout;
  }

  /**
   * Takes a nullable String; the subclass decides which views show it.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the row being added to it.
   */
  @NonNull
  public static ItemNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyGatewayBinding>inflateInternal(inflater, R.layout.item_nearby_gateway, root, attachToRoot, component);
  }

  /**
   * Creates a row with no parent.
   */
  @NonNull
  public static ItemNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyGatewayBinding>inflateInternal(inflater, R.layout.item_nearby_gateway, null, false, component);
  }

  public static ItemNearbyGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing item_nearby_gateway view, cast to this type.
   */
  @Deprecated
  public static ItemNearbyGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyGatewayBinding)bind(component, view, R.layout.item_nearby_gateway);
  }
}

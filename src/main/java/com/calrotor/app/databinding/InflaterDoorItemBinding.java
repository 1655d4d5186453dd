/*
 * Holds typed references to a door card, its logo and its name label, plus the bindable lock
 * device. The setter is left abstract for the concrete class. Every inflate and bind overload ends
 * in one of two library calls against R.layout.inflater_door_item. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.utils.door.api.ExtendedBluetoothDevice;

public abstract class InflaterDoorItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView doorCardView;

  @NonNull
  public final ImageView doorLogo;

  /**
   * Written only by the concrete setLock; getLock just returns it.
   */
  @Bindable
  public ExtendedBluetoothDevice mLock;

  @NonNull
  public final TextView doorssid;

  public InflaterDoorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView doorCardView, ImageView doorLogo, TextView doorssid) {
    // The three view references are assigned once here and are final, so they never change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.doorCardView = doorCardView;
    this.doorLogo = doorLogo;
    this.doorssid = doorssid;
  }

  public abstract void setLock(@Nullable ExtendedBluetoothDevice lock);

  @Nullable
  public ExtendedBluetoothDevice getLock() {
    return mLock;
  }

  @NonNull
  public static InflaterDoorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflaterDoorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflaterDoorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<InflaterDoorItemBinding>inflateInternal(inflater, R.layout.inflater_door_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflaterDoorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterDoorItemBinding>inflateInternal(inflater, R.layout.inflater_door_item, root, attachToRoot, component);
  }

  public static InflaterDoorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterDoorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inflater_door_item; bind on any other root
    // cannot produce this type.
    return (InflaterDoorItemBinding)bind(component, view, R.layout.inflater_door_item);
  }
}

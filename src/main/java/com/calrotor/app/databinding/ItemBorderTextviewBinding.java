/*
 * Declares a single-TextView layout driven by two nullable Integer variables, a time and a video
 * type. Their setters are left abstract and their getters return the stored fields. Static inflate
 * and bind overloads resolve item_border_textview through library calls, and the component-free
 * overloads pass DataBindingUtil's default component.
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

import com.calrotor.app.R;

public abstract class ItemBorderTextviewBinding extends ViewDataBinding {
  @Bindable
  public Integer mTime;

  @Bindable
  public Integer mVideoType;

  /**
   * There are no view fields here; the only view is the root, which the concrete class keeps as
   * mboundView0.
   */
  public ItemBorderTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setVideoType(@Nullable Integer videoType);

  @Nullable
  public Integer getVideoType() {
    return mVideoType;
  }

  @NonNull
  public static ItemBorderTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBorderTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBorderTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<ItemBorderTextviewBinding>inflateInternal(inflater, R.layout.item_border_textview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBorderTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBorderTextviewBinding>inflateInternal(inflater, R.layout.item_border_textview, root, attachToRoot, component);
  }

  public static ItemBorderTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorderTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_border_textview.
    return (ItemBorderTextviewBinding)bind(component, view, R.layout.item_border_textview);
  }
}

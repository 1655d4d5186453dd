/*
 * Holds the views of the category item layout and two bindable values, a DeviceCategory and a
 * selected flag, which a concrete subclass turns into view updates. The static inflate methods
 * build a new view tree from R.layout.item_category_type, while bind wraps a view tree that
 * already exists. Every overload without a component argument passes DataBindingUtil's default
 * component on. The five view fields are fixed at construction, so callers read them directly
 * after inflating and supply data through setData and setSelected.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.DeviceCategory;

public abstract class ItemCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cVLatchProPlus;

  @NonNull
  public final ConstraintLayout cardViewBackground;

  @NonNull
  public final ImageView iVLogo;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final TextView tvName;

  /**
   * Value last given to setData and returned by getData; it stays null until something is set.
   */
  @Bindable
  public DeviceCategory mData;

  @Bindable
  public boolean mSelected;

  /**
   * Receives views the subclass has already resolved; _localFieldCount goes to ViewDataBinding for
   * its observable-field tracking.
   */
  public ItemCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cVLatchProPlus, ConstraintLayout cardViewBackground, ImageView iVLogo,
      CardView imageCardView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVLatchProPlus = cVLatchProPlus;
    this.cardViewBackground = cardViewBackground;
    this.iVLogo = iVLogo;
    this.imageCardView = imageCardView;
    this.tvName = tvName;
  }

  /**
   * Each subclass decides how storing a category schedules a view refresh.
   */
  public abstract void setData(@Nullable DeviceCategory data);

  @Nullable
  public DeviceCategory getData() {
    return mData;
  }

  /**
   * The flag is read back through getSelected; how it reaches the views is left to the subclass.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself, as with LayoutInflater.
   */
  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTypeBinding>inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTypeBinding>inflateInternal(inflater, R.layout.item_category_type, null, false, component);
  }

  public static ItemCategoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view built from item_category_type and narrows it to this
   * type.
   */
  @Deprecated
  public static ItemCategoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryTypeBinding)bind(component, view, R.layout.item_category_type);
  }
}

/*
 * Holds the header row's text view and divider view plus one bindable SectionHeader. Its inflate
 * and bind entry points all resolve to R.layout.item_header, and overloads without a component
 * argument pass DataBindingUtil's default component. setHeader is left to a subclass, which
 * decides how the value reaches headerText.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.data.model.log.SectionHeader;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final View topLine;

  /**
   * Header last given to setHeader; getHeader returns it, and it is null until set.
   */
  @Bindable
  public SectionHeader mHeader;

  /**
   * topLine is typed as a plain View, so callers get only generic View properties on it.
   */
  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.topLine = topLine;
  }

  public abstract void setHeader(@Nullable SectionHeader header);

  @Nullable
  public SectionHeader getHeader() {
    return mHeader;
  }

  /**
   * With attachToRoot false, root lends layout parameters without adding the view.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already built from item_header, cast to this type.
   */
  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}

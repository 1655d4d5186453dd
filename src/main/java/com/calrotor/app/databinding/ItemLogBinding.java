/*
 * Holds the views of a log row (two divider lines, a lock image, and text views for the message
 * and the time) plus one bindable LockLog. inflate creates the row from R.layout.item_log, and
 * bind wraps an existing one. Overloads without a component forward DataBindingUtil's default
 * component. setLog is abstract, so a subclass decides which views it updates.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.data.model.log.LockLog;

public abstract class ItemLogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView logText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topLine;

  /**
   * Value last given to setLog; getLog returns it, and it is null before any set.
   */
  @Bindable
  public LockLog mLog;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so argument
   * position matters when calling this from a subclass.
   */
  public ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView lockImage, TextView logText, TextView timeText, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.lockImage = lockImage;
    this.logText = logText;
    this.timeText = timeText;
    this.topLine = topLine;
  }

  public abstract void setLog(@Nullable LockLog log);

  @Nullable
  public LockLog getLog() {
    return mLog;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only lends layout parameters.
   */
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, root, attachToRoot, component);
  }

  /**
   * Builds a row without a parent.
   */
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, null, false, component);
  }

  public static ItemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view built from item_log.
   */
  @Deprecated
  public static ItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogBinding)bind(component, view, R.layout.item_log);
  }
}

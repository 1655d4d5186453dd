/*
 * Holds typed references to the views of the view_inform_access layout: an icon, four checkboxes,
 * a message text and a guideline. It also holds two primitive variables, mHideChecks and mSteps.
 * Instances come from inflate or bind, which call ViewDataBinding helpers with
 * R.layout.view_inform_access. The two setters are abstract, so a subclass decides how a new value
 * is stored and whether it reaches the views.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;

public abstract class ViewInformAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessIcon;

  @NonNull
  public final CheckBox checkboxFour;

  @NonNull
  public final CheckBox checkboxOne;

  @NonNull
  public final CheckBox checkboxThree;

  @NonNull
  public final CheckBox checkboxTwo;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final Guideline verticleCenterGuideline;

  /**
   * A primitive field, so it reads false until setHideChecks is called.
   */
  @Bindable
  public boolean mHideChecks;

  /**
   * Reads 0 until setSteps is called; this class applies no range check.
   */
  @Bindable
  public int mSteps;

  /**
   * The view parameters are positional, in the alphabetical order of the field names: the four
   * checkboxes arrive as Four, One, Three, Two. Swapping any two would compile and would bind the
   * wrong box.
   */
  public ViewInformAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessIcon, CheckBox checkboxFour, CheckBox checkboxOne, CheckBox checkboxThree,
      CheckBox checkboxTwo, TextView msgTV, Guideline verticleCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessIcon = accessIcon;
    this.checkboxFour = checkboxFour;
    this.checkboxOne = checkboxOne;
    this.checkboxThree = checkboxThree;
    this.checkboxTwo = checkboxTwo;
    this.msgTV = msgTV;
    this.verticleCenterGuideline = verticleCenterGuideline;
  }

  public abstract void setHideChecks(boolean hideChecks);

  public boolean getHideChecks() {
    return mHideChecks;
  }

  public abstract void setSteps(int steps);

  public int getSteps() {
    return mSteps;
  }

  @NonNull
  public static ViewInformAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInformAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInformAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInformAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, inflating this layout id through inflateInternal.
    return ViewDataBinding.<ViewInformAccessBinding>inflateInternal(inflater, R.layout.view_inform_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInformAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewInformAccessBinding>inflateInternal(inflater, R.layout.view_inform_access, null, false, component);
  }

  @Deprecated
  public static ViewInformAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (ViewInformAccessBinding)bind(component, view, R.layout.view_inform_access);
  }
}

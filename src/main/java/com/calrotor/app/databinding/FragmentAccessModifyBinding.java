/*
 * Declares the typed view handles and the LockViewModel variable for the fragment_access_modify
 * layout, and leaves the binding logic to a concrete subclass that implements setAccessModify.
 * Each access mode (one-timed, custom, random, cyclic, erase) has a card, a header text, an
 * indicator image and a nested binding for an included layout. One action button and one switch
 * text are shared by all modes. Callers get an instance through the static inflate or bind
 * factories. These all route to ViewDataBinding with the same layout resource id, using the
 * default DataBindingUtil component unless one is passed.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentAccessModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final MaterialCardView customAccessCard;

  @NonNull
  public final TextView customHeaderText;

  @NonNull
  public final ImageView customIndicator;

  /**
   * Nested binding for the layout included in the custom section. The custom, erase, one-time and
   * random sections all use ViewFullAccessBinding, while the cyclic section uses
   * ViewCyclicAccessBinding.
   */
  @NonNull
  public final ViewFullAccessBinding customStubView;

  @NonNull
  public final MaterialCardView cyclicAccessCard;

  @NonNull
  public final TextView cyclicHeaderText;

  @NonNull
  public final ImageView cyclicIndicator;

  @NonNull
  public final ViewCyclicAccessBinding cyclicStubView;

  @NonNull
  public final MaterialCardView eraseAccessCard;

  @NonNull
  public final TextView eraseHeaderText;

  @NonNull
  public final ImageView eraseIndicator;

  @NonNull
  public final ViewFullAccessBinding eraseStubView;

  @NonNull
  public final ViewFullAccessBinding oneTimeStubView;

  @NonNull
  public final MaterialCardView oneTimedAccessCard;

  @NonNull
  public final TextView oneTimedHeaderText;

  @NonNull
  public final ImageView oneTimedIndicator;

  @NonNull
  public final MaterialCardView randomAccessCard;

  @NonNull
  public final TextView randomHeaderText;

  @NonNull
  public final ImageView randomIndicator;

  @NonNull
  public final ViewFullAccessBinding randomStubView;

  @NonNull
  public final TextView switchAccessTypeTv;

  /**
   * Current view model for the layout, and it may be null. Writing this field directly does not
   * mark anything dirty or schedule a rebind, so the views refresh only when it is set through
   * setAccessModify.
   */
  @Bindable
  public LockViewModel mAccessModify;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots it may register for change callbacks.
   */
  public FragmentAccessModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MaterialCardView customAccessCard, TextView customHeaderText,
      ImageView customIndicator, ViewFullAccessBinding customStubView,
      MaterialCardView cyclicAccessCard, TextView cyclicHeaderText, ImageView cyclicIndicator,
      ViewCyclicAccessBinding cyclicStubView, MaterialCardView eraseAccessCard,
      TextView eraseHeaderText, ImageView eraseIndicator, ViewFullAccessBinding eraseStubView,
      ViewFullAccessBinding oneTimeStubView, MaterialCardView oneTimedAccessCard,
      TextView oneTimedHeaderText, ImageView oneTimedIndicator, MaterialCardView randomAccessCard,
      TextView randomHeaderText, ImageView randomIndicator, ViewFullAccessBinding randomStubView,
      TextView switchAccessTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.customAccessCard = customAccessCard;
    this.customHeaderText = customHeaderText;
    this.customIndicator = customIndicator;
    this.customStubView = customStubView;
    this.cyclicAccessCard = cyclicAccessCard;
    this.cyclicHeaderText = cyclicHeaderText;
    this.cyclicIndicator = cyclicIndicator;
    this.cyclicStubView = cyclicStubView;
    this.eraseAccessCard = eraseAccessCard;
    this.eraseHeaderText = eraseHeaderText;
    this.eraseIndicator = eraseIndicator;
    this.eraseStubView = eraseStubView;
    this.oneTimeStubView = oneTimeStubView;
    this.oneTimedAccessCard = oneTimedAccessCard;
    this.oneTimedHeaderText = oneTimedHeaderText;
    this.oneTimedIndicator = oneTimedIndicator;
    this.randomAccessCard = randomAccessCard;
    this.randomHeaderText = randomHeaderText;
    this.randomIndicator = randomIndicator;
    this.randomStubView = randomStubView;
    this.switchAccessTypeTv = switchAccessTypeTv;
  }

  public abstract void setAccessModify(@Nullable LockViewModel accessModify);

  @Nullable
  public LockViewModel getAccessModify() {
    // Returns the last value stored, which is null until a view model is set.
    return mAccessModify;
  }

  @NonNull
  public static FragmentAccessModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload that passes
    // a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccessModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, where the layout resource id selects which layout is inflated
    // and which binding class wraps it.
    return ViewDataBinding.<FragmentAccessModifyBinding>inflateInternal(inflater, R.layout.fragment_access_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccessModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessModifyBinding>inflateInternal(inflater, R.layout.fragment_access_modify, null, false, component);
  }

  public static FragmentAccessModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view really came from fragment_access_modify.
    return (FragmentAccessModifyBinding)bind(component, view, R.layout.fragment_access_modify);
  }
}

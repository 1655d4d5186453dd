/*
 * Gives typed, non-null access to the views of the fragment_select_lock layout and holds one
 * bindable LockViewModel variable named select. Every static inflate and bind method ends in the
 * library's ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_lock. The
 * library then builds a concrete subclass, which maps the inflated views and passes them to this
 * constructor. Callers get an instance from those factories and then call setSelect. The view
 * fields are final and keep the same views for the whole life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentSelectLockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cVCamera;

  @NonNull
  public final MaterialCardView cVDoorOne;

  @NonNull
  public final MaterialCardView cVDoorThree;

  @NonNull
  public final MaterialCardView cVDoorTwo;

  @NonNull
  public final MaterialCardView cVLatchProPlus;

  @NonNull
  public final RecyclerView deviceTypeRV;

  @NonNull
  public final ImageView iVCamera;

  @NonNull
  public final ImageView iVDoorMini;

  @NonNull
  public final ImageView iVDoorPro;

  @NonNull
  public final ImageView iVDoorTwo;

  @NonNull
  public final ImageView iVLatchProPlus;

  @NonNull
  public final TextView selectLock;

  @NonNull
  public final TextView tvPadLock;

  /**
   * Backing field for the select variable, written by the subclass's setSelect and returned by
   * getSelect; it stays null until a caller sets it.
   */
  @Bindable
  public LockViewModel mSelect;

  /**
   * Arguments are matched by position, not by name. Five MaterialCardView and five ImageView
   * parameters share a type, so a reordering would still compile but attach a field to the wrong
   * view.
   */
  public FragmentSelectLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cVCamera, MaterialCardView cVDoorOne, MaterialCardView cVDoorThree,
      MaterialCardView cVDoorTwo, MaterialCardView cVLatchProPlus, RecyclerView deviceTypeRV,
      ImageView iVCamera, ImageView iVDoorMini, ImageView iVDoorPro, ImageView iVDoorTwo,
      ImageView iVLatchProPlus, TextView selectLock, TextView tvPadLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVCamera = cVCamera;
    this.cVDoorOne = cVDoorOne;
    this.cVDoorThree = cVDoorThree;
    this.cVDoorTwo = cVDoorTwo;
    this.cVLatchProPlus = cVLatchProPlus;
    this.deviceTypeRV = deviceTypeRV;
    this.iVCamera = iVCamera;
    this.iVDoorMini = iVDoorMini;
    this.iVDoorPro = iVDoorPro;
    this.iVDoorTwo = iVDoorTwo;
    this.iVLatchProPlus = iVLatchProPlus;
    this.selectLock = selectLock;
    this.tvPadLock = tvPadLock;
  }

  /**
   * Abstract; the concrete subclass decides what setting the variable does, and null is an
   * accepted value.
   */
  public abstract void setSelect(@Nullable LockViewModel select);

  @Nullable
  public LockViewModel getSelect() {
    return mSelect;
  }

  @NonNull
  public static FragmentSelectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentSelectLockBinding>inflateInternal(inflater, R.layout.fragment_select_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLockBinding>inflateInternal(inflater, R.layout.fragment_select_lock, null, false, component);
  }

  public static FragmentSelectLockBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_select_lock.
    return (FragmentSelectLockBinding)bind(component, view, R.layout.fragment_select_lock);
  }
}

/*
 * Abstract binding for the activity_door layout. It exposes the layout's views as non-null final
 * fields and holds a bindable LockViewModel slot. The view fields are filled once by the
 * constructor, which a subclass calls with views it has already located. setDoor is abstract, so
 * the subclass decides how a new model is applied. Every inflate and bind path passes
 * R.layout.activity_door, which ties the result to that one layout.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.view.FABRevealMenu;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityDoorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout doorConstraint;

  @NonNull
  public final ConstraintLayout doorDragView;

  @NonNull
  public final TextView doorLocked;

  @NonNull
  public final ImageView doorLockedIV;

  @NonNull
  public final TextView doorSSID;

  @NonNull
  public final ConstraintLayout doorSlidingFrameLayout;

  @NonNull
  public final SlidingUpPanelLayout doorSlidingLayout;

  @NonNull
  public final FloatingActionButton otpFab;

  @NonNull
  public final FABRevealMenu otpFabMenu;

  @NonNull
  public final ImageView swipeToUnlockIv;

  @NonNull
  public final TextView swipeToUnlockMsgTv;

  @NonNull
  public final TextView swipeToUnlockTv;

  /**
   * Backing field for the door variable. getDoor returns it as is, and ActivityDoorBindingImpl
   * writes it in setDoor.
   */
  @Bindable
  public LockViewModel mDoor;

  /**
   * _localFieldCount is the number of observables the subclass tracks; ActivityDoorBindingImpl
   * passes zero. The views arrive already resolved, so this constructor only stores them.
   */
  public ActivityDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout doorConstraint, ConstraintLayout doorDragView, TextView doorLocked,
      ImageView doorLockedIV, TextView doorSSID, ConstraintLayout doorSlidingFrameLayout,
      SlidingUpPanelLayout doorSlidingLayout, FloatingActionButton otpFab,
      FABRevealMenu otpFabMenu, ImageView swipeToUnlockIv, TextView swipeToUnlockMsgTv,
      TextView swipeToUnlockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorConstraint = doorConstraint;
    this.doorDragView = doorDragView;
    this.doorLocked = doorLocked;
    this.doorLockedIV = doorLockedIV;
    this.doorSSID = doorSSID;
    this.doorSlidingFrameLayout = doorSlidingFrameLayout;
    this.doorSlidingLayout = doorSlidingLayout;
    this.otpFab = otpFab;
    this.otpFabMenu = otpFabMenu;
    this.swipeToUnlockIv = swipeToUnlockIv;
    this.swipeToUnlockMsgTv = swipeToUnlockMsgTv;
    this.swipeToUnlockTv = swipeToUnlockTv;
  }

  public abstract void setDoor(@Nullable LockViewModel door);

  @Nullable
  public LockViewModel getDoor() {
    return mDoor;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorBinding>inflateInternal(inflater, R.layout.activity_door, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorBinding>inflateInternal(inflater, R.layout.activity_door, null, false, component);
  }

  /**
   * For a view already inflated from activity_door, using the default component.
   */
  public static ActivityDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityDoorBinding, so view must come from the activity_door layout.
    return (ActivityDoorBinding)bind(component, view, R.layout.activity_door);
  }
}

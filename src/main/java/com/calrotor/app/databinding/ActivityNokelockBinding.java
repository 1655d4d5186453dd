/*
 * Binds the activity_nokelock layout to a PadlockViewModel. The final fields hold the layout's
 * views, which the subclass constructor passes in already looked up, and mNokelock holds the model
 * that the bound expressions read. Every static inflate and bind method resolves to
 * R.layout.activity_nokelock through ViewDataBinding, which builds the concrete binding for that
 * layout. The overloads without a component pass DataBindingUtil's default one.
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

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.PadlockViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityNokelockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout padlockConstraint;

  @NonNull
  public final ConstraintLayout padlockDragView;

  @NonNull
  public final TextView padlockLocked;

  @NonNull
  public final ImageView padlockLockedIV;

  @NonNull
  public final TextView padlockSSID;

  @NonNull
  public final ConstraintLayout padlockSlidingFrameLayout;

  @NonNull
  public final SlidingUpPanelLayout padlockSlidingLayout;

  @NonNull
  public final ImageView swipeToUnlockIv;

  @NonNull
  public final TextView swipeToUnlockMsgTv;

  @NonNull
  public final TextView swipeToUnlockTv;

  /**
   * This model is read by the subclass's binding pass. It stays null until setNokelock is called,
   * and getNokelock returns it as is.
   */
  @Bindable
  public PadlockViewModel mNokelock;

  /**
   * The views arrive already found, so every field can be final. _localFieldCount is the number of
   * observables the subclass listens to, and the base class reserves one listener slot for each.
   */
  public ActivityNokelockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout padlockConstraint, ConstraintLayout padlockDragView, TextView padlockLocked,
      ImageView padlockLockedIV, TextView padlockSSID,
      ConstraintLayout padlockSlidingFrameLayout, SlidingUpPanelLayout padlockSlidingLayout,
      ImageView swipeToUnlockIv, TextView swipeToUnlockMsgTv, TextView swipeToUnlockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.padlockConstraint = padlockConstraint;
    this.padlockDragView = padlockDragView;
    this.padlockLocked = padlockLocked;
    this.padlockLockedIV = padlockLockedIV;
    this.padlockSSID = padlockSSID;
    this.padlockSlidingFrameLayout = padlockSlidingFrameLayout;
    this.padlockSlidingLayout = padlockSlidingLayout;
    this.swipeToUnlockIv = swipeToUnlockIv;
    this.swipeToUnlockMsgTv = swipeToUnlockMsgTv;
    this.swipeToUnlockTv = swipeToUnlockTv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind instead of updating
   * views at once.
   */
  public abstract void setNokelock(@Nullable PadlockViewModel nokelock);

  @Nullable
  public PadlockViewModel getNokelock() {
    return mNokelock;
  }

  @NonNull
  public static ActivityNokelockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNokelockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot mean the
    // same as in LayoutInflater.inflate: root supplies layout params even when the view is not
    // attached.
    return ViewDataBinding.<ActivityNokelockBinding>inflateInternal(inflater, R.layout.activity_nokelock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNokelockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNokelockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is left unattached.
    return ViewDataBinding.<ActivityNokelockBinding>inflateInternal(inflater, R.layout.activity_nokelock, null, false, component);
  }

  public static ActivityNokelockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNokelockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_nokelock layout for this cast to hold.
    return (ActivityNokelockBinding)bind(component, view, R.layout.activity_nokelock);
  }
}

/*
 * Gives typed access to the views of fragment_sync_lock plus two bindable variables, a
 * LockViewModel named sync and a Boolean named syncStarted. The views are an action button, a
 * cancel button, a circular progress bar, three step containers with their number labels, and two
 * guidelines. The static factories pass R.layout.fragment_sync_lock to the library, which builds a
 * concrete subclass that supplies the views to this constructor and implements both setters. Each
 * variable is read back through its getter and is null until it is set.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentSyncLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Button cancelSyncBtn;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout stepFirst;

  @NonNull
  public final ConstraintLayout stepThree;

  @NonNull
  public final ConstraintLayout stepTwo;

  @NonNull
  public final TextView tvNumberOne;

  @NonNull
  public final TextView tvNumberThree;

  @NonNull
  public final TextView tvNumberTwo;

  @NonNull
  public final Guideline vGuidelineEnd;

  @NonNull
  public final Guideline vGuidelineStart;

  /**
   * Backing field for the sync variable, returned by getSync.
   */
  @Bindable
  public LockViewModel mSync;

  /**
   * A boxed Boolean rather than a boolean, so it has three states: null before any setSyncStarted
   * call, then true or false. Unboxing the getter's result while it is null throws
   * NullPointerException.
   */
  @Bindable
  public Boolean mSyncStarted;

  /**
   * Views are passed in name order, so stepFirst, stepThree, stepTwo and tvNumberOne,
   * tvNumberThree, tvNumberTwo do not follow the step numbering. Parameters of the same type can
   * be swapped without any compile error.
   */
  public FragmentSyncLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, Button cancelSyncBtn, ProgressBar progressCircular,
      ConstraintLayout stepFirst, ConstraintLayout stepThree, ConstraintLayout stepTwo,
      TextView tvNumberOne, TextView tvNumberThree, TextView tvNumberTwo, Guideline vGuidelineEnd,
      Guideline vGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelSyncBtn = cancelSyncBtn;
    this.progressCircular = progressCircular;
    this.stepFirst = stepFirst;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.tvNumberOne = tvNumberOne;
    this.tvNumberThree = tvNumberThree;
    this.tvNumberTwo = tvNumberTwo;
    this.vGuidelineEnd = vGuidelineEnd;
    this.vGuidelineStart = vGuidelineStart;
  }

  /**
   * Abstract; the concrete subclass decides how setting sync affects the views.
   */
  public abstract void setSync(@Nullable LockViewModel sync);

  @Nullable
  public LockViewModel getSync() {
    return mSync;
  }

  /**
   * Accepts null, which puts syncStarted back in its unset state.
   */
  public abstract void setSyncStarted(@Nullable Boolean syncStarted);

  @Nullable
  public Boolean getSyncStarted() {
    return mSyncStarted;
  }

  @NonNull
  public static FragmentSyncLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates.
    return ViewDataBinding.<FragmentSyncLockBinding>inflateInternal(inflater, R.layout.fragment_sync_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FragmentSyncLockBinding>inflateInternal(inflater, R.layout.fragment_sync_lock, null, false, component);
  }

  public static FragmentSyncLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from fragment_sync_lock.
    return (FragmentSyncLockBinding)bind(component, view, R.layout.fragment_sync_lock);
  }
}

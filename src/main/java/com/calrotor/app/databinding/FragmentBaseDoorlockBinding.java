/*
 * Holds typed references to the views of the fragment_base_doorlock layout and one bindable
 * DoorViewModel. The views are add and delete-all buttons, a progress bar, a RecyclerView, a
 * SwipeRefreshLayout, a text view and a Barrier. A subclass supplies the views to the constructor,
 * which only stores them. The static inflate and bind methods create instances, and setDoor and
 * getDoor exchange the model.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.DoorViewModel;

public abstract class FragmentBaseDoorlockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewButton;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the views it references.
   * It draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton deleteAllButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView zeroKeyText;

  /**
   * Assigned through setDoor, whose subclass implementation decides what marks the binding dirty.
   * It is null until then.
   */
  @Bindable
  public DoorViewModel mDoor;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  public FragmentBaseDoorlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewButton, Barrier barrier, MaterialButton deleteAllButton,
      ProgressBar loginProgress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView zeroKeyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewButton = addNewButton;
    this.barrier = barrier;
    this.deleteAllButton = deleteAllButton;
    this.loginProgress = loginProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.zeroKeyText = zeroKeyText;
  }

  /**
   * Abstract so that the concrete binding controls how a new model is stored and whether storing
   * it schedules a rebind.
   */
  public abstract void setDoor(@Nullable DoorViewModel door);

  @Nullable
  public DoorViewModel getDoor() {
    return mDoor;
  }

  /**
   * Uses the default component. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBaseDoorlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDoorlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDoorlockBinding>inflateInternal(inflater, R.layout.fragment_base_doorlock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller places getRoot() in a container
   * itself.
   */
  @NonNull
  public static FragmentBaseDoorlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDoorlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDoorlockBinding>inflateInternal(inflater, R.layout.fragment_base_doorlock, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_base_doorlock instead of inflating a new one.
   */
  public static FragmentBaseDoorlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDoorlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind finds for fragment_base_doorlock being of this
    // type.
    return (FragmentBaseDoorlockBinding)bind(component, view, R.layout.fragment_base_doorlock);
  }
}

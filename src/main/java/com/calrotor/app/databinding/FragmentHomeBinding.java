/*
 * Holds typed references to the home layout's views and four bindable inputs: a profile String, a
 * LockData, a HomeViewModel and a Boolean hasSyncLocks. Each input has an abstract setter that a
 * subclass implements and a getter that returns the stored field, which is null until set. The
 * inflate overloads build the binding from R.layout.fragment_home, with or without a parent. The
 * bind overloads wrap a view already inflated from that layout, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockData;
import com.calrotor.app.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeConstraint;

  @NonNull
  public final TextView homeHelp;

  @NonNull
  public final TextView homeMoreOptions;

  @NonNull
  public final ConstraintLayout homeScanLocks;

  @NonNull
  public final ConstraintLayout homeShareAccess;

  @NonNull
  public final ConstraintLayout homeSyncLocks;

  @NonNull
  public final ConstraintLayout homeTimeAccess;

  @NonNull
  public final ImageButton ibAddAccess;

  @NonNull
  public final ImageButton ibAddLock;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvSyncLock;

  @NonNull
  public final TextView syncLabelTV;

  @NonNull
  public final TextView tVAddAccess;

  @NonNull
  public final TextView tVAddLock;

  @NonNull
  public final TextView welcome;

  /**
   * A String cannot change in place, so a new profile reaches the binding only through a new
   * setProfile call.
   */
  @Bindable
  public String mProfile;

  @Bindable
  public LockData mLockData;

  @Bindable
  public HomeViewModel mHome;

  /**
   * Boxed, so it has three states: true, false, and null before setHasSyncLocks is called or when
   * null is passed. Any unboxing of it must handle null.
   */
  @Bindable
  public Boolean mHasSyncLocks;

  /**
   * Several parameters share a type: seven TextViews, five ConstraintLayouts and two ImageButtons.
   * Arguments swapped within one type compile but fill the wrong fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Guideline guideline, ConstraintLayout homeConstraint, TextView homeHelp,
      TextView homeMoreOptions, ConstraintLayout homeScanLocks, ConstraintLayout homeShareAccess,
      ConstraintLayout homeSyncLocks, ConstraintLayout homeTimeAccess, ImageButton ibAddAccess,
      ImageButton ibAddLock, TextView name, RecyclerView rvSyncLock, TextView syncLabelTV,
      TextView tVAddAccess, TextView tVAddLock, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.guideline = guideline;
    this.homeConstraint = homeConstraint;
    this.homeHelp = homeHelp;
    this.homeMoreOptions = homeMoreOptions;
    this.homeScanLocks = homeScanLocks;
    this.homeShareAccess = homeShareAccess;
    this.homeSyncLocks = homeSyncLocks;
    this.homeTimeAccess = homeTimeAccess;
    this.ibAddAccess = ibAddAccess;
    this.ibAddLock = ibAddLock;
    this.name = name;
    this.rvSyncLock = rvSyncLock;
    this.syncLabelTV = syncLabelTV;
    this.tVAddAccess = tVAddAccess;
    this.tVAddLock = tVAddLock;
    this.welcome = welcome;
  }

  /**
   * Like the other three setters, this is abstract; the subclass decides whether setting a value
   * schedules a rebind.
   */
  public abstract void setProfile(@Nullable String profile);

  @Nullable
  public String getProfile() {
    return mProfile;
  }

  public abstract void setLockData(@Nullable LockData lockData);

  @Nullable
  public LockData getLockData() {
    return mLockData;
  }

  /**
   * Takes the HomeViewModel that the subclass reads from; getHome returns whatever was last passed
   * here, including null.
   */
  public abstract void setHome(@Nullable HomeViewModel home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  public abstract void setHasSyncLocks(@Nullable Boolean hasSyncLocks);

  @Nullable
  public Boolean getHasSyncLocks() {
    return mHasSyncLocks;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home rather than inflating, and casts the result
    // to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

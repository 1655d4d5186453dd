/*
 * Declares the view references and the bindable ScanLocksViewModel for the fragment_scan_locks
 * layout, and leaves setScanLocks to a subclass. The constructor receives every view already
 * located by the subclass and stores each one in a final field. Every static inflate overload ends
 * in inflateInternal with the fragment_scan_locks layout id, and the bind overloads attach to an
 * existing view through the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.ScanLocksViewModel;

public abstract class FragmentScanLocksBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final TextView lockName;

  @NonNull
  public final TextView lockName2;

  @NonNull
  public final TextView lockName3;

  @NonNull
  public final TextView lockName4;

  @NonNull
  public final TextView lockName5;

  @NonNull
  public final TextView lockName6;

  @NonNull
  public final LottieAnimationView scanRipple;

  /**
   * scannedLock through scannedLock6 are six fixed buttons, numbered alongside lockName through
   * lockName6.
   */
  @NonNull
  public final FloatingActionButton scannedLock;

  @NonNull
  public final FloatingActionButton scannedLock2;

  @NonNull
  public final FloatingActionButton scannedLock3;

  @NonNull
  public final FloatingActionButton scannedLock4;

  @NonNull
  public final FloatingActionButton scannedLock5;

  @NonNull
  public final FloatingActionButton scannedLock6;

  @NonNull
  public final Guideline verticalCenterGuideline;

  @NonNull
  public final Guideline verticalEndGuideline;

  @NonNull
  public final Guideline verticalStartGuideline;

  /**
   * Written only by the subclass's setScanLocks and returned by getScanLocks; it is null until
   * set.
   */
  @Bindable
  public ScanLocksViewModel mScanLocks;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * found and cast by the subclass, each picked from its bindings array.
   */
  public FragmentScanLocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView heading, Guideline horizontalCenterGuideline, TextView lockName,
      TextView lockName2, TextView lockName3, TextView lockName4, TextView lockName5,
      TextView lockName6, LottieAnimationView scanRipple, FloatingActionButton scannedLock,
      FloatingActionButton scannedLock2, FloatingActionButton scannedLock3,
      FloatingActionButton scannedLock4, FloatingActionButton scannedLock5,
      FloatingActionButton scannedLock6, Guideline verticalCenterGuideline,
      Guideline verticalEndGuideline, Guideline verticalStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.heading = heading;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.lockName = lockName;
    this.lockName2 = lockName2;
    this.lockName3 = lockName3;
    this.lockName4 = lockName4;
    this.lockName5 = lockName5;
    this.lockName6 = lockName6;
    this.scanRipple = scanRipple;
    this.scannedLock = scannedLock;
    this.scannedLock2 = scannedLock2;
    this.scannedLock3 = scannedLock3;
    this.scannedLock4 = scannedLock4;
    this.scannedLock5 = scannedLock5;
    this.scannedLock6 = scannedLock6;
    this.verticalCenterGuideline = verticalCenterGuideline;
    this.verticalEndGuideline = verticalEndGuideline;
    this.verticalStartGuideline = verticalStartGuideline;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty or triggers a rebind.
   */
  public abstract void setScanLocks(@Nullable ScanLocksViewModel scanLocks);

  @Nullable
  public ScanLocksViewModel getScanLocks() {
    return mScanLocks;
  }

  /**
   * Unless attachToRoot is true, root only supplies layout parameters and the returned root view
   * is not added to it.
   */
  @NonNull
  public static FragmentScanLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentScanLocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed to inflateInternal together with the fragment_scan_locks
    // layout id.
    return ViewDataBinding.<FragmentScanLocksBinding>inflateInternal(inflater, R.layout.fragment_scan_locks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanLocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanLocksBinding>inflateInternal(inflater, R.layout.fragment_scan_locks, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_scan_locks instead of inflating a new
   * one.
   */
  public static FragmentScanLocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanLocksBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fragment_scan_locks layout id, and its result is cast to this
    // type.
    return (FragmentScanLocksBinding)bind(component, view, R.layout.fragment_scan_locks);
  }
}

/*
 * Gives typed access to the onboarded-lock layout. It exposes two buttons, a guideline, the lock
 * image and three text views as final fields, and holds a LockViewModel whose setter the subclass
 * implements. The inflate overloads create the tree from R.layout.fragment_onboarded_lock, either
 * standalone or under a parent. bind attaches to a tree that already exists. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentOnboardedLockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccess;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final TextView onboardDesc;

  @NonNull
  public final TextView onboardSubTitle;

  @NonNull
  public final TextView onboardTitle;

  @Bindable
  public LockViewModel mOnboarded;

  /**
   * Views are assigned by position, so this parameter order must match the order of the arguments
   * in the subclass's super call.
   */
  public FragmentOnboardedLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccess, MaterialButton btnHome,
      Guideline horizontalCenterGuideline, ImageView lockIV, TextView onboardDesc,
      TextView onboardSubTitle, TextView onboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
    this.btnHome = btnHome;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.lockIV = lockIV;
    this.onboardDesc = onboardDesc;
    this.onboardSubTitle = onboardSubTitle;
    this.onboardTitle = onboardTitle;
  }

  @Nullable
  public LockViewModel getOnboarded() {
    // Returns null until a model has been set.
    return mOnboarded;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setOnboarded(@Nullable LockViewModel onboarded);

  @NonNull
  public static FragmentOnboardedLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach means the caller must place the returned root in
    // its own container.
    return ViewDataBinding.<FragmentOnboardedLockBinding>inflateInternal(inflater, R.layout.fragment_onboarded_lock, null, false, component);
  }

  @NonNull
  public static FragmentOnboardedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<FragmentOnboardedLockBinding>inflateInternal(inflater, R.layout.fragment_onboarded_lock, root, attachToRoot, component);
  }

  public static FragmentOnboardedLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardedLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentOnboardedLockBinding)bind(component, view, R.layout.fragment_onboarded_lock);
  }
}

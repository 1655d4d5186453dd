/*
 * Holds typed references to eight views of the R.layout.fragment_name_lock layout: an add button,
 * a guideline, an image holder view, name and location text fields with their input layouts, and a
 * lock image. It also carries a LockViewModel variable. Static inflate and bind calls supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. Subclasses implement setNameLock, and getNameLock reads back the field.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentNameLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddLock;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View imageHolderView;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final TextInputLayout locationTIL;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameTIL;

  /**
   * Null until a subclass stores a model through setNameLock.
   */
  @Bindable
  public LockViewModel mNameLock;

  /**
   * Only stores views the subclass has located. The local field count sizes ViewDataBinding's
   * table of observables.
   */
  public FragmentNameLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddLock, Guideline horizontalCenterGuideline, View imageHolderView,
      TextInputEditText location, TextInputLayout locationTIL, ImageView lockIV,
      TextInputEditText name, TextInputLayout nameTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLock = btnAddLock;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.imageHolderView = imageHolderView;
    this.location = location;
    this.locationTIL = locationTIL;
    this.lockIV = lockIV;
    this.name = name;
    this.nameTIL = nameTIL;
  }

  public abstract void setNameLock(@Nullable LockViewModel nameLock);

  @Nullable
  public LockViewModel getNameLock() {
    return mNameLock;
  }

  @NonNull
  public static FragmentNameLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNameLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNameLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameLockBinding>inflateInternal(inflater, R.layout.fragment_name_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNameLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentNameLockBinding>inflateInternal(inflater, R.layout.fragment_name_lock, null, false, component);
  }

  @Deprecated
  public static FragmentNameLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameLockBinding)bind(component, view, R.layout.fragment_name_lock);
  }
}

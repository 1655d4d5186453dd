/*
 * Exposes the views of the fragment_add_product_id layout as typed final fields and holds one
 * bindable LockViewModel. A concrete subclass finds the views and passes them to the constructor,
 * which only stores them. The static inflate and bind methods are the entry points: they turn a
 * LayoutInflater or an already inflated view into an instance. Callers then pass the model in with
 * setAddProductId and read it back with getAddProductId.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentAddProductIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProductIdSubTitle;

  @NonNull
  public final TextView addProductIdTitle;

  @NonNull
  public final MaterialButton btnFindMyLock;

  @NonNull
  public final Guideline horizontalBottomGuideline;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final Guideline horizontalToolbarGuideline;

  @NonNull
  public final ImageView iVLatchProPlus;

  @NonNull
  public final TextInputEditText productID;

  @NonNull
  public final TextInputLayout productIdTIL;

  @NonNull
  public final ScrollView productScrollable;

  @NonNull
  public final TextInputEditText reProductID;

  @NonNull
  public final TextInputLayout verifyProductIdTIL;

  /**
   * Assigned by the subclass's setAddProductId and null until that runs. It is public so the
   * binding runtime can reach it, but the setter is the path that runs the subclass's handling.
   */
  @Bindable
  public LockViewModel mAddProductId;

  /**
   * Each view argument arrives already cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  public FragmentAddProductIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProductIdSubTitle, TextView addProductIdTitle, MaterialButton btnFindMyLock,
      Guideline horizontalBottomGuideline, Guideline horizontalCenterGuideline,
      Guideline horizontalToolbarGuideline, ImageView iVLatchProPlus,
      TextInputEditText productID, TextInputLayout productIdTIL, ScrollView productScrollable,
      TextInputEditText reProductID, TextInputLayout verifyProductIdTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductIdSubTitle = addProductIdSubTitle;
    this.addProductIdTitle = addProductIdTitle;
    this.btnFindMyLock = btnFindMyLock;
    this.horizontalBottomGuideline = horizontalBottomGuideline;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.horizontalToolbarGuideline = horizontalToolbarGuideline;
    this.iVLatchProPlus = iVLatchProPlus;
    this.productID = productID;
    this.productIdTIL = productIdTIL;
    this.productScrollable = productScrollable;
    this.reProductID = reProductID;
    this.verifyProductIdTIL = verifyProductIdTIL;
  }

  /**
   * The concrete subclass implements this and decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setAddProductId(@Nullable LockViewModel addProductId);

  @Nullable
  public LockViewModel getAddProductId() {
    return mAddProductId;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_product_id and returns the binding attached to it,
    // typed by the type argument.
    return ViewDataBinding.<FragmentAddProductIdBinding>inflateInternal(inflater, R.layout.fragment_add_product_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAddProductIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductIdBinding>inflateInternal(inflater, R.layout.fragment_add_product_id, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_add_product_id instead of inflating a new
   * one, again with the default component.
   */
  public static FragmentAddProductIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind finds for this layout id being of this type.
    return (FragmentAddProductIdBinding)bind(component, view, R.layout.fragment_add_product_id);
  }
}

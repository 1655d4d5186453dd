/*
 * Holds typed references to the views of the view_cyclic_access layout and one nullable
 * LockViewModel, so callers reach widgets as fields instead of looking them up by id. Callers get
 * an instance from inflate or bind, and each overload ends in a ViewDataBinding helper called with
 * R.layout.view_cyclic_access. The concrete subclass implements setAccessModify. View fields are
 * final and set once in the constructor, while the model can be replaced or cleared through the
 * setter at any time.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class ViewCyclicAccessBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout accessNameLayout;

  @NonNull
  public final TextInputEditText accessNameTV;

  @NonNull
  public final TextView contactAction;

  @NonNull
  public final TextInputLayout customPasswordLayout;

  @NonNull
  public final TextInputEditText customPasswordTV;

  /**
   * One of five AppCompatSpinner fields in this binding; the other four are the start and end time
   * and AM/PM dropdowns.
   */
  @NonNull
  public final AppCompatSpinner cycleDropdown;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailTV;

  @NonNull
  public final AppCompatSpinner endAmpmDropdown;

  @NonNull
  public final AppCompatSpinner endTimeDropdown;

  @NonNull
  public final TextView endTimeHeader;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout nameFieldLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final CheckBox ownerCheckBox;

  @NonNull
  public final CheckBox permanentCheckBox;

  @NonNull
  public final CheckBox selfCheckBox;

  @NonNull
  public final AppCompatSpinner startAmpmDropdown;

  @NonNull
  public final AppCompatSpinner startTimeDropdown;

  @NonNull
  public final TextView startTimeHeader;

  @NonNull
  public final ConstraintLayout timeFieldLayout;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Null until setAccessModify stores a model, and null again if the setter is called with null.
   */
  @Bindable
  public LockViewModel mAccessModify;

  /**
   * The view parameters are matched to fields by position, in the alphabetical order of the field
   * names. Several share a type, such as the five spinners or the three checkboxes, so swapping
   * two of them would still compile and would bind the wrong widget.
   */
  public ViewCyclicAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accessNameLayout, TextInputEditText accessNameTV, TextView contactAction,
      TextInputLayout customPasswordLayout, TextInputEditText customPasswordTV,
      AppCompatSpinner cycleDropdown, TextInputLayout emailLayout, TextInputEditText emailTV,
      AppCompatSpinner endAmpmDropdown, AppCompatSpinner endTimeDropdown, TextView endTimeHeader,
      ImageView infoIcon, TextView infoText, ConstraintLayout nameFieldLayout, TextView noteText,
      CheckBox ownerCheckBox, CheckBox permanentCheckBox, CheckBox selfCheckBox,
      AppCompatSpinner startAmpmDropdown, AppCompatSpinner startTimeDropdown,
      TextView startTimeHeader, ConstraintLayout timeFieldLayout, Guideline vGuideline) {
    // _localFieldCount sizes the base class's tracking of observed model fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessNameLayout = accessNameLayout;
    this.accessNameTV = accessNameTV;
    this.contactAction = contactAction;
    this.customPasswordLayout = customPasswordLayout;
    this.customPasswordTV = customPasswordTV;
    this.cycleDropdown = cycleDropdown;
    this.emailLayout = emailLayout;
    this.emailTV = emailTV;
    this.endAmpmDropdown = endAmpmDropdown;
    this.endTimeDropdown = endTimeDropdown;
    this.endTimeHeader = endTimeHeader;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.nameFieldLayout = nameFieldLayout;
    this.noteText = noteText;
    this.ownerCheckBox = ownerCheckBox;
    this.permanentCheckBox = permanentCheckBox;
    this.selfCheckBox = selfCheckBox;
    this.startAmpmDropdown = startAmpmDropdown;
    this.startTimeDropdown = startTimeDropdown;
    this.startTimeHeader = startTimeHeader;
    this.timeFieldLayout = timeFieldLayout;
    this.vGuideline = vGuideline;
  }

  /**
   * Implemented by the subclass, which stores the value in mAccessModify; null is accepted.
   */
  public abstract void setAccessModify(@Nullable LockViewModel accessModify);

  @Nullable
  public LockViewModel getAccessModify() {
    return mAccessModify;
  }

  /**
   * Supplies the default component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewCyclicAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ViewCyclicAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCyclicAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, and inflateInternal inflates this layout id and
   * returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ViewCyclicAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCyclicAccessBinding>inflateInternal(inflater, R.layout.view_cyclic_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCyclicAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewCyclicAccessBinding>inflateInternal(inflater, R.layout.view_cyclic_access, null, false, component);
  }

  @Deprecated
  public static ViewCyclicAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (ViewCyclicAccessBinding)bind(component, view, R.layout.view_cyclic_access);
  }
}

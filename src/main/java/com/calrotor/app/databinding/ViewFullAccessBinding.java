/*
 * Holds typed references to the views of the view_full_access layout, which has start and end date
 * and time text fields and a role dropdown, plus one nullable LockViewModel. Callers get an
 * instance from inflate or bind, and every overload ends in a ViewDataBinding helper called with
 * R.layout.view_full_access. The concrete subclass implements setAccessModify. View fields are
 * final and set once in the constructor, while the model may be replaced or cleared at any time.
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

public abstract class ViewFullAccessBinding extends ViewDataBinding {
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

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailTV;

  /**
   * The date and time fields come as TextInputLayout and TextInputEditText pairs, for start and
   * end, date and time.
   */
  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final TextInputEditText endDateTV;

  @NonNull
  public final TextView endTimeHeader;

  @NonNull
  public final TextInputLayout endTimeLayout;

  @NonNull
  public final TextInputEditText endTimeTV;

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

  /**
   * The only spinner in this binding.
   */
  @NonNull
  public final AppCompatSpinner roleDropdown;

  @NonNull
  public final CheckBox selfCheckBox;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputEditText startDateTV;

  @NonNull
  public final TextView startTimeHeader;

  @NonNull
  public final TextInputLayout startTimeLayout;

  @NonNull
  public final TextInputEditText startTimeTV;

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
   * names, so roleDropdown sits between permanentCheckBox and selfCheckBox. There are seven
   * TextInputLayout and seven TextInputEditText parameters, so swapping two of the same type would
   * compile and silently bind the wrong field.
   */
  public ViewFullAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accessNameLayout, TextInputEditText accessNameTV, TextView contactAction,
      TextInputLayout customPasswordLayout, TextInputEditText customPasswordTV,
      TextInputLayout emailLayout, TextInputEditText emailTV, TextInputLayout endDateLayout,
      TextInputEditText endDateTV, TextView endTimeHeader, TextInputLayout endTimeLayout,
      TextInputEditText endTimeTV, ImageView infoIcon, TextView infoText,
      ConstraintLayout nameFieldLayout, TextView noteText, CheckBox ownerCheckBox,
      CheckBox permanentCheckBox, AppCompatSpinner roleDropdown, CheckBox selfCheckBox,
      TextInputLayout startDateLayout, TextInputEditText startDateTV, TextView startTimeHeader,
      TextInputLayout startTimeLayout, TextInputEditText startTimeTV,
      ConstraintLayout timeFieldLayout, Guideline vGuideline) {
    // _localFieldCount sizes the base class's tracking of observed model fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessNameLayout = accessNameLayout;
    this.accessNameTV = accessNameTV;
    this.contactAction = contactAction;
    this.customPasswordLayout = customPasswordLayout;
    this.customPasswordTV = customPasswordTV;
    this.emailLayout = emailLayout;
    this.emailTV = emailTV;
    this.endDateLayout = endDateLayout;
    this.endDateTV = endDateTV;
    this.endTimeHeader = endTimeHeader;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTV = endTimeTV;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.nameFieldLayout = nameFieldLayout;
    this.noteText = noteText;
    this.ownerCheckBox = ownerCheckBox;
    this.permanentCheckBox = permanentCheckBox;
    this.roleDropdown = roleDropdown;
    this.selfCheckBox = selfCheckBox;
    this.startDateLayout = startDateLayout;
    this.startDateTV = startDateTV;
    this.startTimeHeader = startTimeHeader;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTV = startTimeTV;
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
   * Supplies DataBindingUtil's default component; with attachToRoot true the layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewFullAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFullAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here; inflateInternal inflates this layout id and returns
    // the binding typed as this class.
    return ViewDataBinding.<ViewFullAccessBinding>inflateInternal(inflater, R.layout.view_full_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewFullAccessBinding>inflateInternal(inflater, R.layout.view_full_access, null, false, component);
  }

  @Deprecated
  public static ViewFullAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (ViewFullAccessBinding)bind(component, view, R.layout.view_full_access);
  }
}

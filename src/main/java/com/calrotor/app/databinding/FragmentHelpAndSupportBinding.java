/*
 * Holds typed references to the fourteen views of the help-and-support layout and one bindable
 * AuthViewModel, and provides the ways to create the binding. The inflate overloads inflate
 * R.layout.fragment_help_and_support, with or without a parent and attach flag. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the full overload. A subclass implements
 * setHelpSupport, which keeps the model in mHelpSupport for getHelpSupport to return.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fileUpload;

  @NonNull
  public final MaterialButton fileUploadCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextInputLayout message;

  @NonNull
  public final TextInputEditText messageTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final Spinner problemType;

  @NonNull
  public final TextInputLayout productBox;

  @NonNull
  public final TextInputEditText productIDTv;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Null until setHelpSupport stores a model; getHelpSupport returns it as is.
   */
  @Bindable
  public AuthViewModel mHelpSupport;

  /**
   * Several parameters share a type: five TextViews, two TextInputLayouts and two
   * TextInputEditTexts. A caller that passes two of them in swapped order compiles and runs, but
   * fills the wrong fields.
   */
  public FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView fileUpload, MaterialButton fileUploadCard, ImageView ivAvatar,
      TextInputLayout message, TextInputEditText messageTv, TextView name, TextView number,
      Spinner problemType, TextInputLayout productBox, TextInputEditText productIDTv,
      MaterialCardView profileCard, TextView reasonText, AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.fileUpload = fileUpload;
    this.fileUploadCard = fileUploadCard;
    this.ivAvatar = ivAvatar;
    this.message = message;
    this.messageTv = messageTv;
    this.name = name;
    this.number = number;
    this.problemType = problemType;
    this.productBox = productBox;
    this.productIDTv = productIDTv;
    this.profileCard = profileCard;
    this.reasonText = reasonText;
    this.submitButton = submitButton;
  }

  public abstract void setHelpSupport(@Nullable AuthViewModel helpSupport);

  @Nullable
  public AuthViewModel getHelpSupport() {
    return mHelpSupport;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout params from a parent are applied to the root.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from fragment_help_and_support rather than inflating, and casts the
    // result to this class.
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}

/*
 * Declares the binding type for layout fragment_ic_cards. It holds ten final view references set
 * once by the constructor, the bindable mIc view model, and static factories. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and all of them end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_ic_cards. The bind overloads go
 * through ViewDataBinding.bind with the same layout id and cast the result. setIc is abstract, so
 * a subclass decides what storing a new view model triggers, while getIc only reads mIc.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.DoorViewModel;

public abstract class FragmentIcCardsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextInputLayout doorName;

  @NonNull
  public final TextInputEditText doorTV;

  @NonNull
  public final TextView end;

  @NonNull
  public final MaterialCardView endCardView;

  @NonNull
  public final AppCompatButton icButton;

  @NonNull
  public final SwitchMaterial permanentView;

  @NonNull
  public final TextInputLayout receiver;

  @NonNull
  public final TextInputEditText receiverTV;

  @NonNull
  public final TextView start;

  @NonNull
  public final MaterialCardView startCardView;

  /**
   * getIc returns this field as it stands, so it is null until a subclass assigns it.
   */
  @Bindable
  public DoorViewModel mIc;

  public FragmentIcCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout doorName, TextInputEditText doorTV, TextView end, MaterialCardView endCardView,
      AppCompatButton icButton, SwitchMaterial permanentView, TextInputLayout receiver,
      TextInputEditText receiverTV, TextView start, MaterialCardView startCardView) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.doorName = doorName;
    this.doorTV = doorTV;
    this.end = end;
    this.endCardView = endCardView;
    this.icButton = icButton;
    this.permanentView = permanentView;
    this.receiver = receiver;
    this.receiverTV = receiverTV;
    this.start = start;
    this.startCardView = startCardView;
  }

  /**
   * getIc reads only mIc, so an implementation that does not assign the field leaves getIc
   * returning the old value.
   */
  public abstract void setIc(@Nullable DoorViewModel Ic);

  @Nullable
  public DoorViewModel getIc() {
    return mIc;
  }

  @NonNull
  public static FragmentIcCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ic_cards and returns its binding typed as this class.
    return ViewDataBinding.<FragmentIcCardsBinding>inflateInternal(inflater, R.layout.fragment_ic_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIcCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIcCardsBinding>inflateInternal(inflater, R.layout.fragment_ic_cards, null, false, component);
  }

  public static FragmentIcCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentIcCardsBinding)bind(component, view, R.layout.fragment_ic_cards);
  }
}

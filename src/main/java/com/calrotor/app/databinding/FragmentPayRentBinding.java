/*
 * Declares the typed handle for the pay-rent screen layout. Each view the layout names is exposed
 * as a final field. Five bindable variables are held in public fields: two expand flags, the rent
 * data, a view model and a monthly amount. Their setters are abstract, so a concrete subclass
 * decides what a change triggers. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pay_rent. The non-deprecated
 * factories fill in DataBindingUtil's default component.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.calrotor.app.R;
import com.calrotor.app.binding.PayRentBinding;
import com.calrotor.app.viewmodel.RentViewModel;

public abstract class FragmentPayRentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetailHeader;

  @NonNull
  public final ImageView accountIndicator;

  @NonNull
  public final AppCompatButton actionSaveBtn;

  @NonNull
  public final TextView bankAccountNumber;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView ifscCode;

  @NonNull
  public final TextView landlordAddressTV;

  @NonNull
  public final TextView landlordDetailHeader;

  @NonNull
  public final ImageView landlordIndicator;

  @NonNull
  public final TextView landlordNameTV;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final MaterialButton monthCurrentBtn;

  @NonNull
  public final MaterialButton monthFutureBtn;

  @NonNull
  public final TextView monthHeader;

  @NonNull
  public final MaterialButton monthPreviousBtn;

  @NonNull
  public final MaterialButtonToggleGroup monthToggleGroup;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final Guideline vGuidelineEnd;

  @NonNull
  public final Guideline vGuidelineStart;

  /**
   * Backing fields for the bindable variables. Assigning one directly bypasses whatever the setter
   * adds, such as flagging dependent views for the next rebind, so writes should go through the
   * setters.
   */
  @Bindable
  public boolean mAccountExpand;

  @Bindable
  public PayRentBinding mPayRentData;

  @Bindable
  public boolean mLandlordExpand;

  @Bindable
  public RentViewModel mRentPay;

  @Bindable
  public int mMonthRentAmount;

  /**
   * The subclass builds the view arguments by casting slots of its view array, and they are stored
   * as passed. _localFieldCount tells the base class how many observable objects the subclass can
   * register.
   */
  public FragmentPayRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetailHeader, ImageView accountIndicator, AppCompatButton actionSaveBtn,
      TextView bankAccountNumber, TextView bankName, TextView headerText, TextView ifscCode,
      TextView landlordAddressTV, TextView landlordDetailHeader, ImageView landlordIndicator,
      TextView landlordNameTV, View lineOne, View lineThree, View lineTwo,
      MaterialButton monthCurrentBtn, MaterialButton monthFutureBtn, TextView monthHeader,
      MaterialButton monthPreviousBtn, MaterialButtonToggleGroup monthToggleGroup,
      TextView totalAmountText, Guideline vGuidelineEnd, Guideline vGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailHeader = accountDetailHeader;
    this.accountIndicator = accountIndicator;
    this.actionSaveBtn = actionSaveBtn;
    this.bankAccountNumber = bankAccountNumber;
    this.bankName = bankName;
    this.headerText = headerText;
    this.ifscCode = ifscCode;
    this.landlordAddressTV = landlordAddressTV;
    this.landlordDetailHeader = landlordDetailHeader;
    this.landlordIndicator = landlordIndicator;
    this.landlordNameTV = landlordNameTV;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.monthCurrentBtn = monthCurrentBtn;
    this.monthFutureBtn = monthFutureBtn;
    this.monthHeader = monthHeader;
    this.monthPreviousBtn = monthPreviousBtn;
    this.monthToggleGroup = monthToggleGroup;
    this.totalAmountText = totalAmountText;
    this.vGuidelineEnd = vGuidelineEnd;
    this.vGuidelineStart = vGuidelineStart;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty-flag and rebind
   * handling. The matching getter only reads the field.
   */
  public abstract void setAccountExpand(boolean accountExpand);

  public boolean getAccountExpand() {
    return mAccountExpand;
  }

  /**
   * Nullable: the implementation falls back to empty text and default values for every data-driven
   * view when this is null.
   */
  public abstract void setPayRentData(@Nullable PayRentBinding payRentData);

  @Nullable
  public PayRentBinding getPayRentData() {
    return mPayRentData;
  }

  public abstract void setLandlordExpand(boolean landlordExpand);

  public boolean getLandlordExpand() {
    return mLandlordExpand;
  }

  public abstract void setRentPay(@Nullable RentViewModel rentPay);

  @Nullable
  public RentViewModel getRentPay() {
    return mRentPay;
  }

  public abstract void setMonthRentAmount(int monthRentAmount);

  public int getMonthRentAmount() {
    return mMonthRentAmount;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentPayRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached, with attachToRoot false.
   */
  @NonNull
  public static FragmentPayRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_pay_rent, using the default component.
   */
  public static FragmentPayRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pay_rent and returns the binding the layout resolves to,
    // which is cast to this type.
    return ViewDataBinding.<FragmentPayRentBinding>inflateInternal(inflater, R.layout.fragment_pay_rent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRentBinding>inflateInternal(inflater, R.layout.fragment_pay_rent, null, false, component);
  }

  @Deprecated
  public static FragmentPayRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_pay_rent. Otherwise the looked-up binding
    // is of another class.
    return (FragmentPayRentBinding)bind(component, view, R.layout.fragment_pay_rent);
  }
}

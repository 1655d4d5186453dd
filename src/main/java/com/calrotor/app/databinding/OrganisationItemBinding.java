/*
 * Declares the view references for the organisation_item layout: an address line, a floating
 * action button, the organisation name and the sub-company name. It also holds the bindable
 * Business variable. The constructor stores each view argument in a public final field, so a
 * subclass must pass them in parameter order. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which use
 * R.layout.organisation_item. setOrganization is abstract and left to the subclass.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrotor.app.R;
import com.calrotor.app.data.model.user.Business;

public abstract class OrganisationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView subCompanyName;

  /**
   * The subclass's setOrganization writes this field, and getOrganization returns it unchanged,
   * null until set.
   */
  @Bindable
  public Business mOrganization;

  /**
   * The base class receives the observable-field count; the views are only stored.
   */
  public OrganisationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FloatingActionButton fab, TextView orgName, TextView subCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.fab = fab;
    this.orgName = orgName;
    this.subCompanyName = subCompanyName;
  }

  public abstract void setOrganization(@Nullable Business organization);

  @Nullable
  public Business getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static OrganisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflation ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrganisationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrganisationItemBinding>inflateInternal(inflater, R.layout.organisation_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrganisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<OrganisationItemBinding>inflateInternal(inflater, R.layout.organisation_item, null, false, bindingComponent);
  }

  public static OrganisationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganisationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id names the layout for the base bind, and the result is cast to this type.
    return (OrganisationItemBinding)bind(bindingComponent, view, R.layout.organisation_item);
  }
}

/*
 * Declares the view references for the user_owner_item layout: a bottom line view, an owner label,
 * a switch and a user name text. It also holds the bindable UserData variable. The constructor
 * stores each view argument in a public final field in parameter order. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which use R.layout.user_owner_item. setUser is abstract, and a subclass
 * decides how a new user is stored and shown.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.data.model.user.UserData;

public abstract class UserOwnerItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView ownerTV;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView userNameTv;

  /**
   * The subclass's setUser writes this field, and getUser returns it unchanged, null until set.
   */
  @Bindable
  public UserData mUser;

  /**
   * Only the view references are stored; the field count goes to the base class.
   */
  public UserOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, TextView ownerTV, Switch switchButton, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.ownerTV = ownerTV;
    this.switchButton = switchButton;
    this.userNameTv = userNameTv;
  }

  public abstract void setUser(@Nullable UserData user);

  @Nullable
  public UserData getUser() {
    return mUser;
  }

  @NonNull
  public static UserOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserOwnerItemBinding>inflateInternal(inflater, R.layout.user_owner_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<UserOwnerItemBinding>inflateInternal(inflater, R.layout.user_owner_item, null, false, bindingComponent);
  }

  public static UserOwnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOwnerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id guides the base bind, and the result is cast to this type.
    return (UserOwnerItemBinding)bind(bindingComponent, view, R.layout.user_owner_item);
  }
}

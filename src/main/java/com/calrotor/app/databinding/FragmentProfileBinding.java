/*
 * Exposes the views of the fragment_profile layout as final fields and holds two bindable values,
 * an AuthViewModel and a link string, whose setters are left abstract for a subclass to implement.
 * Callers get an instance in one of two ways: the inflate overloads inflate the layout, and bind
 * attaches to a view that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the variants that take one. The getters
 * return the m-prefixed fields exactly as the last setter stored them.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking, rebind scheduling and observer registration come
 * from the base class, and the view updates come from the subclass's executeBindings.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView access;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final MaterialCardView cVLogs;

  @NonNull
  public final MaterialCardView cVMyLocks;

  @NonNull
  public final MaterialCardView cVProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView help;

  @NonNull
  public final ConstraintLayout homeConstraint;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView learn;

  @NonNull
  public final ImageView linkedIn;

  @NonNull
  public final TextView locks;

  @NonNull
  public final TextView locksTitle;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paymentHistory;

  @NonNull
  public final TextView policy;

  @NonNull
  public final ConstraintLayout social;

  @NonNull
  public final TextView terms;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Written by the subclass's setProfile before it flags a rebind, so the next rebind pass reads
   * the new model.
   */
  @Bindable
  public AuthViewModel mProfile;

  /**
   * Written by setLink; the rebind pass reads it only to draw the avatar.
   */
  @Bindable
  public String mLink;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 1
   * for its single watched field. The remaining arguments are the views, in the same order as the
   * field declarations.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView access, TextView accessTitle, MaterialCardView cVLogs, MaterialCardView cVMyLocks,
      MaterialCardView cVProfile, TextView email, ImageView facebook, TextView help,
      ConstraintLayout homeConstraint, ImageView instagram, ImageView ivAvatar, TextView language,
      TextView learn, ImageView linkedIn, TextView locks, TextView locksTitle, TextView logOut,
      TextView name, TextView number, TextView paymentHistory, TextView policy,
      ConstraintLayout social, TextView terms, ImageView twitter, TextView versionName,
      Guideline verticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.accessTitle = accessTitle;
    this.cVLogs = cVLogs;
    this.cVMyLocks = cVMyLocks;
    this.cVProfile = cVProfile;
    this.email = email;
    this.facebook = facebook;
    this.help = help;
    this.homeConstraint = homeConstraint;
    this.instagram = instagram;
    this.ivAvatar = ivAvatar;
    this.language = language;
    this.learn = learn;
    this.linkedIn = linkedIn;
    this.locks = locks;
    this.locksTitle = locksTitle;
    this.logOut = logOut;
    this.name = name;
    this.number = number;
    this.paymentHistory = paymentHistory;
    this.policy = policy;
    this.social = social;
    this.terms = terms;
    this.twitter = twitter;
    this.versionName = versionName;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  /**
   * Abstract so that the implementation can store the value and mark which views need rebinding in
   * one call.
   */
  public abstract void setProfile(@Nullable AuthViewModel profile);

  @Nullable
  public AuthViewModel getProfile() {
    return mProfile;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  /**
   * Inflates fragment_profile with the default component; when attachToRoot is true, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the view goes.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass its own binding component; the shorter overloads end
   * up here or in the next method.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component variant assumes that the
   * view came from fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

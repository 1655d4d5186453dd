/*
 * Gives typed, non-null access to the eight views of R.layout.fragment_intro plus one bindable
 * AuthViewModel, built on ViewDataBinding. Callers get an instance only through the static inflate
 * and bind factories. The plain factories pass the default binding component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The concrete subclass resolves the views
 * and supplies them to the constructor. setIntro is left abstract so that subclass decides what
 * storing the variable triggers.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final MaterialButton google;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final MaterialTextView introSubHead;

  @NonNull
  public final MaterialButton loginRegisterBtn;

  @NonNull
  public final Guideline verticalCenterGuideline;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Backing field for the bindable variable. It is written through setIntro in a subclass, read by
   * getIntro, and is null until a view model is set.
   */
  @Bindable
  public AuthViewModel mIntro;

  /**
   * The subclass passes views it has already resolved, so each final field is assigned once here
   * and never changes for the life of the binding.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton facebook, MaterialButton google, Guideline horizontalCenterGuideline,
      ViewPager introPager, MaterialTextView introSubHead, MaterialButton loginRegisterBtn,
      Guideline verticalCenterGuideline, WormDotsIndicator wormDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.google = google;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.introPager = introPager;
    this.introSubHead = introSubHead;
    this.loginRegisterBtn = loginRegisterBtn;
    this.verticalCenterGuideline = verticalCenterGuideline;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  public abstract void setIntro(@Nullable AuthViewModel intro);

  @Nullable
  public AuthViewModel getIntro() {
    return mIntro;
  }

  /**
   * Inflates a new view tree. With attachToRoot false, root only supplies layout parameters and
   * the returned root is not added to it.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with no parent, so the root view is created detached.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this same layout instead of creating new views.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, and the layout id R.layout.fragment_intro is what ties this
    // class to that layout.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_intro. The layout id is passed so the
    // base class can pick the matching binding.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}

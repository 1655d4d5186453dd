/*
 * Abstract binding for the activity_main layout. It holds seven non-null view fields and a
 * bindable MainViewModel slot, all filled by a subclass. The static inflate and bind overloads
 * call the data binding library with R.layout.activity_main, using the default component unless
 * one is passed. setMain is abstract so the concrete binding can mark itself dirty and schedule a
 * rebind when the model changes.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CoordinatorLayout mainCL;

  @NonNull
  public final ImageView ownerIV;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the current view model. getMain returns it as is, and it is null until a subclass sets
   * it.
   */
  @Bindable
  public MainViewModel mMain;

  /**
   * The views arrive already resolved, so this constructor only stores them. _localFieldCount
   * tells the base class how many observables the subclass registers; ActivityMainBindingImpl
   * passes one.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNavigationView, CoordinatorLayout mainCL,
      ImageView ownerIV, ProgressBar progress, TextView titleTV, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.mainCL = mainCL;
    this.ownerIV = ownerIV;
    this.progress = progress;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  public abstract void setMain(@Nullable MainViewModel main);

  @Nullable
  public MainViewModel getMain() {
    return mMain;
  }

  /**
   * With attachToRoot false and a non-null root, root still supplies layout parameters but the
   * view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; the cast in the two-argument bind expects that
   * layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

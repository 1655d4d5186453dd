/*
 * Gives typed access to three views of fragment_slider, a heading, an image and a subheading, plus
 * one bindable MainViewModel variable named slider. The inflate and bind factories pass
 * R.layout.fragment_slider to the library, which builds the concrete subclass. That subclass fills
 * the view fields through this constructor and implements setSlider.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.MainViewModel;

public abstract class FragmentSliderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView sliderHead;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final MaterialTextView sliderSubHead;

  /**
   * Holds the slider variable for getSlider; it is null until setSlider is called.
   */
  @Bindable
  public MainViewModel mSlider;

  /**
   * Arguments are matched by position. The two MaterialTextView parameters share a type, so
   * swapping them would still compile but exchange the heading and the subheading.
   */
  public FragmentSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView sliderHead, ImageView sliderImage, MaterialTextView sliderSubHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderHead = sliderHead;
    this.sliderImage = sliderImage;
    this.sliderSubHead = sliderSubHead;
  }

  public abstract void setSlider(@Nullable MainViewModel slider);

  @Nullable
  public MainViewModel getSlider() {
    return mSlider;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets binding adapters be supplied for this one inflation instead of
    // through the default.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, null, false, component);
  }

  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view's layout is
    // fragment_slider.
    return (FragmentSliderBinding)bind(component, view, R.layout.fragment_slider);
  }
}

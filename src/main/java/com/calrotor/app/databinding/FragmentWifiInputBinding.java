/*
 * Gives typed access to the fourteen id-bearing views of the fragment_wifi_input layout and holds
 * the LockViewModel set as its wifiInputVM variable. The views are two text inputs with their
 * layouts, four images, four labels, a card and a confirm button. Static inflate methods create
 * the tree from R.layout.fragment_wifi_input, and bind methods wrap an existing one. The overloads
 * without a component use DataBindingUtil's default. A concrete subclass passes every view into
 * the constructor and implements setWifiInputVM.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentWifiInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView correctImage;

  /**
   * The edit text and its TextInputLayout arrive as separate fields; entered text is read from the
   * TextInputEditText, while hint and error display belong to the TextInputLayout API.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView router24Ghz;

  @NonNull
  public final ImageView router5Ghz;

  @NonNull
  public final TextView text24Ghz;

  @NonNull
  public final TextView text5Ghz;

  @NonNull
  public final MaterialCardView wifiBox;

  @NonNull
  public final TextView wifiInfoSubtext;

  @NonNull
  public final TextView wifiInfoTitle;

  /**
   * Same pairing for the network name: wifiSsid holds the text and wifiSsidLayout is the
   * TextInputLayout reference.
   */
  @NonNull
  public final TextInputEditText wifiSsid;

  @NonNull
  public final TextInputLayout wifiSsidLayout;

  @NonNull
  public final ImageView wrongImage;

  /**
   * Null until setWifiInputVM or setVariable assigns it.
   */
  @Bindable
  public LockViewModel mWifiInputVM;

  /**
   * Parameters are ordered by field name, not by layout position, so callers must pass each view
   * in exactly this order. Two TextInputEditText, two TextInputLayout, four ImageView and four
   * TextView parameters share types, so a swapped pair would still compile.
   */
  public FragmentWifiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, ImageView correctImage, TextInputEditText password,
      TextInputLayout passwordLayout, ImageView router24Ghz, ImageView router5Ghz,
      TextView text24Ghz, TextView text5Ghz, MaterialCardView wifiBox, TextView wifiInfoSubtext,
      TextView wifiInfoTitle, TextInputEditText wifiSsid, TextInputLayout wifiSsidLayout,
      ImageView wrongImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.correctImage = correctImage;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.router24Ghz = router24Ghz;
    this.router5Ghz = router5Ghz;
    this.text24Ghz = text24Ghz;
    this.text5Ghz = text5Ghz;
    this.wifiBox = wifiBox;
    this.wifiInfoSubtext = wifiInfoSubtext;
    this.wifiInfoTitle = wifiInfoTitle;
    this.wifiSsid = wifiSsid;
    this.wifiSsidLayout = wifiSsidLayout;
    this.wrongImage = wrongImage;
  }

  public abstract void setWifiInputVM(@Nullable LockViewModel wifiInputVM);

  @Nullable
  public LockViewModel getWifiInputVM() {
    return mWifiInputVM;
  }

  @NonNull
  public static FragmentWifiInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false provides layout params while the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiInputBinding>inflateInternal(inflater, R.layout.fragment_wifi_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiInputBinding>inflateInternal(inflater, R.layout.fragment_wifi_input, null, false, component);
  }

  public static FragmentWifiInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wifi_input.
    return (FragmentWifiInputBinding)bind(component, view, R.layout.fragment_wifi_input);
  }
}

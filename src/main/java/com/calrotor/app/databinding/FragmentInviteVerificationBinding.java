/*
 * Holds typed, non-null references to the four views of R.layout.fragment_invite_verification and
 * one bindable AuthViewModel, layered on ViewDataBinding. The static inflate and bind factories
 * are the only way to obtain an instance. The plain overloads forward the default binding
 * component to deprecated ones that give the layout id to ViewDataBinding. The concrete subclass
 * supplies the views to the constructor and implements setAuth.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentInviteVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView verifyStatus;

  /**
   * Written through setAuth and returned by getAuth. It is null until a view model is assigned.
   */
  @Bindable
  public AuthViewModel mAuth;

  /**
   * The fields are final and set once from views the subclass has already resolved.
   */
  public FragmentInviteVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finishButton, ProgressBar loading, ImageView successImage,
      TextView verifyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.loading = loading;
    this.successImage = successImage;
    this.verifyStatus = verifyStatus;
  }

  public abstract void setAuth(@Nullable AuthViewModel auth);

  @Nullable
  public AuthViewModel getAuth() {
    return mAuth;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInviteVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentInviteVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here on R.layout.fragment_invite_verification.
    return ViewDataBinding.<FragmentInviteVerificationBinding>inflateInternal(inflater, R.layout.fragment_invite_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteVerificationBinding>inflateInternal(inflater, R.layout.fragment_invite_verification, null, false, component);
  }

  @Deprecated
  public static FragmentInviteVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentInviteVerificationBinding)bind(component, view, R.layout.fragment_invite_verification);
  }
}

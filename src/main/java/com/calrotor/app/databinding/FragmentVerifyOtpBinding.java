/*
 * Declares the typed view holder for the OTP verification layout: twelve non-null views, including
 * the OTP input field and its layout, resend and change-mobile buttons, and a bindable
 * AuthViewModel slot. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those inflate or bind R.layout.fragment_verify_otp
 * through ViewDataBinding. The subclass supplies the model setter and the binding pass.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton changeMobile;

    @NonNull
    public final TextView detectingOtpTextMessage;

    @NonNull
    public final Guideline horizontalBottomGuideline;

    @NonNull
    public final Guideline horizontalToolbarGuideline;

    @NonNull
    public final MaterialButton otpButton;

    @NonNull
    public final ConstraintLayout otpConstraint;

    @NonNull
    public final TextInputLayout otpInput;

    @NonNull
    public final TextInputEditText otpInputView;

    @NonNull
    public final TextView otpNotReceivedText;

    @NonNull
    public final TextView otpPhoneNumber;

    @NonNull
    public final TextView otpTextHeading;

    @NonNull
    public final MaterialButton reSend;

    /**
     * Read by getOtpVerify; the subclass setter writes it.
     */
    @Bindable
    public AuthViewModel mOtpVerify;

    /**
     * Assigns each view to the field of the same name; four TextViews, three MaterialButtons and
     * two Guidelines share types, so a mismatched argument compiles and binds the wrong view.
     */
    public FragmentVerifyOtpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton changeMobile, TextView detectingOtpTextMessage,
        Guideline horizontalBottomGuideline, Guideline horizontalToolbarGuideline,
        MaterialButton otpButton, ConstraintLayout otpConstraint, TextInputLayout otpInput,
        TextInputEditText otpInputView, TextView otpNotReceivedText, TextView otpPhoneNumber,
        TextView otpTextHeading, MaterialButton reSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMobile = changeMobile;
        this.detectingOtpTextMessage = detectingOtpTextMessage;
        this.horizontalBottomGuideline = horizontalBottomGuideline;
        this.horizontalToolbarGuideline = horizontalToolbarGuideline;
        this.otpButton = otpButton;
        this.otpConstraint = otpConstraint;
        this.otpInput = otpInput;
        this.otpInputView = otpInputView;
        this.otpNotReceivedText = otpNotReceivedText;
        this.otpPhoneNumber = otpPhoneNumber;
        this.otpTextHeading = otpTextHeading;
        this.reSend = reSend;
    }

    /**
     * The subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setOtpVerify(@Nullable AuthViewModel otpVerify);

    @Nullable
    public AuthViewModel getOtpVerify() {
        return mOtpVerify;
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout params come from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the OTP layout and returns its binding typed by the type
        // argument.
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
    }

    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
    }
}

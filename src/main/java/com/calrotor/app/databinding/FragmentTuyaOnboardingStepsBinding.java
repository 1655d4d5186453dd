/*
 * Declares the typed view holder for the Tuya onboarding steps layout: next and previous
 * MaterialButtons, a reset-confirmation CheckBox, a ViewPager2 and a bindable LockViewModel slot.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those inflate or bind R.layout.fragment_tuya_onboarding_steps through
 * ViewDataBinding.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentTuyaOnboardingStepsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialButton previousButton;

    @NonNull
    public final CheckBox resetConfirmation;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Read by the getter; the subclass setter writes it.
     */
    @Bindable
    public LockViewModel mOnboardingStepsVM;

    /**
     * nextButton and previousButton share a type and sit next to each other, so swapping them
     * still compiles; callers must keep this order.
     */
    public FragmentTuyaOnboardingStepsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton nextButton, MaterialButton previousButton,
        CheckBox resetConfirmation, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.resetConfirmation = resetConfirmation;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setOnboardingStepsVM(@Nullable LockViewModel onboardingStepsVM);

    @Nullable
    public LockViewModel getOnboardingStepsVM() {
        return mOnboardingStepsVM;
    }

    @NonNull
    public static FragmentTuyaOnboardingStepsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTuyaOnboardingStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTuyaOnboardingStepsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTuyaOnboardingStepsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the steps layout and returns its binding typed by the type
        // argument.
        return ViewDataBinding.<FragmentTuyaOnboardingStepsBinding>inflateInternal(inflater, R.layout.fragment_tuya_onboarding_steps, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTuyaOnboardingStepsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTuyaOnboardingStepsBinding>inflateInternal(inflater, R.layout.fragment_tuya_onboarding_steps, null, false, component);
    }

    @Deprecated
    public static FragmentTuyaOnboardingStepsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentTuyaOnboardingStepsBinding)bind(component, view, R.layout.fragment_tuya_onboarding_steps);
    }
}

/*
 * Declares the typed view holder for the Tuya onboarding placeholder layout: six non-null views
 * plus a bindable LockViewModel slot whose setter a subclass supplies. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.fragment_tuya_onboarding_placeholder to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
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

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class FragmentTuyaOnboardingPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dot1;

    @NonNull
    public final ImageView dot2;

    @NonNull
    public final ImageView dot3;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final TextView onboardingSubtext;

    @NonNull
    public final TextView onboardingTitle;

    /**
     * Read by the getter; the subclass setter is where it is written.
     */
    @Bindable
    public LockViewModel mTuyaOnboardingPlaceholderVM;

    /**
     * Stores each view in the field of the same name; the four ImageViews and two TextViews share
     * types, so a caller that swaps arguments still compiles but binds the wrong view.
     */
    public FragmentTuyaOnboardingPlaceholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView dot1, ImageView dot2, ImageView dot3, ImageView heroImage,
        TextView onboardingSubtext, TextView onboardingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.heroImage = heroImage;
        this.onboardingSubtext = onboardingSubtext;
        this.onboardingTitle = onboardingTitle;
    }

    /**
     * Subclasses decide whether setting the model schedules any rebind.
     */
    public abstract void setTuyaOnboardingPlaceholderVM(@Nullable LockViewModel tuyaOnboardingPlaceholderVM);

    @Nullable
    public LockViewModel getTuyaOnboardingPlaceholderVM() {
        return mTuyaOnboardingPlaceholderVM;
    }

    @NonNull
    public static FragmentTuyaOnboardingPlaceholderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTuyaOnboardingPlaceholderBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTuyaOnboardingPlaceholderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTuyaOnboardingPlaceholderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed by the type argument.
        return ViewDataBinding.<FragmentTuyaOnboardingPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_tuya_onboarding_placeholder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTuyaOnboardingPlaceholderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.<FragmentTuyaOnboardingPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_tuya_onboarding_placeholder, null, false, component);
    }

    @Deprecated
    public static FragmentTuyaOnboardingPlaceholderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentTuyaOnboardingPlaceholderBinding)bind(component, view, R.layout.fragment_tuya_onboarding_placeholder);
    }
}

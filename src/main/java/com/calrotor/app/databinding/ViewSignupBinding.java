/*
 * Base binding for the sign-up layout. It exposes the human-check checkbox, the country spinner
 * and five input layouts, each paired with its edit text for first name, last name, email,
 * password and phone, together with the scroll container. All of these are final fields set once
 * by the constructor. A bindable AuthViewModel slot is read through getAuthVM, while setAuthVM is
 * left to subclasses. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and end in ViewDataBinding's inflate or bind with R.layout.view_signup.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public abstract class ViewSignupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkboxHuman;

    @NonNull
    public final Spinner countryNameSignup;

    @NonNull
    public final TextInputLayout email;

    @NonNull
    public final TextInputEditText emailInputText;

    @NonNull
    public final TextInputLayout firstName;

    @NonNull
    public final TextInputEditText firstNameInputText;

    @NonNull
    public final TextInputLayout lastName;

    @NonNull
    public final TextInputEditText lastNameInputText;

    @NonNull
    public final TextInputLayout password;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout phoneInput;

    @NonNull
    public final ScrollView signupLayout;

    @NonNull
    public final TextInputEditText signupMobileInput;

    /**
     * Null until a subclass's setAuthVM stores a view model. Subclasses read it in their bindings
     * and inverse listeners.
     */
    @Bindable
    public AuthViewModel mAuthVM;

    /**
     * The parameter order is fixed, so a subclass must pass its views in exactly this order, since
     * several neighbours share a type and a swap would still compile.
     */
    public ViewSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox checkboxHuman, Spinner countryNameSignup, TextInputLayout email,
        TextInputEditText emailInputText, TextInputLayout firstName,
        TextInputEditText firstNameInputText, TextInputLayout lastName,
        TextInputEditText lastNameInputText, TextInputLayout password,
        TextInputEditText passwordInput, TextInputLayout phoneInput, ScrollView signupLayout,
        TextInputEditText signupMobileInput) {
        // _localFieldCount sizes the set of observable objects that the subclass may register with
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxHuman = checkboxHuman;
        this.countryNameSignup = countryNameSignup;
        this.email = email;
        this.emailInputText = emailInputText;
        this.firstName = firstName;
        this.firstNameInputText = firstNameInputText;
        this.lastName = lastName;
        this.lastNameInputText = lastNameInputText;
        this.password = password;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.signupLayout = signupLayout;
        this.signupMobileInput = signupMobileInput;
    }

    /**
     * Implementations are expected to store the view model in mAuthVM, which is what getAuthVM
     * returns.
     */
    public abstract void setAuthVM(@Nullable AuthViewModel authVM);

    @Nullable
    public AuthViewModel getAuthVM() {
        return mAuthVM;
    }

    @NonNull
    public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used as the parent context, and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewSignupBinding>inflateInternal(inflater, R.layout.view_signup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned view is not added to any
        // container.
        return ViewDataBinding.<ViewSignupBinding>inflateInternal(inflater, R.layout.view_signup, null, false, component);
    }

    @Deprecated
    public static ViewSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ViewSignupBinding, so the view must have been inflated from
        // view_signup.
        return (ViewSignupBinding)bind(component, view, R.layout.view_signup);
    }
}

/*
 * Base binding for the product-ID layout. It holds final references to two ID inputs, their input
 * layouts and the scroll container, plus a bindable LockViewModel slot. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads then inflate or bind R.layout.view_product_id through ViewDataBinding.
 * Subclasses decide what setAddProductId does, while getAddProductId only returns the stored
 * field.
 */
package com.calrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public abstract class ViewProductIdBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText productID;

    @NonNull
    public final ScrollView productIDLayout;

    @NonNull
    public final TextInputLayout productIdTIL;

    @NonNull
    public final TextInputEditText reProductID;

    @NonNull
    public final TextInputLayout verifyProductIdTIL;

    /**
     * Null until a subclass's setAddProductId stores a value, and getAddProductId returns it as
     * is.
     */
    @Bindable
    public LockViewModel mAddProductId;

    public ViewProductIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText productID, ScrollView productIDLayout, TextInputLayout productIdTIL,
        TextInputEditText reProductID, TextInputLayout verifyProductIdTIL) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register. The view references assigned below never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.productID = productID;
        this.productIDLayout = productIDLayout;
        this.productIdTIL = productIdTIL;
        this.reProductID = reProductID;
        this.verifyProductIdTIL = verifyProductIdTIL;
    }

    public abstract void setAddProductId(@Nullable LockViewModel addProductId);

    @Nullable
    public LockViewModel getAddProductId() {
        return mAddProductId;
    }

    @NonNull
    public static ViewProductIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProductIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProductIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated layout is not added to root, following
        // LayoutInflater's rules for a parent.
        return ViewDataBinding.<ViewProductIdBinding>inflateInternal(inflater, R.layout.view_product_id, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewProductIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root view is not added to any
        // container.
        return ViewDataBinding.<ViewProductIdBinding>inflateInternal(inflater, R.layout.view_product_id, null, false, component);
    }

    @Deprecated
    public static ViewProductIdBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from the
        // view_product_id layout.
        return (ViewProductIdBinding)bind(component, view, R.layout.view_product_id);
    }
}

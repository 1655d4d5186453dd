/*
 * Concrete binding for the product-ID layout that wires the four ID'd views and the root
 * ScrollView into the base fields. It registers no observable objects and evaluates no
 * expressions. setAddProductId only stores the view model, and executeBindings only clears
 * mDirtyFlags. The three methods that touch mDirtyFlags do so under the instance lock, so
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class ViewProductIdBindingImpl extends ViewProductIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. The private constructor casts by these same
        // indices, so a changed slot must be changed there too.
        sViewsWithIds.put(R.id.productIdTIL, 1);
        sViewsWithIds.put(R.id.productID, 2);
        sViewsWithIds.put(R.id.verifyProductIdTIL, 3);
        sViewsWithIds.put(R.id.reProductID, 4);
    }

    public ViewProductIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 for the root and 1 to 4 from the ID map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewProductIdBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, so onFieldChange has no real
        // case to handle.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (ScrollView) bindings[0]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
        );
        // The root is the only view found by tag instead of by ID, so it is the only one whose tag
        // is cleared.
        this.productIDLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's only flag. It keeps hasPendingBindings true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id accepted for the addProductId variable; any other id returns false.
        if (4 == variableId) {
            setAddProductId((LockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddProductId(@Nullable LockViewModel AddProductId) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from this
        // variable.
        this.mAddProductId = AddProductId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to views, and zeroing the flags makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the OTP binding with no binding expressions. The constructor resolves twelve views
 * plus the root into slots and hands them to the parent. invalidateAll marks the binding dirty,
 * and executeBindings only clears the flags. setVariable sends the single id it matches to
 * setOtpVerify, which stores the AuthViewModel, and reports false otherwise.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this insertion order, not the parent constructor's parameter order;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalBottomGuideline, 1);
        sViewsWithIds.put(R.id.otpConstraint, 2);
        sViewsWithIds.put(R.id.horizontalToolbarGuideline, 3);
        sViewsWithIds.put(R.id.otpTextHeading, 4);
        sViewsWithIds.put(R.id.otpPhoneNumber, 5);
        sViewsWithIds.put(R.id.detectingOtpTextMessage, 6);
        sViewsWithIds.put(R.id.otpInput, 7);
        sViewsWithIds.put(R.id.otpInputView, 8);
        sViewsWithIds.put(R.id.otpNotReceivedText, 9);
        sViewsWithIds.put(R.id.reSend, 10);
        sViewsWithIds.put(R.id.changeMobile, 11);
        sViewsWithIds.put(R.id.otpButton, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentVerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array length for slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument is cast from its slot. For example, changeMobile is the first parameter
        // but comes from slot 11, and otpButton comes from slot 12, so reordering sViewsWithIds
        // means updating these indexes.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (TextView) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[10]
            );
        // The root is kept here because the parent takes no root parameter.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for this id; a non-null value that is not an AuthViewModel throws
        // ClassCastException.
        if (63 == variableId) {
            setOtpVerify((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpVerify(@Nullable AuthViewModel OtpVerify) {
        // Stores the model without requesting a rebind; no view reads it.
        this.mOtpVerify = OtpVerify;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

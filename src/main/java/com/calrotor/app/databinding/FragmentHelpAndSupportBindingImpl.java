/*
 * Maps the help-and-support layout's views into the base-class fields but binds no data to them.
 * It watches no observable objects, so onFieldChange always returns false, and executeBindings
 * only clears mDirtyFlags. setHelpSupport just stores the model, so the views show what the layout
 * gives them whatever AuthViewModel is set.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrotor.app.R;

public class FragmentHelpAndSupportBindingImpl extends FragmentHelpAndSupportBinding  {

    /**
     * Covers slots 1 to 14; slot 0 is the root ConstraintLayout, which the constructor reads as
     * rootLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.profileCard, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.reasonText, 7);
        sViewsWithIds.put(R.id.problemType, 8);
        sViewsWithIds.put(R.id.productBox, 9);
        sViewsWithIds.put(R.id.productID_tv, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.message_tv, 12);
        sViewsWithIds.put(R.id.fileUploadCard, 13);
        sViewsWithIds.put(R.id.fileUpload, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;
    public FragmentHelpAndSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 15 is the size of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentHelpAndSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 flag set until the first executeBindings clears it; no view changes as a
        // result.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero value this class writes, so pending bindings exist only
                // between invalidateAll and the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 31; any other id returns false.
        if (31 == variableId) {
            setHelpSupport((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpSupport(@Nullable com.calrotor.app.viewmodel.AuthViewModel HelpSupport) {
        // Sets no flag, requests no rebind and sends no property-change notification, so only
        // getHelpSupport sees the new model.
        this.mHelpSupport = HelpSupport;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

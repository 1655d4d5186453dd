/*
 * Implements the door-lock settings binding with no bound expressions: the constructor maps the
 * root and three views into fields, the view model setter only stores its argument, and
 * executeBindings only zeroes the dirty flags. With a local field count of 0 nothing is observed,
 * so onFieldChange always returns false.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentDeviceDoorlockSettingsBindingImpl extends FragmentDeviceDoorlockSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 are found by id; slot 0 is the root, and mapBindings gets size 4 for slots
        // 0 to 3.
        sViewIds.put(R.id.enable_remote_unlocking_card, 1);
        sViewIds.put(R.id.enable_remote_unlocking, 2);
        sViewIds.put(R.id.enable_remote_unlocking_subtext, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentDeviceDoorlockSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private FragmentDeviceDoorlockSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass; that pass writes no views and only zeroes the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id accepted; any other returns false.
        if (16 == variableId) {
            setDeviceDoorlockSettingsVM((com.calrotor.app.viewmodel.LockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceDoorlockSettingsVM(@Nullable com.calrotor.app.viewmodel.LockViewModel DeviceDoorlockSettingsVM) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // reads nothing from the model.
        this.mDeviceDoorlockSettingsVM = DeviceDoorlockSettingsVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

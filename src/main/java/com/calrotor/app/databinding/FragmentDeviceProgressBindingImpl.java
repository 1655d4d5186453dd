/*
 * Binds the device onboarding progress layout. The constructor maps six views, passes the card,
 * progress bar and three message lines to the base class, and marks the binding dirty. The dirty
 * word is set by invalidateAll and cleared by executeBindings, both under the object lock. It is
 * the only state hasPendingBindings reads. No observable fields are registered, so field changes
 * never trigger a rebind.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentDeviceProgressBindingImpl extends FragmentDeviceProgressBinding  {

    /**
     * The listed ids fill slots 1 to 5 of the mapped array; slot 0 is the root, found through its
     * layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_box, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.message1, 3);
        sViewsWithIds.put(R.id.message2, 4);
        sViewsWithIds.put(R.id.message3, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDeviceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero word keeps hasPendingBindings true until the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; other ids return false and leave the binding unchanged.
        if (18 == variableId) {
            setDeviceOnboardProgressVM((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking dirty or requesting a rebind.
     */
    public void setDeviceOnboardProgressVM(@Nullable LockViewModel DeviceOnboardProgressVM) {
        this.mDeviceOnboardProgressVM = DeviceOnboardProgressVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions are evaluated here; zeroing the word is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}

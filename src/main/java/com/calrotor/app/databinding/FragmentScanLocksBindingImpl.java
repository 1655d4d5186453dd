/*
 * Builds the scan-locks binding by locating all 20 views once and handing them to the base class,
 * but binds no data. The public constructor does the lookup through mapBindings and the
 * sViewsWithIds table, and the private constructor unpacks the resulting array into typed fields.
 * setScanLocks only stores the view model, and executeBindings only clears the dirty flags.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentScanLocksBindingImpl extends FragmentScanLocksBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 19; slot 0 is the root layout, which mapBindings finds by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 1);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 2);
        sViewsWithIds.put(R.id.verticalStartGuideline, 3);
        sViewsWithIds.put(R.id.verticalEndGuideline, 4);
        sViewsWithIds.put(R.id.scanRipple, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.scannedLock, 8);
        sViewsWithIds.put(R.id.lockName, 9);
        sViewsWithIds.put(R.id.scannedLock2, 10);
        sViewsWithIds.put(R.id.lockName2, 11);
        sViewsWithIds.put(R.id.scannedLock3, 12);
        sViewsWithIds.put(R.id.lockName3, 13);
        sViewsWithIds.put(R.id.scannedLock4, 14);
        sViewsWithIds.put(R.id.lockName4, 15);
        sViewsWithIds.put(R.id.scannedLock5, 16);
        sViewsWithIds.put(R.id.lockName5, 17);
        sViewsWithIds.put(R.id.scannedLock6, 18);
        sViewsWithIds.put(R.id.lockName6, 19);
    }
    /**
     * Root ConstraintLayout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State Field Declarations
    public long mDirtyFlags = -1L;

    public FragmentScanLocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the array, one slot per view, indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentScanLocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been found; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit used. Any set bit makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Only variable id 77 is accepted and routed to setScanLocks; any other id returns false.
        // A value of another type throws ClassCastException at the cast.
        if (77 == variableId) {
            setScanLocks((com.calrotor.app.viewmodel.ScanLocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanLocks(@Nullable com.calrotor.app.viewmodel.ScanLocksViewModel ScanLocks) {
        // Only stores the view model: no bit is set and no rebind is requested, and
        // executeBindings reads no variables.
        this.mScanLocks = ScanLocks;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock is all a pass does, so hasPendingBindings turns false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

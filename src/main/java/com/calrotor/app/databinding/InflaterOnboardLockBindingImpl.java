/*
 * In this binding no view content is computed from the variable. setScanLocks only stores the view
 * model, without setting a dirty bit or requesting a rebind. executeBindings only clears the
 * flags. The constructor maps eight slots, the root at 0 and the seven id-listed views at 1 to 7,
 * then calls invalidateAll, so hasPendingBindings reports true until the first pass.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class InflaterOnboardLockBindingImpl extends InflaterOnboardLockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view the base class exposes is listed here. No child needs a cleared tag,
        // because no expression writes to any of them.
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 1);
        sViewsWithIds.put(R.id.btnAddLock, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.subHeading, 4);
        sViewsWithIds.put(R.id.enterName, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InflaterOnboardLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven indices in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InflaterOnboardLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children are found through the id map.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and executeBindings discards it.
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
        // Only id 77 is accepted. Any other id returns false.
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
        // Leaves mDirtyFlags alone, so this call neither schedules a rebind nor changes what
        // hasPendingBindings returns.
        this.mScanLocks = ScanLocks;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on the flags, so they are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

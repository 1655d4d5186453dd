/*
 * Shows a LockSyncData's lock name in lockNameTV. setLockData stores the value, sets dirty bit 0x1
 * and requests a rebind; executeBindings consumes the flags under a lock and sets the text. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockSyncData;

public class ItemLockNameBindingImpl extends ItemLockNameBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // lockImage has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lockImage, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLockNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 (root), 1 (lockNameTV) and 2 (lockImage).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemLockNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lockNameTV.setTag(null);
        // The root layout lives in slot 0 and is held only by this subclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root so later lookups through bind find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites the all-ones initial value.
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
        // 43 matches the id setLockData notifies; other ids give false.
        if (43 == variableId) {
            setLockData((com.calrotor.app.data.model.lock.LockSyncData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockData(@Nullable LockSyncData LockData) {
        this.mLockData = LockData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 43 are notified before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrotor.app.data.model.lock.LockSyncData lockData = mLockData;
        java.lang.String lockDataLockName = null;

        // Mask 0x3 takes both the data bit and the full-refresh bit; a null lockData sets the text
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lockData != null) {
                    // read lockData.lockName
                    lockDataLockName = lockData.getLockName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTV, lockDataLockName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockData
        flag 1 (0x2L): null
    flag mapping end*/
}

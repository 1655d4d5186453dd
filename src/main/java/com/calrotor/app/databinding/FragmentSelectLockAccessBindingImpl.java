/*
 * Drives the select-lock-access screen from one boolean: hasLocks goes to bindIsGone for the
 * empty-list text, and its negation goes to bindIsGone for the lock list. setHasLocks marks bit
 * 0x2 and requests a rebind, invalidateAll marks bit 0x4, and executeBindings reacts to either
 * bit. The HomeViewModel variable is only stored.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentSelectLockAccessBindingImpl extends FragmentSelectLockAccessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only swipeRefresh is found by id, at slot 3; slots 0 to 2 are the bound views, which are
        // found by their tags.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State Field Declarations
    public long mDirtyFlags = -1L;

    public FragmentSelectLockAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the list at 1, the empty text at 2 and swipeRefresh at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSelectLockAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.emptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rVLockList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 starts the first pass, so both views get their initial value from the
                // default hasLocks of false.
                mDirtyFlags = 0x4L;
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
        // Id 42 goes to setLock and id 26 to setHasLocks; any other id returns false.
        if (42 == variableId) {
            setLock((com.calrotor.app.viewmodel.HomeViewModel) variable);
        }
        else if (26 == variableId) {
            // The cast unboxes the value, so id 26 needs a non-null Boolean; null throws
            // NullPointerException and any other type throws ClassCastException.
            setHasLocks((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLock(@Nullable com.calrotor.app.viewmodel.HomeViewModel Lock) {
        // No bit is set and executeBindings never reads mLock, so setting it changes no view.
        this.mLock = Lock;
    }
    @Override
    public void setHasLocks(boolean HasLocks) {
        this.mHasLocks = HasLocks;
        synchronized(this) {
            // The bit is set after the field write, so the pass this call triggers sees the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so both calls below see the same value.
        boolean mHasLocks = this.mHasLocks;
        boolean hasLocksBoolean = false;

        // 0x6 is 0x2 | 0x4: hasLocks changed or a full invalidate was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !hasLocks
                hasLocksBoolean = !(mHasLocks);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: hasLocks true passes true for emptyList and false for rVLockList; false
            // reverses them, so the two calls always receive opposite values.
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.emptyList, mHasLocks);
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.rVLockList, hasLocksBoolean);
        }
    }
}

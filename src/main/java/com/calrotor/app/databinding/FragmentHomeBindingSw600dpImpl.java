/*
 * Connects the home layout's views to typed fields and keeps homeSyncLocks in step with a Boolean
 * variable. The constructor maps the inflated layout into an 18-slot array, passes the typed views
 * to FragmentHomeBinding, then calls invalidateAll to schedule the first pass. setHasSyncLocks
 * stores its value, sets dirty bit 0x4 and requests a rebind. executeBindings clears the flags and
 * calls bindIsGone with the negated, null-safe value. setProfile, setHome and setLockData only
 * store their value. mDirtyFlags is shared state, and each access to it here, apart from its
 * initializer, holds the instance lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation is part of the data binder.
 */
  public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding {

    
    /**
     * Gives each listed view id its slot, 2 to 17, in the bindings array. Slots 0 and 1 are absent
     * from the map, and the constructor reads them directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrotor.app.R.id.homeConstraint, 2);
        sViewsWithIds.put(com.calrotor.app.R.id.guideline, 3);
        sViewsWithIds.put(com.calrotor.app.R.id.welcome, 4);
        sViewsWithIds.put(com.calrotor.app.R.id.welcomeTV, 5);
        sViewsWithIds.put(com.calrotor.app.R.id.homeHelp, 6);
        sViewsWithIds.put(com.calrotor.app.R.id.homeShareAccess, 7);
        sViewsWithIds.put(com.calrotor.app.R.id.barrier2, 8);
        sViewsWithIds.put(com.calrotor.app.R.id.homeTimeAccess, 9);
        sViewsWithIds.put(com.calrotor.app.R.id.homeScanLocks, 10);
        sViewsWithIds.put(com.calrotor.app.R.id.syncLabelTV, 11);
        sViewsWithIds.put(com.calrotor.app.R.id.rvSyncLock, 12);
        sViewsWithIds.put(com.calrotor.app.R.id.homeMoreOptions, 13);
        sViewsWithIds.put(com.calrotor.app.R.id.ibAddLock, 14);
        sViewsWithIds.put(com.calrotor.app.R.id.ibAddAccess, 15);
        sViewsWithIds.put(com.calrotor.app.R.id.tVAddLock, 16);
        sViewsWithIds.put(com.calrotor.app.R.id.tVAddAccess, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an 18-element array from root, with each view at the slot this map
        // assigns it. The private constructor picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable field is registered, which is consistent
        // with onFieldChange returning false. The cast order must match FragmentHomeBinding's
        // constructor parameters, or a ClassCastException is raised.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared after mapping, so these views begin with an empty tag.
        this.homeSyncLocks.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Ties this binding to root, so bind or getBinding on root can find it later.
        setRootTag(root);
        // Ensures the first pass updates homeSyncLocks even if setHasSyncLocks is never called.
        // With the value still null, bindIsGone receives true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so the all-ones start value and any pending bits
                // become exactly 0x10. That bit is inside the 0x14 mask that executeBindings
                // checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A wrong-typed value for a known id fails with
        // ClassCastException. Id 28 matches the id setHasSyncLocks notifies.
        if (68 == variableId) {
            setProfile((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setHome((com.calrotor.app.viewmodel.HomeViewModel) variable);
        }
        else if (28 == variableId) {
            setHasSyncLocks((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setLockData((com.calrotor.app.data.model.lock.LockData) variable);
        }
        else {
            // Any other id returns false, telling the caller the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setProfile, setHome and setLockData only keep the value. No dirty bit is set, no rebind is
     * requested, and executeBindings never reads these fields.
     */
    public void setProfile(@Nullable java.lang.String Profile) {
        this.mProfile = Profile;
    }
    public void setHome(@Nullable com.calrotor.app.viewmodel.HomeViewModel Home) {
        this.mHome = Home;
    }
    public void setHasSyncLocks(@Nullable java.lang.Boolean HasSyncLocks) {
        // The value is written before bit 0x4 is set, so the pass that sees the bit reads the new
        // value.
        this.mHasSyncLocks = HasSyncLocks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Several calls before one pass OR the same bit again and produce a single update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLockData(@Nullable com.calrotor.app.data.model.lock.LockData LockData) {
        this.mLockData = LockData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits a setter sets during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSyncLocks = mHasSyncLocks;
        // Ends up as the null-safe value negated: null or FALSE gives true, and TRUE gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = false;

        // The mask 0x14 combines bit 0x4 from setHasSyncLocks with bit 0x10 from invalidateAll.
        // For example, a fresh binding has 0x10 & 0x14 = 0x10, so its first pass also rebinds.
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks)
            androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks)
                androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = !androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // homeSyncLocks receives false only when hasSyncLocks is TRUE. For FALSE or null it
            // receives true.
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.homeSyncLocks, androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

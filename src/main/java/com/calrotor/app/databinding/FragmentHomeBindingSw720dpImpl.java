/*
 * Connects the home layout's views to typed fields and drives homeSyncLocks from the hasSyncLocks
 * variable. Construction maps the layout into an 18-slot array, hands the views to
 * FragmentHomeBinding and invalidates everything so a first pass is scheduled. Only
 * setHasSyncLocks marks a dirty bit (0x4) and requests a rebind; the other setters just keep their
 * value. executeBindings takes and clears the flags, then calls bindIsGone with the negated,
 * null-safe value whenever bit 0x4 or 0x10 was set. Each access to the shared mDirtyFlags in this
 * class, apart from its initializer, is made under the instance lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation is part of the data binder.
 */
  public class FragmentHomeBindingSw720dpImpl extends FragmentHomeBinding {

    
    /**
     * Assigns the listed view ids to slots 2 to 17. Slots 0 and 1 are not in this map, and the
     * constructor reads them directly.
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

    public FragmentHomeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 18-element array built from root, with views at the slots given
        // by this map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing to observe, so onFieldChange returns false. The
        // casts depend on FragmentHomeBinding's parameter order, and any mismatch throws
        // ClassCastException.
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
        // Once the views are mapped, their tags are set to null.
        this.homeSyncLocks.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers this binding on root, so bind or getBinding on root can return it.
        setRootTag(root);
        // Schedules a first pass so homeSyncLocks is set even without a setHasSyncLocks call. A
        // null value at that point leads to bindIsGone receiving true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones initial value and any pending
                // bits collapse to 0x10, which executeBindings accepts through its 0x14 mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its setter. A value of the wrong type for a known id throws
        // ClassCastException. Id 28 is the id setHasSyncLocks uses for notifyPropertyChanged.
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
            // Ids this layout lacks yield false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setProfile, setHome and setLockData store only. They mark no bit and request no rebind, and
     * no binding expression here reads them.
     */
    public void setProfile(@Nullable java.lang.String Profile) {
        this.mProfile = Profile;
    }
    public void setHome(@Nullable com.calrotor.app.viewmodel.HomeViewModel Home) {
        this.mHome = Home;
    }
    public void setHasSyncLocks(@Nullable java.lang.Boolean HasSyncLocks) {
        // Storing before marking bit 0x4 guarantees that the pass that sees the bit reads this
        // value.
        this.mHasSyncLocks = HasSyncLocks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Calls repeated before a pass set the same bit again and lead to one update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLockData(@Nullable com.calrotor.app.data.model.lock.LockData LockData) {
        this.mLockData = LockData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so bits set during the pass wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSyncLocks = mHasSyncLocks;
        // Becomes the negation of the null-safe value: null or FALSE gives true, and TRUE gives
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = false;

        // The mask 0x14 is 0x4 (hasSyncLocks changed) plus 0x10 (invalidateAll). For example, 0x4
        // & 0x14 = 0x4, so setHasSyncLocks alone triggers this branch.
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks)
            androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks)
                androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = !androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // homeSyncLocks gets true for FALSE or null and false for TRUE.
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.homeSyncLocks, androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

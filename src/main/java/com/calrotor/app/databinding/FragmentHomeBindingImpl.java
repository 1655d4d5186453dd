/*
 * Connects the home layout's views to typed fields and keeps one view, homeSyncLocks, in step with
 * a Boolean variable. The constructor maps the inflated layout into an 18-slot array and passes
 * the typed views to FragmentHomeBinding. It then calls invalidateAll, so the first pass runs.
 * setHasSyncLocks stores the value, sets dirty bit 0x4 and asks for a rebind. executeBindings then
 * clears the flags and hands the negated, null-safe value to bindIsGone. The other three setters
 * only store their value, so they set no bit and cause no rebind. mDirtyFlags is shared state, and
 * every access to it in this class, apart from its initializer, takes the instance lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation is part of the data binder.
 */
  public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps layout view ids to slots 2 to 17 of the bindings array. Slots 0 and 1 are not listed
     * here, and the constructor reads them straight from the array.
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

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array from root, placing each view at the slot this map
        // gives it. The private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means this binding registers no observable field, which matches
        // onFieldChange returning false. The casts must follow the parameter order of
        // FragmentHomeBinding's constructor, or a ClassCastException is thrown here.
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
        // The tags are cleared once the views are mapped, so these views start with an empty tag.
        this.homeSyncLocks.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Attaches this binding to root, so a later bind or getBinding call on root can return it.
        setRootTag(root);
        // Makes sure the first executeBindings pass updates homeSyncLocks even if setHasSyncLocks
        // is never called. With mHasSyncLocks still null, that pass hands true to bindIsGone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value and any
                // pending bits with 0x10. Because 0x10 lies in the 0x14 mask, executeBindings
                // rereads the value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type for a known id throws
        // ClassCastException at the cast. Id 28 is the same id setHasSyncLocks passes to
        // notifyPropertyChanged.
        if (68 == variableId) {
            setProfile((String) variable);
        }
        else if (34 == variableId) {
            setHome((com.calrotor.app.viewmodel.HomeViewModel) variable);
        }
        else if (28 == variableId) {
            setHasSyncLocks((Boolean) variable);
        }
        else if (43 == variableId) {
            setLockData((com.calrotor.app.data.model.lock.LockData) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setProfile, setHome and setLockData only store the value. They set no dirty bit and request
     * no rebind, and executeBindings reads none of them.
     */
    public void setProfile(@Nullable String Profile) {
        this.mProfile = Profile;
    }
    public void setHome(@Nullable com.calrotor.app.viewmodel.HomeViewModel Home) {
        this.mHome = Home;
    }
    public void setHasSyncLocks(@Nullable Boolean HasSyncLocks) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 reads the new
        // value.
        this.mHasSyncLocks = HasSyncLocks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Repeated calls before a pass only OR the same bit again, so they collapse into one
        // update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLockData(@Nullable com.calrotor.app.data.model.lock.LockData LockData) {
        this.mLockData = LockData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSyncLocks = mHasSyncLocks;
        // Holds the negated, null-safe value: null or FALSE becomes true, and TRUE becomes false.
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = false;

        // The mask 0x14 is bit 0x4 (set by setHasSyncLocks) plus bit 0x10 (set by invalidateAll).
        // For example, 0x4 & 0x14 = 0x4, so a change to hasSyncLocks alone is enough to rebind.
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks)
            androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasSyncLocks)
                androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks = !androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // homeSyncLocks gets true when hasSyncLocks is FALSE or null, and false when it is
            // TRUE.
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.homeSyncLocks, androidxDatabindingViewDataBindingSafeUnboxHasSyncLocks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the payment-history views from the hasHistory flag. setHasHistory sets a dirty bit and
 * requests a rebind. executeBindings then turns the flag into the visibility inputs of the
 * empty-list text and the list. The constructor unpacks the four-slot array from mapBindings and
 * calls invalidateAll, so the first pass runs with bit 0x4 set.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh container is located by id, at slot 3. Slots 0 to 2 hold the
        // root, the list and the empty-list text.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.emptyList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rVHistoryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask in executeBindings, so a full pass applies the
                // current flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHasHistory((boolean) variable);
        }
        else if (33 == variableId) {
            setHistoryVM((com.calrotor.app.viewmodel.RentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryVM(@Nullable com.calrotor.app.viewmodel.RentViewModel HistoryVM) {
        // Only stored: executeBindings never reads it, and no bit or rebind follows.
        this.mHistoryVM = HistoryVM;
    }
    @Override
    public void setHasHistory(boolean HasHistory) {
        this.mHasHistory = HasHistory;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. Id 25 matches the id setVariable maps to this
            // setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change made during the pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasHistory = mHasHistory;
        boolean javaLangBooleanFalseHasHistory = false;
        if ((dirtyFlags & 0x5L) != 0) {

            // read !hasHistory
            javaLangBooleanFalseHasHistory = !hasHistory;
        }
        // Mask 0x5 covers a flag change or a full pass. The empty text receives hasHistory and the
        // list its negation, so exactly one of the two is passed true for bindIsGone.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindIsGone(this.emptyList, hasHistory);
            BindingAdaptersKt.bindIsGone(this.rVHistoryList, javaLangBooleanFalseHasHistory);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasHistory
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

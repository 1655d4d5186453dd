/*
 * Fills a lock card. The lock's name and product id go into two text views, and a checkbox shows
 * only when the selected lock id equals the lock's id. setLock and setSelectedLockID each store
 * their value, set a dirty bit and request a rebind. executeBindings then reads and clears the
 * bits under the lock and updates only the views those bits affect. Neither variable is observed,
 * so changes inside a LockData object appear only after setLock is called again.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class ViewLockItemBindingImpl extends ViewLockItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lockImage, at slot 4, is found by id; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.lockImage, 4);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.CheckBox mboundView3;

    public ViewLockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, lockName at 1, productId at 2, the checkbox at 3 and
        // lockImage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewLockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lockName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The checkbox is held only here, not in the base class, so outside code cannot reach it
        // through the binding's fields.
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.productId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit makes the first pass set the texts and the checkbox visibility
                // together.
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
        // These ids match the setters' notifyPropertyChanged calls. Any other id returns false,
        // and a value of the wrong type fails its cast.
        if (42 == variableId) {
            setLock((com.calrotor.app.data.model.lock.LockData) variable);
        }
        else if (80 == variableId) {
            setSelectedLockID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLock(@Nullable com.calrotor.app.data.model.lock.LockData Lock) {
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSelectedLockID(@Nullable java.lang.String SelectedLockID) {
        this.mSelectedLockID = SelectedLockID;
        synchronized(this) {
            // Bit 0x2 marks the selection, and it triggers only the visibility update, not the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags atomically, so a bit set by a concurrent setter survives
            // to the next pass.
            mDirtyFlags = 0;
        }
        com.calrotor.app.data.model.lock.LockData lock = mLock;
        java.lang.String lockProductId = null;
        java.lang.String lockName = null;
        java.lang.String lockId = null;
        int boxBindingAdapterTrueFalseViewGoneViewVisible = 0;
        java.lang.String selectedLockID = mSelectedLockID;
        boolean selectedLockIDLockIdCheckBoxMboundView3AndroidBooleanFalseMboundView3AndroidBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the lock bit or the all bit, so a change to the selection alone leaves name
            // and product id untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (lock != null) {
                        // read lock.productId
                        lockProductId = lock.getProductId();
                        // read lock.lockName
                        lockName = lock.getLockName();
                    }
            }

            // Reads the id on any dirty bit because both variables feed the comparison, and a null
            // lock leaves the id null. The comparison that follows is null-safe. Selection "A"
            // with id "A" makes the box VISIBLE. "A" with "B", or "A" with a null id, makes it
            // GONE. If both are null it is VISIBLE.
            if (lock != null) {
                // read lock.id
                lockId = lock.getId();
            }


                // read selectedLockID == lockId
                selectedLockIDLockIdCheckBoxMboundView3AndroidBooleanFalseMboundView3AndroidBooleanTrue = (selectedLockID == null) ? (lockId == null) : selectedLockID.equals(lockId);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedLockIDLockIdCheckBoxMboundView3AndroidBooleanFalseMboundView3AndroidBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectedLockID == lockId ? true : false
                boxBindingAdapterTrueFalseViewGoneViewVisible = ((selectedLockIDLockIdCheckBoxMboundView3AndroidBooleanFalseMboundView3AndroidBooleanTrue) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null lock passes null to both text views, leaving them empty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockName, lockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productId, lockProductId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is reapplied on any dirty bit because the lock and the selection both
            // decide it.
            this.mboundView3.setVisibility(boxBindingAdapterTrueFalseViewGoneViewVisible);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock
        flag 1 (0x2L): selectedLockID
        flag 2 (0x4L): all
        flag 3 (0x8L): selectedLockID != lock.id
        flag 4 (0x10L): selectedLockID == lock.id
    flag mapping end*/
}

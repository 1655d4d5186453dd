/*
 * Writes the key's name into keyName; no other view gets a value from this binding. setKey sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots
 * and clears the bits and, when either bit is set, reads the name and writes it. The key itself is
 * not observed, so edits inside the same DoorLockType show only after setKey or invalidateAll runs
 * again.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.door.DoorLockType;

public class DoorlockUnlockTypeItemBindingImpl extends DoorlockUnlockTypeItemBinding  {

    /**
     * The numerically keyed view goes to slot 2, which the constructor casts to ImageButton as
     * menuBtn. Slots 0 and 1, the card and keyName, are found by binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362397, 2);
        sViewsWithIds.put(R.id.accessType, 3);
        sViewsWithIds.put(R.id.passcode_data, 4);
        sViewsWithIds.put(R.id.validity, 5);
        sViewsWithIds.put(R.id.roleType, 6);
        sViewsWithIds.put(R.id.role_data, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public DoorlockUnlockTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DoorlockUnlockTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.keyName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the only variable id this binding accepts. Any other id returns false.
        if (37 == variableId) {
            setKey((DoorLockType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable DoorLockType Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKeyName = null;
        DoorLockType Key = mKey;

        // The 0x3 mask covers both bits. Example: setKey leaves 0x1, so the name is read and
        // written. A null key leaves the text null, and the view shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Key != null) {
                    // read Key.name
                    androidxDatabindingViewDataBindingSafeUnboxKeyName = Key.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyName, androidxDatabindingViewDataBindingSafeUnboxKeyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

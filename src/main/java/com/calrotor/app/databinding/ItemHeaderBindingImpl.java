/*
 * Shows a SectionHeader's section text in headerText. setHeader records the value, raises dirty
 * bit 0x1 and requests a rebind; executeBindings then reads and clears the flags under a lock and
 * writes the text. invalidateAll, called at the end of construction, sets bit 0x2 so the first
 * pass runs even before any header is set.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.data.model.log.SectionHeader;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only top_line, which no expression touches, needs an id entry, and it goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here because the base class exposes no field
     * for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 (root), slot 1 (headerText) and slot 2 (topLine).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags on headerText and the root are cleared once both are held in fields.
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones value from the field
                // initializer, with the single refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a set or an invalidate has happened since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is also the id setHeader notifies; any other id returns false.
        if (30 == variableId) {
            setHeader((com.calrotor.app.data.model.log.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable SectionHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // After construction the flags are 0x2; setHeader makes them 0x3, and the next pass
            // clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copying then resetting while locked leaves the bit from a setHeader that races with
            // this pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerSectionText = null;
        com.calrotor.app.data.model.log.SectionHeader header = mHeader;

        // Either bit in 0x3 refreshes the text; with a null header the text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.sectionText
                    headerSectionText = header.getSectionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerSectionText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the door lock type list layout to a LockViewModel. setType stores the model, sets a dirty
 * bit and schedules a rebind. executeBindings then reads the model's screen-label text and
 * no-records flag and registers listeners on both observable fields. It puts the text into the
 * label and sets the empty-state image and text to VISIBLE or GONE from the flag. When either
 * observable field changes, onFieldChange sets only that field's bit, so the next pass refreshes
 * just the views depending on it. Every read and write of the dirty word happens under the object
 * lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentDoorLockTypeListBindingImpl extends FragmentDoorLockTypeListBinding  {

    /**
     * Only the button and list are found by id, at slots 4 and 5. Slots 0 to 3 (the swipe-refresh
     * root, label, empty-state image and text) are bound views located through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteAllButton, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // 0x1: screenLabelText, 0x2: no-records visibility, 0x4: type, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public FragmentDoorLockTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the four tagged views plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDoorLockTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields. Slot 0 is the screen-label observable and slot 1 the no-records
        // observable, matching the updateRegistration indexes in executeBindings and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags so the views' tags are free; setRootTag then stores this binding
        // on the root for lookup.
        this.labelText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.zeroKeyImage.setTag(null);
        this.zeroKeyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks, 0xd and 0xe, so the first pass after construction
                // sets the label and both visibilities.
                mDirtyFlags = 0x8L;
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
        if (89 == variableId) {
            setType((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable LockViewModel Type) {
        // Bit 0x4 is in both masks, so a new model refreshes the label and the visibility. The
        // notify call uses the same id that setVariable checks, and requestRebind schedules
        // executeBindings.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeScreenLabelText(fieldId);
            case 1 :
                return onChangeTypeNoRecordsFoundVisibility(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change ObservableField reports from set; any other id is
     * ignored and leaves the flags unchanged.
     */
    public final boolean onChangeTypeScreenLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a whole-value change sets 0x2, which only the visibility mask 0xe
     * includes.
     */
    public final boolean onChangeTypeNoRecordsFoundVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes that arrive while views are
        // updated set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeScreenLabelText = null;
        com.calrotor.app.viewmodel.LockViewModel type = mType;
        boolean typeNoRecordsFoundVisibilityBoolean = false;
        int typeNoRecordsFoundVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> typeScreenLabelText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> typeNoRecordsFoundVisibility = null;
        java.lang.Boolean TypeNoRecordsFoundVisibilityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a label change sets 0x1. Since 0x1 & 0xd is 1, this branch runs, while 0x1
            // & 0xe is 0, so the visibility block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (type != null) {
                    // read type.getScreenLabelText()
                    typeScreenLabelText1 = type.getScreenLabelText();
                }
                // Moves the slot-0 listener to the current model's field, or removes it when there
                // is no model, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, typeScreenLabelText1);


                // A null model or field leaves the text null, which the label shows as empty.
                if (typeScreenLabelText1 != null) {
                    // read type.getScreenLabelText().get()
                    typeScreenLabelText = typeScreenLabelText1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (type != null) {
                    // read type.getIfNoRecordsFoundVisibility()
                    typeNoRecordsFoundVisibility = type.getIfNoRecordsFoundVisibility();
                }
                // Same listener handling for slot 1, driving onChangeTypeNoRecordsFoundVisibility.
                updateRegistration(1, typeNoRecordsFoundVisibility);


                if (typeNoRecordsFoundVisibility != null) {
                    // read type.getIfNoRecordsFoundVisibility().get()
                    TypeNoRecordsFoundVisibilityGet = typeNoRecordsFoundVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(type.getIfNoRecordsFoundVisibility().get())
                typeNoRecordsFoundVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(TypeNoRecordsFoundVisibilityGet);
            if((dirtyFlags & 0xeL) != 0) {
                // Bits 0x20 and 0x10 mark which branch was taken in this pass's local copy of the
                // flags.
                if(typeNoRecordsFoundVisibilityBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(type.getIfNoRecordsFoundVisibility().get()) ? View.VISIBLE : View.GONE
                typeNoRecordsFoundVisibilityViewVISIBLEViewGONE = ((typeNoRecordsFoundVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first and skips
            // unchanged values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, typeScreenLabelText);
        }
        // Both empty-state views use one computed value, so they always show or hide together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.zeroKeyImage.setVisibility(typeNoRecordsFoundVisibilityViewVISIBLEViewGONE);
            this.zeroKeyText.setVisibility(typeNoRecordsFoundVisibilityViewVISIBLEViewGONE);
        }
    }
}

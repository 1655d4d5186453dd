/*
 * Concrete binding for fragment_select_lock. A static table gives each view that has an id a slot
 * number, and the library's mapBindings walks the inflated tree once to fill a 14-slot array. The
 * private constructor passes slots 1 to 13 to the parent's view fields and keeps slot 0 as the
 * root ConstraintLayout. A dirty-flag long, guarded by this object's lock, records whether a
 * rebind is pending. invalidateAll sets it and requestRebind schedules executeBindings, which here
 * only clears it. The select variable is stored without being observed.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentSelectLockBindingImpl extends FragmentSelectLockBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array from mapBindings, and slot 0 is kept for the
        // root, so the 13 entries use 1 to 13. For example, R.id.cVCamera maps to 12, bindings[12]
        // is the first view argument to super, and it ends up in the cVCamera field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_lock, 1);
        sViewsWithIds.put(R.id.device_type_RV, 2);
        sViewsWithIds.put(R.id.cVDoorOne, 3);
        sViewsWithIds.put(R.id.iVDoorMini, 4);
        sViewsWithIds.put(R.id.cVDoorTwo, 5);
        sViewsWithIds.put(R.id.iVDoorTwo, 6);
        sViewsWithIds.put(R.id.cVDoorThree, 7);
        sViewsWithIds.put(R.id.iVDoorPro, 8);
        sViewsWithIds.put(R.id.cVLatchProPlus, 9);
        sViewsWithIds.put(R.id.iVLatchProPlus, 10);
        sViewsWithIds.put(R.id.tvPadLock, 11);
        sViewsWithIds.put(R.id.cVCamera, 12);
        sViewsWithIds.put(R.id.iVCamera, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSelectLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 mapped ids plus the root slot. A view added to the table also
        // needs this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentSelectLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // By this point, after super returns, field initializers have run, so mDirtyFlags holds
        // all ones until invalidateAll below replaces it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout now that mapping has found the views.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that later lookups such as
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once; executePendingBindings forces
        // it to run sooner.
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
        // Only variable id 78 is routed to setSelect; any other id returns false and changes
        // nothing.
        if (78 == variableId) {
            // Throws ClassCastException if an object that is not a LockViewModel is passed under
            // this id.
            setSelect((com.calrotor.app.viewmodel.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable com.calrotor.app.viewmodel.LockViewModel Select) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSelect = Select;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero marks the binding as clean; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

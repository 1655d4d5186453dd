/*
 * Drives a row of four checkboxes. A steps count checks the first N boxes, and a hideChecks flag
 * is passed to bindIsGone for all four boxes. Each setter stores its value, sets its dirty bit and
 * schedules a rebind. executeBindings later reads and clears the bits under the instance lock and
 * reapplies only the groups whose bit is set. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and executeBindings, and invalidateAll sets the all bit so the first pass
 * applies everything.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class ViewInformAccessBindingImpl extends ViewInformAccessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views reached only by id, each with its slot in the bindings array. The root
        // and the checkboxes are not listed because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accessIcon, 5);
        sViewsWithIds.put(R.id.verticleCenterGuideline, 6);
        sViewsWithIds.put(R.id.msgTV, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInformAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root at 0, the checkboxes at 1 to 4 and the
        // id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewInformAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields because neither variable is observed. Each cast must
        // match the slot mapBindings put that view in.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.checkboxFour.setTag(null);
        this.checkboxOne.setTag(null);
        this.checkboxThree.setTag(null);
        this.checkboxTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings pushes both values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including the all bit, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a null value for either id fails on unboxing.
        if (84 == variableId) {
            setSteps((int) variable);
        }
        else if (32 == variableId) {
            setHideChecks((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteps(int Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            // Bit 0x1 marks steps, and the OR keeps bits already set by the other setter until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHideChecks(boolean HideChecks) {
        this.mHideChecks = HideChecks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Copies and clears the flags in one locked step, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int steps = mSteps;
        boolean hideChecks = mHideChecks;
        // 0x6 is the hideChecks bit or the all bit, so a change to steps alone skips the
        // visibility calls.
        if ((dirtyFlags & 0x6L) != 0) {

            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.checkboxFour, hideChecks);
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.checkboxOne, hideChecks);
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.checkboxThree, hideChecks);
            com.calrotor.app.binding.BindingAdaptersKt.bindIsGone(this.checkboxTwo, hideChecks);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Box N is checked when steps is at least N. For steps 2, One and Two are checked and
            // Three and Four are cleared. Steps 0 or below clears all four.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFour, (steps) >= (4));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxOne, (steps) >= (1));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxThree, (steps) >= (3));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTwo, (steps) >= (2));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): hideChecks
        flag 2 (0x4L): all
    flag mapping end*/
}

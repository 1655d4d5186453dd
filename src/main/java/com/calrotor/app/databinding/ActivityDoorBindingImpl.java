/*
 * Concrete binding for activity_door. The constructor looks up twelve views through mapBindings
 * and passes them to ActivityDoorBinding by index. No observable is registered, and
 * executeBindings only clears the dirty flags, so a door model set here changes no view.
 * invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the object's
 * lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;

public class ActivityDoorBindingImpl extends ActivityDoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 11 of the bindings array. Slots 0 and 1 are found by their tags,
     * which the constructor later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362126, 2);
        sViewsWithIds.put(R.id.doorSlidingFrameLayout, 3);
        sViewsWithIds.put(R.id.doorLocked, 4);
        sViewsWithIds.put(2131362124, 5);
        sViewsWithIds.put(R.id.doorLockedIV, 6);
        sViewsWithIds.put(2131362511, 7);
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131362744, 9);
        sViewsWithIds.put(2131362743, 10);
        sViewsWithIds.put(2131362510, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until it is reset.
     */
    public long mDirtyFlags = -1L;

    public ActivityDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds twelve slots, indexes 0 to 11, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the array order, so each index must
        // match its view type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (com.hlab.fabrevealmenu.view.FABRevealMenu) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // These two views were located by their tags in mapBindings; the tags are cleared once the
        // views are stored.
        this.doorConstraint.setTag(null);
        this.doorDragView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (19 == variableId) {
            setDoor((com.calrotor.app.viewmodel.LockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDoor(@Nullable com.calrotor.app.viewmodel.LockViewModel Door) {
        this.mDoor = Door;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

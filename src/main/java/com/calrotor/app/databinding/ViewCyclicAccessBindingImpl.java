/*
 * Concrete binding for view_cyclic_access. A static id table tells mapBindings which view goes
 * into which array slot, and the constructor casts those slots into the base-class fields. A
 * dirty-flag word, guarded by synchronized(this), records whether a rebind is pending. Setting the
 * model only stores it, and executeBindings only clears the flags, so this class writes nothing
 * from the model into the views. Construction ends with invalidateAll, which marks the binding
 * dirty and requests a rebind.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class ViewCyclicAccessBindingImpl extends ViewCyclicAccessBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the ids take slots 1 to 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selfCheckBox, 1);
        sViewsWithIds.put(R.id.permanentCheckBox, 2);
        sViewsWithIds.put(R.id.nameFieldLayout, 3);
        sViewsWithIds.put(R.id.accessNameLayout, 4);
        sViewsWithIds.put(R.id.accessNameTV, 5);
        sViewsWithIds.put(R.id.contact_action, 6);
        sViewsWithIds.put(R.id.emailLayout, 7);
        sViewsWithIds.put(R.id.emailTV, 8);
        sViewsWithIds.put(R.id.ownerCheckBox, 9);
        sViewsWithIds.put(R.id.customPasswordLayout, 10);
        sViewsWithIds.put(R.id.customPasswordTV, 11);
        sViewsWithIds.put(R.id.timeFieldLayout, 12);
        sViewsWithIds.put(R.id.startTimeHeader, 13);
        sViewsWithIds.put(R.id.vGuideline, 14);
        sViewsWithIds.put(R.id.endTimeHeader, 15);
        sViewsWithIds.put(R.id.start_time_dropdown, 16);
        sViewsWithIds.put(R.id.start_ampm_dropdown, 17);
        sViewsWithIds.put(R.id.end_time_dropdown, 18);
        sViewsWithIds.put(R.id.end_ampm_dropdown, 19);
        sViewsWithIds.put(R.id.infoIcon, 20);
        sViewsWithIds.put(R.id.infoText, 21);
        sViewsWithIds.put(R.id.noteText, 22);
        sViewsWithIds.put(R.id.cycle_dropdown, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCyclicAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 ids in sViewsWithIds. If an id is added to the
        // table, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ViewCyclicAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The arguments follow the base constructor's alphabetical field
        // order, not slot order: the sixth, cycleDropdown, comes from slot 23 because
        // R.id.cycle_dropdown was put at 23.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout, which has no field in the base class and is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the tags during the this(...) call, so the root's tag is
        // cleared before setRootTag tags it for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and overwrites the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any earlier bits; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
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
        // Only variable id 2 is handled, and it is routed to setAccessModify. Any other id returns
        // false and changes nothing. A non-null value that is not a LockViewModel throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAccessModify((com.calrotor.app.viewmodel.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessModify(@Nullable com.calrotor.app.viewmodel.LockViewModel AccessModify) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.mAccessModify = AccessModify;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so every change report gets false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_full_access. The static id table tells mapBindings which view fills
 * which array slot, and the constructor casts those slots into the base-class fields. A dirty-flag
 * word, guarded by synchronized(this), tracks whether a rebind is pending. Storing the model sets
 * no flag, and executeBindings only clears the flags, so this class writes nothing from the model
 * into the views. The constructor ends with invalidateAll, which marks the binding dirty and
 * requests a rebind.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class ViewFullAccessBindingImpl extends ViewFullAccessBinding  {

    /**
     * Maps view ids to slots 1 to 27; slot 0 is reserved for the root layout.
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
        sViewsWithIds.put(R.id.role_dropdown, 10);
        sViewsWithIds.put(R.id.customPasswordLayout, 11);
        sViewsWithIds.put(R.id.customPasswordTV, 12);
        sViewsWithIds.put(R.id.timeFieldLayout, 13);
        sViewsWithIds.put(R.id.startTimeHeader, 14);
        sViewsWithIds.put(R.id.vGuideline, 15);
        sViewsWithIds.put(R.id.startDateLayout, 16);
        sViewsWithIds.put(R.id.startDateTV, 17);
        sViewsWithIds.put(R.id.startTimeLayout, 18);
        sViewsWithIds.put(R.id.startTimeTV, 19);
        sViewsWithIds.put(R.id.endTimeHeader, 20);
        sViewsWithIds.put(R.id.endDateLayout, 21);
        sViewsWithIds.put(R.id.endDateTV, 22);
        sViewsWithIds.put(R.id.endTimeLayout, 23);
        sViewsWithIds.put(R.id.endTimeTV, 24);
        sViewsWithIds.put(R.id.infoIcon, 25);
        sViewsWithIds.put(R.id.infoText, 26);
        sViewsWithIds.put(R.id.noteText, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFullAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 table entries. The count must grow if an id is added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ViewFullAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The arguments follow the base constructor's alphabetical order,
        // not slot order. The 19th, roleDropdown, reads slot 10 because R.id.role_dropdown was put
        // at 10. The eighth, endDateLayout, reads slot 21.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, which has no base-class field and is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings read the tags in the this(...) call, so the root's tag is cleared before
        // setRootTag tags it for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned; it replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any earlier bits; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writes in invalidateAll and executeBindings.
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
        // Only id 2 is accepted, and it goes to setAccessModify. Other ids return false with no
        // effect. A non-null value of the wrong type throws ClassCastException at the cast.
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
        // Stores the model only; no flag is set and no rebind is requested.
        this.mAccessModify = AccessModify;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, given the 0 local fields, so every report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

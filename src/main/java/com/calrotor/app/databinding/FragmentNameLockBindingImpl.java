/*
 * Connects the name-lock screen layout to a Java object. The constructor finds the layout's views,
 * passes them to the parent binding in the order its constructor expects, and marks the binding
 * dirty so a rebind is requested. A LockViewModel can be attached through setVariable or
 * setNameLock. executeBindings only clears the dirty bits, so no view is written from the model.
 * The dirty bits are only read or written inside synchronized(this) blocks.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentNameLockBindingImpl extends FragmentNameLockBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0
        // is kept for the root ConstraintLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_holder_view, 1);
        sViewsWithIds.put(R.id.lockIV, 2);
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 3);
        sViewsWithIds.put(R.id.nameTIL, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.locationTIL, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.btnAddLock, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentNameLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentNameLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Each slot is cast by position to the
        // parent's constructor parameter; for example, R.id.btnAddLock sits in slot 8 and arrives
        // as the AppCompatButton.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (Guideline) bindings[3]
            , (View) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field has been assigned, because it requests a rebind of
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Only this one variable id is accepted. Any other id returns false so the caller can tell
        // the value was not taken.
        if (57 == variableId) {
            setNameLock((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameLock(@Nullable LockViewModel NameLock) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mNameLock = NameLock;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a binding pass does here, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}

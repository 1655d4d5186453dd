/*
 * Concrete binding for the onboarded-lock layout. Its constructor maps the seven id'd views into
 * slots 1 to 7 and the root into slot 0. It passes them to the parent by position, tags the root,
 * and marks the binding dirty. The LockViewModel setter only keeps the reference, and
 * executeBindings clears the pending bits without updating any view.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentOnboardedLockBindingImpl extends FragmentOnboardedLockBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot for each view found by id. The parent takes the buttons first, so slots 6
        // and 7 are read before slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockIV, 1);
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 2);
        sViewsWithIds.put(R.id.onboardTitle, 3);
        sViewsWithIds.put(R.id.onboardSubTitle, 4);
        sViewsWithIds.put(R.id.onboardDesc, 5);
        sViewsWithIds.put(R.id.btnAccess, 6);
        sViewsWithIds.put(R.id.btnHome, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentOnboardedLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentOnboardedLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable object is tracked.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (Guideline) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flags to one pending bit.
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
        // Only this variable id is accepted; anything else returns false to tell the caller it was
        // not handled.
        if (60 == variableId) {
            setOnboarded((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboarded(@Nullable LockViewModel Onboarded) {
        // Only stores the model; the binding is not marked dirty.
        this.mOnboarded = Onboarded;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the bits, so nothing on screen changes from the model.
            mDirtyFlags = 0;
        }
    }
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}

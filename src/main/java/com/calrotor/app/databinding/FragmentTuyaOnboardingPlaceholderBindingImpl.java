/*
 * Implements the placeholder binding with no binding expressions. Views are resolved once, the
 * LockViewModel is only stored, and executeBindings just clears the dirty flags. setVariable sends
 * the variable id it matches to setTuyaOnboardingPlaceholderVM and reports false for every other
 * id.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentTuyaOnboardingPlaceholderBindingImpl extends FragmentTuyaOnboardingPlaceholderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the id-bearing views; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hero_image, 1);
        sViewsWithIds.put(R.id.dot_1, 2);
        sViewsWithIds.put(R.id.dot_2, 3);
        sViewsWithIds.put(R.id.dot_3, 4);
        sViewsWithIds.put(R.id.onboarding_title, 5);
        sViewsWithIds.put(R.id.onboarding_subtext, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentTuyaOnboardingPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length for slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTuyaOnboardingPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: the dots come from slots 2 to 4,
        // heroImage from 1, the subtext from 6 and the title from 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for this id, so a caller can tell whether the variable applied; a
        // non-null value of another type throws ClassCastException at the cast.
        if (88 == variableId) {
            setTuyaOnboardingPlaceholderVM((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTuyaOnboardingPlaceholderVM(@Nullable LockViewModel TuyaOnboardingPlaceholderVM) {
        // Stores the model without requesting a rebind; no view reads it.
        this.mTuyaOnboardingPlaceholderVM = TuyaOnboardingPlaceholderVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

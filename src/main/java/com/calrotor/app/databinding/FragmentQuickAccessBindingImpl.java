/*
 * Binds the quick-access layout to a LockViewModel by tracking changes as bits in mDirtyFlags.
 * Construction maps the layout's five views into an array, hands them to the parent's fields and
 * registers the included view_full_access binding as a child. setQuickAccess, onFieldChange and
 * invalidateAll set bits and request a rebind; executeBindings then snapshots and clears the bits,
 * re-subscribes to the model's buttonActionText field and copies its text onto the action button.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to the nested
 * binding.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentQuickAccessBindingImpl extends FragmentQuickAccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 action button, 2 the inner ConstraintLayout whose child is the
        // view_full_access include stored at 3, and 4 the card, which has an id but no expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_full_access"},
            new int[] {3},
            new int[] {com.calrotor.app.R.layout.view_full_access});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrotor.app.R.id.random_access_card, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentQuickAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuickAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested binding and 1 for the model's ObservableField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.calrotor.app.databinding.ViewFullAccessBinding) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.randomStubView);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings pass runs every branch, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 & 0xe is non-zero, so the next pass sets the button text
                // whatever bits were pending.
                mDirtyFlags = 8L;
        }
        randomStubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (randomStubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id also passed to notifyPropertyChanged in setQuickAccess; any other id
        // returns false.
        if (70 == variableId) {
            setQuickAccess((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickAccess(@Nullable LockViewModel QuickAccess) {
        this.mQuickAccess = QuickAccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        randomStubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change matters and a rebind should follow;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                com.calrotor.app.databinding.ViewFullAccessBinding randomStub = (com.calrotor.app.databinding.ViewFullAccessBinding) object;
                return onChangeRandomStub(fieldId);
            case 1 :
                androidx.databinding.ObservableField quickAccessButtonActionText = (androidx.databinding.ObservableField) object;
                return onChangeQuickAccessButtonActionText(fieldId);
        }
        return false;
    }
    public final boolean onChangeRandomStub(int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; changes reported for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuickAccessButtonActionText(int fieldId) {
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
        // Reading and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickAccessButtonActionText = null;
        androidx.databinding.ObservableField<java.lang.String> quickAccessButtonActionText1 = null;
        com.calrotor.app.viewmodel.LockViewModel quickAccess = mQuickAccess;

        // 0xe covers bits 1 to 3: text changed, model replaced or full invalidate. After
        // setQuickAccess the flags are 0x4 and 0x4 & 0xe = 0x4, so the text is reread; a
        // nested-binding change alone gives 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (quickAccess != null) {
                    // read quickAccess.buttonActionText
                    quickAccessButtonActionText1 = quickAccess.getButtonActionText();
                }
                // Moves slot 1's listener to the current field, dropping any listener on a
                // previous model's field; a null field just clears the slot.
                updateRegistration(1, quickAccessButtonActionText1);


                if (quickAccessButtonActionText1 != null) {
                    // read quickAccess.buttonActionText.get()
                    quickAccessButtonActionText = quickAccessButtonActionText1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, quickAccessButtonActionText);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(randomStubView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): randomStub
        flag 1 (0x2L): quickAccess.buttonActionText
        flag 2 (0x4L): quickAccess
        flag 3 (0x8L): null
    flag mapping end*/
}

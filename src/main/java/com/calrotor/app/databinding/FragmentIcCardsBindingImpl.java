/*
 * Keeps a progress bar's visibility in step with the loading flag of the DoorViewModel passed to
 * setIc. Three dirty bits drive it: 0x1 when the observed loading field changes, 0x2 when setIc
 * stores a model, and 0x4 from invalidateAll. executeBindings takes and clears those bits under
 * the instance lock and reads ic.getLoading(). It re-registers slot 0 on that field, so later
 * changes come back through onFieldChange, and then sets progressBar to VISIBLE or GONE. A null
 * anywhere along the way (no model, no field, no value) counts as not loading.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.viewmodel.DoorViewModel;

/**
 * An implementation is part of the data binder.
 */
  public class FragmentIcCardsBindingImpl extends FragmentIcCardsBinding {

    /**
     * Slots 2 to 11 come from these ids. Slot 0 (rootLayout) and slot 1 (progressBar) are not
     * listed, and the constructor reads them directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrotor.app.R.id.door_name, 2);
        sViewsWithIds.put(com.calrotor.app.R.id.doorTV, 3);
        sViewsWithIds.put(com.calrotor.app.R.id.receiver, 4);
        sViewsWithIds.put(com.calrotor.app.R.id.receiverTV, 5);
        sViewsWithIds.put(com.calrotor.app.R.id.permanentView, 6);
        sViewsWithIds.put(com.calrotor.app.R.id.startCardView, 7);
        sViewsWithIds.put(com.calrotor.app.R.id.start, 8);
        sViewsWithIds.put(com.calrotor.app.R.id.endCardView, 9);
        sViewsWithIds.put(com.calrotor.app.R.id.end, 10);
        sViewsWithIds.put(com.calrotor.app.R.id.icButton, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public FragmentIcCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from root, one slot per held view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentIcCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings registers on
        // ic.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Links this binding to root. invalidateAll then schedules a first pass, so progressBar is
        // set even before setIc. With ic still null, that pass hides the bar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit lies in the 0x7 mask, so the next
                // pass reads loading afresh.
                mDirtyFlags = 0x4L;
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
        // Id 35 is the only one handled, and it is the id setIc notifies. Any other id returns
        // false. A value for 35 that is not a DoorViewModel throws ClassCastException.
        if (35 == variableId) {
            setIc((DoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIc(@Nullable DoorViewModel Ic) {
        // The model is stored before bit 0x2 is marked, so the pass that sees the bit reads it. A
        // null model is accepted and leads to GONE.
        this.mIc = Ic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for fieldId 0. Any other field id leaves the flags
     * unchanged and returns false.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> icLoading = null;
        DoorViewModel ic = mIc;
        boolean icLoadingAndroidxDatabindingViewDataBindingSafeUnboxIcLoading = false;

        // The mask 0x7 covers a loading change, a model replacement and a full refresh. For
        // example, setIc alone gives 0x2 & 0x7 = 0x2, so loading is reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ic != null) {
                // read ic.loading
                icLoading = ic.getLoading();
            }
            // This runs even when icLoading is null. It moves slot 0 to the current model's field,
            // or clears it, so a replaced model's field no longer reaches onFieldChange.
            updateRegistration(0, icLoading);


            // read androidx.databinding.ViewDataBinding.safeUnbox(ic.loading.get())
            icLoadingAndroidxDatabindingViewDataBindingSafeUnboxIcLoading = androidx.databinding.ViewDataBinding.safeUnbox(icLoading != null ? icLoading.get() : null);
        if((dirtyFlags & 0x7L) != 0) {
            if(icLoadingAndroidxDatabindingViewDataBindingSafeUnboxIcLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // For example, loading holding TRUE gives VISIBLE. FALSE, a null value, a null field
            // or a null ic all unbox to false and give GONE.
            this.progressBar.setVisibility(((icLoadingAndroidxDatabindingViewDataBindingSafeUnboxIcLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

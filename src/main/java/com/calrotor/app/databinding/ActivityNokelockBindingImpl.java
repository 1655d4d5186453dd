/*
 * Drives the padlock screen. The constructor finds the views by slot, and executeBindings shows or
 * hides the progress bar from the model's loading flag. setNokelock sets dirty bit 0x2, a loading
 * change sets 0x1 and invalidateAll sets 0x4, and each of them requests a rebind. executeBindings
 * snapshots and clears the bits, re-subscribes to the current loading field and applies
 * visibility.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.ui.base.BaseViewModel;
import com.calrotor.app.viewmodel.PadlockViewModel;

public class ActivityNokelockBindingImpl extends ActivityNokelockBinding  {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2 are
     * found by binding tags instead of ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(R.id.padlockSlidingFrameLayout, 4);
        sViewsWithIds.put(2131362529, 5);
        sViewsWithIds.put(2131362531, 6);
        // Example: the view with id padlockLockedIV lands in slot 7. The constructor casts it to
        // ImageView and it becomes the padlockLockedIV field.
        sViewsWithIds.put(R.id.padlockLockedIV, 7);
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131362744, 9);
        sViewsWithIds.put(2131362743, 10);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ActivityNokelockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNokelockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to watch one observable: the loading field that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        // These three views were located through their binding tags, so the tags are cleared once
        // mapping is done.
        this.progressBar.setTag(null);
        this.padlockConstraint.setTag(null);
        this.padlockDragView.setTag(null);
        this.setRootTag(root);
        // The first pass runs even before a model is set. A null model gives a null loading field,
        // safeUnbox turns that into false, and the progress bar becomes GONE.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id this binding accepts. Any other id returns false.
        if (59 == variableId) {
            setNokelock((PadlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNokelock(@Nullable PadlockViewModel Nokelock) {
        this.mNokelock = Nokelock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelLoading(int fieldId) {
        // An ObservableField set reports fieldId 0, and only that id marks the loading bit. Any
        // other id returns false and causes no rebind.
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // the pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> nokelockLoading = null;

        BaseViewModel Nokelock = mNokelock;
        java.lang.Boolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Nokelock != null) {
                    // read Nokelock.loading
                    nokelockLoading = Nokelock.getLoading();
                }
                // Moves the listener to the current loading field, so a replaced model's old field
                // no longer triggers rebinds. A null field just drops the listener.
                updateRegistration(0, nokelockLoading);


                if (nokelockLoading != null) {
                    // read Nokelock.loading.get()
                    viewModelLoading = nokelockLoading.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Nokelock.loading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setNokelock gives flags 0x2, which passes the 0x7 mask. If loading holds
            // true the bar is VISIBLE; if it holds false or null the bar is GONE.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

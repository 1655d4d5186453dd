/*
 * Implements the change-mobile binding: it maps the layout into a bindings array, listens to the
 * loading field of the AuthViewModel to show or hide the progress bar, and forwards each pass to
 * the binding of the phone view stub once that stub is inflated. setChangeMobile and the loading
 * listener OR bits into mDirtyFlags, and executeBindings takes and clears them under the lock
 * before writing the progress bar.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentChangeMobileBindingImpl extends FragmentChangeMobileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 4 are found by view id; slot 0 (main layout) and slot 1 (progress bar) are
        // not listed, and mapBindings gets size 5 to cover slots 0 to 4.
        sViewIds.put(R.id.actionBtn, 2);
        sViewIds.put(R.id.headerTextMessage, 3);
        sViewIds.put(R.id.viewStubPhone, 4);
    }

    public FragmentChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private FragmentChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot, 0, used for loading; the stub is
        // wrapped in a ViewStubProxy rather than cast, since its content appears only after
        // inflation.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        );
        this.loginProgress.setTag(null);
        this.mainConstraintLayout.setTag(null);

        // Links the proxy to this binding, so the binding created when the stub inflates can be
        // reached through getBinding in executeBindings.
        viewStubPhone.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in the 0x7 mask, so the next pass re-reads loading and rewrites the
            // progress bar.
            mDirtyFlags = 0x4L;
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
        // 12 is the id setChangeMobile also passes to notifyPropertyChanged; any other id returns
        // false.
        if (12 == variableId) {
            setChangeMobile((com.calrotor.app.viewmodel.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangeMobile(@Nullable com.calrotor.app.viewmodel.AuthViewModel ChangeMobile) {
        // Any of the bits 0x1, 0x2 or 0x4 leads to a full re-read of loading, since every block
        // here uses mask 0x7.
        this.mChangeMobile = ChangeMobile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; returning true lets
        // the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass trigger a later pass
        // rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        com.calrotor.app.viewmodel.AuthViewModel changeMobile = mChangeMobile;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (changeMobile != null) {
                    // read changeMobile.loading
                    viewModelLoading = changeMobile.getLoading();
                }
                // Registering even a null field on slot 0 drops the listener on a previous model's
                // field when the variable is replaced or cleared.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read changeMobile.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read safeUnbox(changeMobile.loading.get())
                boolean viewModelLoadingGetViewModelLoadingGetBoolean = false;

                // A null model, null field or null value all unbox to false and so give View.GONE.
                viewModelLoadingGetViewModelLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelLoadingGetViewModelLoadingGetBoolean) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(changeMobile.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetViewModelLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.loginProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Unlike the progress bar, this runs on every pass regardless of the dirty bits, but only
        // once the stub has been inflated and has a binding.
        if ((viewStubPhone.getBinding() != null)) {
            executeBindingsOn(viewStubPhone.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeMobile.loading
        flag 1 (0x2L): changeMobile
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): changeMobile.loading.get() ? ... : View.GONE
        flag 4 (0x10L): changeMobile.loading.get() ? View.VISIBLE : ...
    flag mapping end*/
}

/*
 * Concrete binding for activity_main that shows or hides the progress bar from the model's loading
 * flag. invalidateAll sets bit 0x4, setMain sets 0x2, and a change in the observed loading field
 * sets 0x1; each leads to a rebind. executeBindings takes and clears those flags under the lock
 * and re-subscribes to main.loading. It then sets progress to VISIBLE when loading is true and
 * GONE otherwise.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views 2 to 6 are located by id. Slot 0 (mainCL) and slot 1 (progress) are found by their
        // tags, which the constructor clears.
        sViewsWithIds.put(2131361947, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.ownerIV, 5);
        sViewsWithIds.put(R.id.bottomNavigationView, 6);
    }
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, which holds main.loading once executeBindings
        // registers it.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
        this.mainCL.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or a null loading value, mainLoadingGet stays null and safeUnbox turns
        // it into false, which hides the progress bar.
        androidx.databinding.ObservableField<java.lang.Boolean> mainLoading = null;
        boolean mainLoadingJavaLangBooleanFalse = false;
        com.calrotor.app.viewmodel.MainViewModel main = mMain;
        int mainProgressVISIBLEViewGONE = 0;
        java.lang.Boolean mainLoadingGet = null;

        // 0x7 covers a loading change (0x1), a new model (0x2) and invalidateAll (0x4). For
        // example, setMain alone leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so visibility
        // is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (main != null) {
                    // read main.loading
                    mainLoading = main.getLoading();
                }
                // Runs even when mainLoading is null, so the previous model's field leaves slot 0
                // and its changes stop reaching this binding.
                updateRegistration(0, mainLoading);


                if (mainLoading != null) {
                    // read main.loading.get()
                    mainLoadingGet = mainLoading.get();
                }


                // read safeUnbox(main.loading.get())
                mainLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(mainLoadingGet);
            // Records the chosen branch in the local copy only, 0x10 for true and 0x8 for false;
            // mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(mainLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(main.loading.get()) ? View.VISIBLE : View.GONE
                mainProgressVISIBLEViewGONE = ((mainLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask, so the view is touched only when one of the three inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(mainProgressVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setMain((com.calrotor.app.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMain(@Nullable com.calrotor.app.viewmodel.MainViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Marks the model as changed. notifyPropertyChanged then informs listeners of variable
            // 49, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any earlier flags rather than combining with them. 0x4 lies inside the
                // 0x7 mask, so the next executeBindings recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered for main.loading; any other id returns false.
        switch (localFieldId) {
            case 0 :
                ObservableField<Boolean> mainLoading = (ObservableField<Boolean>) object;
                return onLoadingChanged(fieldId);
        }
        return false;
    }

    /**
     * After bit 0x1 is set, returning true tells the base class to rebind. A nonzero fieldId is
     * ignored and returns false.
     */
    public final boolean onLoadingChanged(int fieldId) {
        // fieldId 0 means every property of the observed field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds a door-lock list screen to a DoorViewModel by copying three observable fields of that
 * model (loading, a no-records text and a no-records visibility flag) onto a progress bar and a
 * text view. The setter and the field listeners only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views whose masks they hit. Replacing the view model or calling invalidateAll sets a bit
 * that lies in every mask, so all three bound properties are rewritten.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentBaseDoorlockBindingImpl extends FragmentBaseDoorlockBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills; slots 0, 1
        // and 2 (root, no-records text, progress bar) are not listed here but are still cast from
        // that array in the constructor.
        sViewIds.put(R.id.add_new_button, 3);
        sViewIds.put(2131362090, 4);
        sViewIds.put(R.id.barrier, 5);
        sViewIds.put(R.id.recyclerView, 7);
        sViewIds.put(R.id.swipe_refresh_layout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentBaseDoorlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, the highest slot used in sViewIds and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private FragmentBaseDoorlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count matches the three observable slots (0, 1, 2) that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Tags of the bound views and the root are reset to null after mapping, before setRootTag
        // puts this binding's own tag on the root view.
        this.loginProgress.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.zeroKeyText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by just the
        // invalidate bit and the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 lies inside the 0x19, 0x1a and 0x1c masks, so the
            // next pass rewrites progress visibility, text and text visibility whatever else was
            // pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, field change or invalidateAll until executeBindings has taken and
        // cleared the bits.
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
        // 19 is the same variable id that setDoor reports through notifyPropertyChanged; any other
        // id is ignored and reported back as false.
        if (19 == variableId) {
            setDoor((com.calrotor.app.viewmodel.DoorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoor(@Nullable com.calrotor.app.viewmodel.DoorViewModel Door) {
        // The reference is stored before the bit is set, so a pass that sees bit 0x8 also sees the
        // new model; 0x8 is in all three masks, so every property block runs.
        this.mDoor = Door;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 loading, 1 no-records text, 2
        // no-records visibility); returning true asks the base class to schedule a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelIfNoRecordsFoundText(fieldId);
            case 2:
                return onChangeViewModelIfNoRecordsFoundVisibility(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        // An ObservableField reports a change of its value with field id 0, so only that marks
        // loading dirty; bit 0x1 alone runs just the progress-bar block, since 0x1 & 0x1a and 0x1
        // & 0x1c are both zero.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIfNoRecordsFoundText(int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a text change rewrites the text and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIfNoRecordsFoundVisibility(int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so it rewrites just the visibility of the no-records
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIfNoRecordsFoundTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIfNoRecordsFoundText = null;
        int viewModelIfNoRecordsFoundVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfNoRecordsFoundVisibility = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibility = null;
        // Read once so the whole pass works on one view model even if setDoor runs meanwhile.
        com.calrotor.app.viewmodel.DoorViewModel Door = mDoor;

        // 0x1f is the union of the five input bits; when none is set nothing is read, and the view
        // writes below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (Door != null) {
                    // read door.loading
                    viewModelLoading = Door.getLoading();
                }
                // Called even when Door or its field is null: registering null on slot 0 drops the
                // listener on an old field, so swapping or clearing the view model moves the
                // subscription with it.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read door.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read safeUnbox(door.loading.get())
                boolean viewModelLoadingGetViewModelLoadingGetBoolean = false;

                // safeUnbox turns a null Boolean into false, so a null model, null field or unset
                // value all hide the progress bar with View.GONE; only true gives View.VISIBLE.
                viewModelLoadingGetViewModelLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoadingGetViewModelLoadingGetBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(door.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetViewModelLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a model whose text field holds null leaves viewModelIfNoRecordsFoundTextGet
            // null, and that null is what gets written to the text view.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Door != null) {
                    // read door.ifNoRecordsFoundText
                    viewModelIfNoRecordsFoundText = Door.getIfNoRecordsFoundText();
                }
                updateRegistration(1, viewModelIfNoRecordsFoundText);


                if (viewModelIfNoRecordsFoundText != null) {
                    // read door.ifNoRecordsFoundText.get()
                    viewModelIfNoRecordsFoundTextGet = viewModelIfNoRecordsFoundText.get();
                }
            }
            // Same pattern on slot 2: a null anywhere along model, field or value ends in
            // View.GONE for the no-records text.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Door != null) {
                    // read door.ifNoRecordsFoundVisibility
                    viewModelIfNoRecordsFoundVisibility = Door.getIfNoRecordsFoundVisibility();
                }
                updateRegistration(2, viewModelIfNoRecordsFoundVisibility);


                if (viewModelIfNoRecordsFoundVisibility != null) {
                    // read door.ifNoRecordsFoundVisibility.get()
                    viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibility = viewModelIfNoRecordsFoundVisibility.get();
                }


                // read safeUnbox(door.ifNoRecordsFoundVisibility.get())
                boolean viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibilityGetBoolean = false;

                viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibility);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibilityGetBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(door.ifNoRecordsFoundVisibility.get()) ? View.VISIBLE : View.GONE
                viewModelIfNoRecordsFoundVisibilityViewVISIBLEViewGONE = ((viewModelIfNoRecordsFoundVisibilityGetViewModelIfNoRecordsFoundVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only for bits 0x1, 0x8 or 0x10, so a text-only change leaves the progress bar
            // untouched.
            this.loginProgress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeroKeyText, viewModelIfNoRecordsFoundTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility of zeroKeyText are guarded by separate masks, so a visibility
            // change (0x4) does not rewrite the text.
            this.zeroKeyText.setVisibility(viewModelIfNoRecordsFoundVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door.loading
        flag 1 (0x2L): door.ifNoRecordsFoundText
        flag 2 (0x4L): door.ifNoRecordsFoundVisibility
        flag 3 (0x8L): door
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): door.ifNoRecordsFoundVisibility.get() ? ... : View.GONE
        flag 6 (0x40L): door.ifNoRecordsFoundVisibility.get() ? View.VISIBLE : ...
        flag 7 (0x80L): door.loading.get() ? ... : View.GONE
        flag 8 (0x100L): door.loading.get() ? View.VISIBLE : ...
    flag mapping end*/
}

/*
 * Keeps the fragment_my_locks views in step with two inputs: the hasLocks flag and the loading
 * ObservableField of the HomeViewModel. The setters and the observable's change callback each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose inputs changed. The bits are 0x1 for a loading value
 * change, 0x2 for hasLocks, 0x4 for the view model and 0x8 for a full invalidate; 0x10 and 0x20
 * record the not-loading and loading branches within one pass.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;
import com.calrotor.app.viewmodel.HomeViewModel;

public class FragmentMyLocksBindingImpl extends FragmentMyLocksBinding  {

    /**
     * Views that have ids but no expressions go in slots 4 to 6. Slots 0 to 3 hold the root and
     * the three bound views, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 4);
        sViewsWithIds.put(R.id.search_tv, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMyLocksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMyLocksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the loading observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            );
        this.emptyList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLockProgress.setTag(null);
        this.rVLockList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both update masks, 0xd and 0xa, so the first pass sets
                // all three bound views.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (26 == variableId) {
            setHasLocks((boolean) variable);
        }
        else if (54 == variableId) {
            setMyLocks((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLocks(boolean HasLocks) {
        this.mHasLocks = HasLocks;
        synchronized(this) {
            // Marks only the hasLocks input, so the next pass touches just the empty label and the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMyLocks(@Nullable HomeViewModel MyLocks) {
        this.mMyLocks = MyLocks;
        synchronized(this) {
            // A new model makes the next pass re-read its loading field and move the observer
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableField<?> myLocksLoading = (ObservableField<?>) object;
                // Slot 0 is the only registered observable. The cast result goes unused because
                // the handler needs only the field id.
                return onChangeMyLocksLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeMyLocksLoading(int fieldId) {
        // ObservableField reports its value changes with id 0. Returning true tells
        // ViewDataBinding to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasLocks = mHasLocks;
        HomeViewModel myLocks = mMyLocks;
        Boolean myLocksLoading = null;
        ObservableField<Boolean> myLocksLoading1 = null;
        int myLocksViewVISIBLEMyLocksViewGONE = 0;
        boolean hasLocksMyLocksHasLocksRV = false;

        if ((dirtyFlags & 0xdL) != 0) {

                    if (myLocks != null) {
                        // read myLocks.loading
                        myLocksLoading1 = myLocks.getLoading();
                    }
                    // Re-registered each time this branch runs, so slot 0 follows the current
                    // model's field. Passing null unregisters it.
                    updateRegistration(0, myLocksLoading1);

                    if (myLocksLoading1 != null) {
                        // read myLocks.loading.get()
                        myLocksLoading = myLocksLoading1.get();
                    }
                    // a missing view model or value counts as not loading
                    boolean isLoading = ViewDataBinding.safeUnbox(myLocksLoading);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Example: setting loading to true sets bit 0x1, and 0x1 & 0xd is non-zero, so
                    // the bar becomes VISIBLE. A null model gives GONE.
                    myLocksViewVISIBLEMyLocksViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: hasLocks true gives false here, so bindIsGone below receives true for
                // emptyList and false for rVLockList.
                hasLocksMyLocksHasLocksRV = !hasLocks;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.bindIsGone(this.emptyList, hasLocks);
            BindingAdaptersKt.bindIsGone(this.rVLockList, hasLocksMyLocksHasLocksRV);
        }
        // The loading branch above has already computed the visibility used here. A change to
        // hasLocks alone (0x2) skips this step.
        if ((dirtyFlags & 0xdL) != 0) {

            this.myLockProgress.setVisibility(myLocksViewVISIBLEMyLocksViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the progress bar of the fragment_my_organization layout only while the AuthViewModel's
 * loading ObservableField holds true. setMyOrganization and changes to that observable set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the observer on the current model's field and sets the bar's visibility. The bits
 * are 0x1 for a loading value change, 0x2 for a replaced model and 0x4 for a full invalidate; 0x8
 * and 0x10 mark the not-loading and loading branches within a pass.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.AuthViewModel;

public class FragmentMyOrganizationBindingImpl extends FragmentMyOrganizationBinding  {

    /**
     * Id-only views go in slots 2 to 4. Slot 0 is the root and slot 1 is the progress bar, which
     * the constructor reads and untags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.orgListRv, 3);
        sViewsWithIds.put(R.id.switchButton, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;

    public FragmentMyOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the progress bar and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMyOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (AppCompatButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no field in the base class. This reference is the only view the
        // binding updates.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass always sets the bar's
                // visibility.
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
        // This is the same id the setter reports with notifyPropertyChanged. Other ids change
        // nothing and return false.
        if (55 == variableId) {
            setMyOrganization((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrganization(@Nullable AuthViewModel MyOrganization) {
        this.mMyOrganization = MyOrganization;
        synchronized(this) {
            // Replacing the model moves the loading observer to the new model's field on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableField<?> myOrganizationLoading = (ObservableField<?>) object;
                // Only slot 0 is registered. The cast value is not needed because the handler uses
                // just the field id.
                return onChangeMyOrganizationLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeMyOrganizationLoading(int fieldId) {
        // Returning true makes ViewDataBinding request a rebind. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass set new bits for the next
            // one.
            mDirtyFlags = 0;
        }
        AuthViewModel myOrganization = mMyOrganization;
        Boolean myOrganizationLoading = null;
        ObservableField<Boolean> myOrganizationLoading1 = null;
        int myOrganizationViewVISIBLEMyOrganizationViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (myOrganization != null) {
                        // read myOrganization.loading
                        myOrganizationLoading1 = myOrganization.getLoading();
                    }
                    // Points slot 0 at the current field, or unregisters it when the model or
                    // field is null, so a replaced model no longer triggers passes.
                    updateRegistration(0, myOrganizationLoading1);

                    if (myOrganizationLoading1 != null) {
                        // read myOrganization.loading.get()
                        myOrganizationLoading = myOrganizationLoading1.get();
                    }
                    // a missing view model or value counts as not loading
                    boolean isLoading = ViewDataBinding.safeUnbox(myOrganizationLoading);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // Example: replacing the model with one whose loading is false sets 0x2, and
                    // 0x2 & 0x7 is non-zero, so the bar gets GONE. A later set(true) sets 0x1 and
                    // shows it.
                    myOrganizationViewVISIBLEMyOrganizationViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(myOrganizationViewVISIBLEMyOrganizationViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

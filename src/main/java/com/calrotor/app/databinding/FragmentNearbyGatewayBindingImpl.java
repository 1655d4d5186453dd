/*
 * Concrete binding for the nearby-gateway layout. The constructor collects the views by id, hands
 * them to the parent, and flags the binding dirty so a first rebind is requested. Setting the
 * LockViewModel only stores the reference. executeBindings clears the dirty bits without writing
 * to any view.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentNearbyGatewayBindingImpl extends FragmentNearbyGatewayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot index for each view found by id; index 0 holds the root. These indices
        // differ from the parent's parameter order, which is why the list comes from slot 3 and
        // the label from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.searching_text, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentNearbyGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentNearbyGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered for this layout.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since it requests a rebind over them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with a single pending bit.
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
        // Any other variable id falls through and returns false.
        if (58 == variableId) {
            setNearbyGatewayVM((LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyGatewayVM(@Nullable LockViewModel NearbyGatewayVM) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mNearbyGatewayVM = NearbyGatewayVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits ends the pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}

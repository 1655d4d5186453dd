/*
 * Connects the category item views to a DeviceCategory. setData stores the value, sets a dirty bit
 * and asks for a rebind, and executeBindings later copies the category's lock category string into
 * tvName. One dirty-flag word, guarded by synchronizing on this, is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor maps the inflated views
 * into an array and tags the root, then calls invalidateAll so the first pass always writes the
 * text.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.DeviceCategory;

public class ItemCategoryTypeBindingImpl extends ItemCategoryTypeBinding  {

    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array. Slot
     * 0 (root card) and slot 1 (tvName) are filled by mapBindings without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewBackground, 2);
        sViewsWithIds.put(R.id.image_cardView, 3);
        sViewsWithIds.put(R.id.iVLogo, 4);
    }

    public ItemCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Both views are already held in the bindings array, so their tags are cleared.
        this.cVLatchProPlus.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to root so bind can find it later.
        setRootTag(root);
        // mDirtyFlags' initializer runs after super returns, so this call overwrites the all-ones
        // start value with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it lies inside the 0x6 mask that
                // executeBindings tests.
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
        // Any id other than 79 or 15 returns false, telling the caller this layout has no such
        // variable.
        if (79 == variableId) {
            setSelected((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.calrotor.app.data.model.lock.DeviceCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps other pending bits; for example, 0x4 | 0x2 gives 0x6 until the next
            // pass clears it.
            mDirtyFlags |= 0x2L;
        }
        // This is the same id 15 that setVariable routes here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setData during this pass sets a fresh bit
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLockCategory = null;
        com.calrotor.app.data.model.lock.DeviceCategory data = mData;

        // Mask 0x6 covers both the data bit 0x2 and the refresh bit 0x4. A null category leaves
        // dataLockCategory null, so tvName is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.lockCategory
                    dataLockCategory = data.getLockCategory();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataLockCategory);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

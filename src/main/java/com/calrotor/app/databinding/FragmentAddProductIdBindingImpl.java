/*
 * Concrete binding for the add-product-id layout. It collects the layout's views into an array by
 * slot, hands them to the parent class, and tracks pending work in a dirty-flag word. No view
 * reads a bound expression, so executeBindings only clears the flags, and setting the
 * LockViewModel stores it without scheduling a rebind. The call to invalidateAll in the
 * constructor marks the binding dirty, so one rebind pass runs after construction.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentAddProductIdBindingImpl extends FragmentAddProductIdBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * listed views take slots 1 to 12 and the array needs 13 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalToolbarGuideline, 1);
        sViewsWithIds.put(R.id.horizontalBottomGuideline, 2);
        sViewsWithIds.put(R.id.btnFindMyLock, 3);
        sViewsWithIds.put(R.id.productScrollable, 4);
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 5);
        sViewsWithIds.put(R.id.addProductIdTitle, 6);
        sViewsWithIds.put(R.id.addProductIdSubTitle, 7);
        sViewsWithIds.put(R.id.iVLatchProPlus, 8);
        sViewsWithIds.put(R.id.productIdTIL, 9);
        sViewsWithIds.put(R.id.productID, 10);
        sViewsWithIds.put(R.id.verifyProductIdTIL, 11);
        sViewsWithIds.put(R.id.reProductID, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentAddProductIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, placing each view whose id is listed
        // in sViewsWithIds at the slot mapped to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentAddProductIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave its view: for example
        // addProductIdSubTitle is slot 7 and reProductID is slot 12. Changing a slot number there
        // means changing the matching index here. The 0 tells the parent there are no observable
        // fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Slot 0 is the root, which mapBindings finds by its tag rather than by an id. That tag is
        // cleared, and setRootTag then tags root with this binding so later lookups from root
        // return this instance.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // 4 is the id this binding accepts for its one variable. Any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setAddProductId((com.calrotor.app.viewmodel.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddProductId(@Nullable com.calrotor.app.viewmodel.LockViewModel AddProductId) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mAddProductId = AddProductId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so each pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the fragment_main layout, which has no expressions to evaluate. It locates
 * the three views and marks itself dirty once. Its executeBindings only clears that mark. The
 * MainViewModel variable is stored but never read, so setting it causes no view update.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.MainViewModel;
import com.calrotor.app.widget.NonSwipingViewPager;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 has no entry here, and the
        // constructor reads the root layout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainPager, 1);
        sViewsWithIds.put(R.id.mainBNV, 2);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NonSwipingViewPager) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, then ties this binding to the
        // root view through setRootTag.
        this.mainConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. Any non-zero
                // value makes hasPendingBindings return true.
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
        if (49 == variableId) {
            setMain((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable MainViewModel Main) {
        // Only stores the model. It sets no dirty bit and sends no notification, so no rebind
        // follows.
        this.mMain = Main;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

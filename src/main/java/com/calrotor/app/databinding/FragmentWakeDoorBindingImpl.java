/*
 * Concrete binding for fragment_wake_door. In one mapping pass it finds the root ConstraintLayout
 * and the three id-bearing views, then hands them to the parent constructor. The wake view model
 * is only stored, and executeBindings writes nothing to any view. A single dirty-flag long, read
 * and written while synchronized on the instance, records whether a rebind is pending.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentWakeDoorBindingImpl extends FragmentWakeDoorBinding {

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
   * example R.id.checkbox maps to 3, so bindings[3] becomes the checkbox field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontalCenterGuideline, 1);
    sViewsWithIds.put(R.id.subHeading, 2);
    sViewsWithIds.put(R.id.checkbox, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentWakeDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 4 is the root plus the three mapped ids; the null argument means no include
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentWakeDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (MaterialCheckBox) bindings[3]
        , (Guideline) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which keeps the value non-zero, so hasPendingBindings reports true until
        // executeBindings clears it.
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
    // variable id of "wake"
    if (94 == variableId) {
      setWake((LockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWake(@Nullable LockViewModel Wake) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mWake = Wake;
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

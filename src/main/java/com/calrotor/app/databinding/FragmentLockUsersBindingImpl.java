/*
 * Concrete binding for the lock users layout that drives the empty-list text and the user list
 * from the hasUsers flag. Setting hasUsers marks a dirty bit, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock. If either the
 * hasUsers bit or the invalidate-all bit is set, it passes opposite values to the two views. The
 * view model is only stored.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;

public class FragmentLockUsersBindingImpl extends FragmentLockUsersBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLockUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, the list at 1, the empty text at 2 and the swipe layout at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentLockUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    // These tags are cleared once mapping has used them to find the views.
    this.emptyList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rVUserList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything is dirty. Bit 0x2 is reserved for hasUsers changes.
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
      if (29 == variableId) {
        // This is an unboxing cast. A null or non-Boolean value throws instead of returning false.
        setHasUsers((boolean) variable);
      }
      else if (93 == variableId) {
        setViewModel((com.calrotor.app.viewmodel.LockViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setHasUsers(boolean HasUsers) {
    this.mHasUsers = HasUsers;
    synchronized(this) {
        // The bit is set under the lock before requestRebind, so the scheduled executeBindings
        // finds it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.calrotor.app.viewmodel.LockViewModel ViewModel) {
    // Only stores the value. No bit is set, and neither view's binding reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and resets the flags together, so a setter that runs during the rest of this pass
        // sets a fresh bit and schedules another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean hasUsers = mHasUsers;
        boolean noUsers = false;

        // Mask 0x6 covers both the hasUsers bit and the invalidate-all bit, so the first pass
        // after construction updates the views too.
        if ((dirtyFlags & 0x6L) != 0) {
            noUsers = !hasUsers;
        }
        // Example: setHasUsers(false) sets 0x2, so emptyList gets false and rVUserList gets true.
        // With hasUsers true the two values swap.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindIsGone(this.emptyList, hasUsers);
            BindingAdaptersKt.bindIsGone(this.rVUserList, noUsers);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the invite verification layout. It resolves the root and four views by id,
 * hands them to the parent, and keeps a dirty-flag word for pending work. invalidateAll in the
 * constructor schedules a rebind. executeBindings merely clears the flags, since no view reads the
 * auth variable. setVariable maps a numeric id onto setAuth.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentInviteVerificationBindingImpl extends FragmentInviteVerificationBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.verifyStatus, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.successImage, 3);
    sViewsWithIds.put(R.id.finishButton, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInviteVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentInviteVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, finishButton was registered at slot 4, so bindings[4] is cast to Button and
    // passed first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings resets it to 0.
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
      // Ids other than 7 are rejected with false and change nothing.
      if (7 == variableId) {
        setAuth((com.calrotor.app.viewmodel.AuthViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setAuth(@Nullable com.calrotor.app.viewmodel.AuthViewModel Auth) {
    // Only stores the value. It neither sets a dirty bit nor requests a rebind.
    this.mAuth = Auth;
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

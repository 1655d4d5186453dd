/*
 * Concrete binding for the intro layout. It locates the root and eight views by id, passes them to
 * the parent constructor, and tracks pending work in one dirty-flag word. The constructor marks
 * the binding dirty and requests a rebind. executeBindings only clears the flags, because no view
 * takes a value from the intro variable. setVariable is the generic entry point that routes a
 * numeric variable id to setIntro.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.horizontalCenterGuideline, 1);
    sViewsWithIds.put(R.id.verticalCenterGuideline, 2);
    sViewsWithIds.put(R.id.introPager, 3);
    sViewsWithIds.put(R.id.wormDotsIndicator, 4);
    sViewsWithIds.put(R.id.loginRegisterBtn, 5);
    sViewsWithIds.put(R.id.facebook, 6);
    sViewsWithIds.put(R.id.google, 7);
    sViewsWithIds.put(R.id.introSubHead, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 9 slots: the root at 0 plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot registered for that id. For example, R.id.facebook was put at 6, so
    // bindings[6] becomes the facebook button.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag records this binding on root so it can
    // be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is nothing else to track. Any non-zero value makes
        // hasPendingBindings report true until executeBindings runs.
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
      // Any id other than 36 leaves the binding untouched and returns false, so the caller knows
      // the variable does not belong here.
      if (36 == variableId) {
        setIntro((com.calrotor.app.viewmodel.AuthViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setIntro(@Nullable com.calrotor.app.viewmodel.AuthViewModel Intro) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, consistent with
    // executeBindings having no expressions to evaluate.
    this.mIntro = Intro;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed fields exist to react to.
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

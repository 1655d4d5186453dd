/*
 * Binds fragment_access_modify to a LockViewModel: it sets the action button's text from the view
 * model's buttonActionText observable and drives five nested bindings, one per included
 * access-mode layout. The constructor maps the inflated view tree into a 28-slot array, wires
 * views and nested bindings from fixed slot numbers, and then forces a full first rebind. Setters
 * and change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set,
 * while invalidation, pending checks and lifecycle owner are forwarded to every nested binding.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAccessModifyBindingImpl extends FragmentAccessModifyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 28 slots. Each setIncludes call says that the container view in the
    // first slot holds an included layout whose binding goes into the listed slot. For example,
    // the container in slot 2 includes view_full_access, bound into slot 7, which becomes
    // oneTimeStubView.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(2, 
            new String[] {"view_full_access"},
            new int[] {7},
            new int[] {com.calrotor.app.R.layout.view_full_access});
    sIncludes.setIncludes(3, 
            new String[] {"view_full_access"},
            new int[] {8},
            new int[] {com.calrotor.app.R.layout.view_full_access});
    sIncludes.setIncludes(4, 
            new String[] {"view_full_access"},
            new int[] {9},
            new int[] {com.calrotor.app.R.layout.view_full_access});
    // Only the container in slot 5 includes view_cyclic_access, so slot 10 holds a
    // ViewCyclicAccessBinding and is cast to cyclicStubView.
    sIncludes.setIncludes(5, 
            new String[] {"view_cyclic_access"},
            new int[] {10},
            new int[] {com.calrotor.app.R.layout.view_cyclic_access});
    sIncludes.setIncludes(6, 
            new String[] {"view_full_access"},
            new int[] {11},
            new int[] {com.calrotor.app.R.layout.view_full_access});
    // Views found by resource id go into slots 12 to 27. Slots 0 to 6 hold the root, the action
    // button and the five section containers, which are located by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calrotor.app.R.id.oneTimedAccessCard, 12);
    sViewsWithIds.put(com.calrotor.app.R.id.oneTimedHeaderText, 13);
    sViewsWithIds.put(com.calrotor.app.R.id.oneTimedIndicator, 14);
    sViewsWithIds.put(com.calrotor.app.R.id.customAccessCard, 15);
    sViewsWithIds.put(com.calrotor.app.R.id.customHeaderText, 16);
    sViewsWithIds.put(com.calrotor.app.R.id.customIndicator, 17);
    sViewsWithIds.put(com.calrotor.app.R.id.switchAccessTypeTv, 18);
    sViewsWithIds.put(com.calrotor.app.R.id.randomAccessCard, 19);
    sViewsWithIds.put(com.calrotor.app.R.id.randomHeaderText, 20);
    sViewsWithIds.put(com.calrotor.app.R.id.randomIndicator, 21);
    sViewsWithIds.put(com.calrotor.app.R.id.cyclicAccessCard, 22);
    sViewsWithIds.put(com.calrotor.app.R.id.cyclicHeaderText, 23);
    sViewsWithIds.put(com.calrotor.app.R.id.cyclicIndicator, 24);
    sViewsWithIds.put(com.calrotor.app.R.id.eraseAccessCard, 25);
    sViewsWithIds.put(com.calrotor.app.R.id.eraseHeaderText, 26);
    sViewsWithIds.put(com.calrotor.app.R.id.eraseIndicator, 27);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout oneTimeLayout;
  @NonNull
  public final ConstraintLayout customLayout;
  @NonNull
  public final ConstraintLayout randomLayout;
  @NonNull
  public final ConstraintLayout cyclicLayout;
  @NonNull
  public final ConstraintLayout eraseLayout;

  public FragmentAccessModifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the array that the private constructor then
    // reads by slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentAccessModifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local observable slots are reserved, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[17]
      , (com.calrotor.app.databinding.ViewFullAccessBinding) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[24]
      , (com.calrotor.app.databinding.ViewCyclicAccessBinding) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.ImageView) bindings[27]
      , (com.calrotor.app.databinding.ViewFullAccessBinding) bindings[11]
      , (com.calrotor.app.databinding.ViewFullAccessBinding) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (com.google.android.material.card.MaterialCardView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.ImageView) bindings[21]
      , (com.calrotor.app.databinding.ViewFullAccessBinding) bindings[9]
      , (android.widget.TextView) bindings[18]
      );
    this.actionButton.setTag(null);
    // Each nested binding is marked as contained, so it is treated as a child of this binding.
    setContainedBinding(this.customStubView);
    setContainedBinding(this.cyclicStubView);
    setContainedBinding(this.eraseStubView);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.oneTimeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.oneTimeLayout.setTag(null);
    this.customLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.customLayout.setTag(null);
    this.randomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.randomLayout.setTag(null);
    this.cyclicLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.cyclicLayout.setTag(null);
    this.eraseLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.eraseLayout.setTag(null);
    setContainedBinding(this.oneTimeStubView);
    setContainedBinding(this.randomStubView);
    setRootTag(root);
    // Starts with a full invalidation so that the first executeBindings pass sets every bound
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is the full-invalidation bit. It replaces any earlier bits rather than adding
        // to them, and it falls inside the 0xc4 mask that executeBindings tests.
        mDirtyFlags = 0x80L;
    }
    // Nested bindings are invalidated too, because their dirty bits are kept separately from this
    // object's.
    oneTimeStubView.invalidateAll();
    customStubView.invalidateAll();
    randomStubView.invalidateAll();
    cyclicStubView.invalidateAll();
    eraseStubView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding has dirty bits or if any nested binding reports pending
    // work. The checks stop at the first true result.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (oneTimeStubView.hasPendingBindings()) {
        return true;
    }
    if (customStubView.hasPendingBindings()) {
        return true;
    }
    if (randomStubView.hasPendingBindings()) {
        return true;
    }
    if (cyclicStubView.hasPendingBindings()) {
        return true;
    }
    if (eraseStubView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts. The cast throws if the object is not a
    // LockViewModel, and any other id returns false without changing anything.
    if (2 == variableId) {
      setAccessModify((com.calrotor.app.viewmodel.LockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccessModify(@Nullable com.calrotor.app.viewmodel.LockViewModel AccessModify) {
    this.mAccessModify = AccessModify;
    synchronized(this) {
      // Raises the view-model bit 0x40, which falls inside the 0xc4 mask, so the button text is
      // read again from the new view model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Nested bindings get the same owner, so any lifecycle-aware observation in them starts and
    // stops together with this one.
    oneTimeStubView.setLifecycleOwner(lifecycleOwner);
    customStubView.setLifecycleOwner(lifecycleOwner);
    randomStubView.setLifecycleOwner(lifecycleOwner);
    cyclicStubView.setLifecycleOwner(lifecycleOwner);
    eraseStubView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration, and each case raises a
    // single dirty bit from the flag mapping below. Slot 2 is the one that executeBindings
    // registers for buttonActionText.
    switch (localFieldId) {
      case 0 :
        return onCyclicStubChange(fieldId);
      case 1 :
        return onCustomStubChange(fieldId);
      case 2 :
        return onButtonActionTextChange(fieldId);
      case 3 :
        return onEraseStubChange(fieldId);
      case 4 :
        return onRandomStubChange(fieldId);
      case 5 :
        return onOneTimeStubChange(fieldId);
    }
    return false;
  }
  public final boolean onCyclicStubChange(int fieldId) {
    // Only fieldId 0, the whole-object change that an ObservableField reports, marks this slot
    // dirty. Any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCustomStubChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onButtonActionTextChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEraseStubChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onRandomStubChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onOneTimeStubChange(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared in one locked step. A change that arrives while views are being
    // set therefore raises new bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String accessModifyButtonActionTextGet = null;
    com.calrotor.app.viewmodel.LockViewModel accessModify = mAccessModify;
    androidx.databinding.ObservableField<java.lang.String> accessModifyButtonActionText = null;

    // 0xc4 combines full invalidation (0x80), a new view model (0x40) and a buttonActionText
    // change (0x04). After setAccessModify the flags are 0x40, and 0x40 & 0xc4 = 0x40, so the text
    // is rebound. After onCyclicStubChange alone the flags are 0x1, and 0x1 & 0xc4 = 0, so only
    // the nested bindings run.
    if ((dirtyFlags & 0xc4L) != 0) {

        // read accessModify != null
        boolean accessModifyJavaLangObjectNull = false;
        // read accessModify.buttonActionText
        accessModifyButtonActionText = null;
        // read accessModify.buttonActionText.get()
        accessModifyButtonActionTextGet = null;

        accessModifyJavaLangObjectNull = (accessModify) != (null);
        if (accessModifyJavaLangObjectNull) {
            accessModifyButtonActionText = accessModify.getButtonActionText();
        }
        // Moves slot 2 onto the current buttonActionText field. With a null view model, both the
        // field and the text stay null, so the button is given null text.
        updateRegistration(2, accessModifyButtonActionText);

        if (accessModifyButtonActionText != null) {
            // read accessModify.buttonActionText.get()
            accessModifyButtonActionTextGet = accessModifyButtonActionText.get();
        }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, accessModifyButtonActionTextGet);
    }
    // Nested bindings execute on every pass, whatever bits were set here, so their own pending
    // changes are applied together with this binding's.
    executeBindingsOn(oneTimeStubView);
    executeBindingsOn(customStubView);
    executeBindingsOn(randomStubView);
    executeBindingsOn(cyclicStubView);
    executeBindingsOn(eraseStubView);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cyclicStub
      flag 1 (0x2L): customStub
      flag 2 (0x4L): buttonActionText
      flag 3 (0x8L): eraseStub
      flag 4 (0x10L): randomStub
      flag 5 (0x20L): oneTimeStub
      flag 6 (0x40L): accessModify
      flag 7 (0x80L): null
    flag mapping end*/
}

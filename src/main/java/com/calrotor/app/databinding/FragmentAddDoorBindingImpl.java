/*
 * Binds fragment_add_door to a DoorViewModel and shows the progress bar only while the view
 * model's loading observable holds true. The constructor maps the view tree into four slots,
 * stores the root, clears the tags of views located by tag, and then forces a full first rebind.
 * setAddDoor and the loading change callback only raise bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and then sets the progress bar's visibility.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentAddDoorBindingImpl extends FragmentAddDoorBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 are found by resource id. Slot 0 (the root) and slot 1 (the progress bar) are
    // located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calrotor.app.R.id.swipeRefresh, 2);
    sViewsWithIds.put(com.calrotor.app.R.id.addDoorRv, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentAddDoorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentAddDoorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved, and it is used for the loading field.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.ProgressBar) bindings[1]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.myLockProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, which falls inside the 0x7 mask tested in
        // executeBindings.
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
    // Id 5 is the only accepted variable. The cast throws for an object that is not a
    // DoorViewModel, and any other id returns false.
    if (5 == variableId) {
      setAddDoor((com.calrotor.app.viewmodel.DoorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddDoor(@Nullable com.calrotor.app.viewmodel.DoorViewModel AddDoor) {
    this.mAddDoor = AddDoor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChange(fieldId);
    }
    return false;
  }
  public final boolean onLoadingChange(int fieldId) {
    // Only the whole-object change (fieldId 0) that an ObservableField reports raises bit 0x1.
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
        mDirtyFlags = 0;
    }
    com.calrotor.app.viewmodel.DoorViewModel addDoor = mAddDoor;
    androidx.databinding.ObservableField<java.lang.Boolean> addDoorLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxAddDoorLoadingGet = false;

    // 0x7 covers all three input bits (loading changed, new view model, full invalidation), so any
    // one of them causes the loading value to be read again.
    if ((dirtyFlags & 0x7L) != 0) {

        // read addDoor != null
        boolean addDoorLoadingJavaLangObjectNull = false;
        // read addDoor.loading
        addDoorLoading = null;
        // read addDoor.loading.get()
        java.lang.Boolean addDoorLoadingGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(addDoor.loading.get())
        androidxDatabindingViewDataBindingSafeUnboxAddDoorLoadingGet = false;

        addDoorLoadingJavaLangObjectNull = (addDoor) != (null);
        if (addDoorLoadingJavaLangObjectNull) {
            addDoorLoading = addDoor.getLoading();
        }
        // Moves slot 0 onto the current loading field, so later changes to it reach
        // onLoadingChange.
        updateRegistration(0, addDoorLoading);

        if (addDoorLoading != null) {
            // read addDoor.loading.get()
            addDoorLoadingGet = addDoorLoading.get();
        }

        // safeUnbox turns a null Boolean into false. A null view model, a null loading field or a
        // null value therefore all hide the bar.
        androidxDatabindingViewDataBindingSafeUnboxAddDoorLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(addDoorLoadingGet);
        if ((dirtyFlags & 0x7L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxAddDoorLoadingGet) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Uses GONE rather than INVISIBLE, so a hidden bar also takes no layout space. For
        // example, loading true gives VISIBLE, while null or false gives GONE.
        this.myLockProgress.setVisibility((androidxDatabindingViewDataBindingSafeUnboxAddDoorLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addDoor.loading
      flag 1 (0x2L): addDoor
      flag 2 (0x4L): null
      flag 3 (0x8L): loading is false
      flag 4 (0x10L): loading is true
    flag mapping end*/
}

/*
 * Binds the sync lock screen layout to a LockViewModel and a nullable Boolean sync-started flag,
 * and switches seven views between two groups from that flag. The public constructor resolves
 * views into an index array through sViewsWithIds, and the private one hands them to the parent
 * and keeps the root and mboundView5. It then calls invalidateAll, which marks everything dirty
 * and requests a rebind. setSyncStarted sets dirty bit 0x2 and invalidateAll sets 0x4.
 * executeBindings takes the flags and zeroes them under the object lock, then acts when either bit
 * is set, so mDirtyFlags is the shared state that synchronized(this) guards.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentSyncLockBindingImpl extends FragmentSyncLockBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; these five views have ids but no binding
        // expression, so they take slots 8 to 12, after the expression-bound slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vGuidelineStart, 8);
        sViewsWithIds.put(R.id.vGuidelineEnd, 9);
        sViewsWithIds.put(R.id.tvNumberOne, 10);
        sViewsWithIds.put(R.id.tvNumberTwo, 11);
        sViewsWithIds.put(R.id.tvNumberThree, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView5;

    public FragmentSyncLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, slots 0 to 12: the root, seven bound views and the five id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSyncLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order; 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (Button) bindings[6]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.actionButton.setTag(null);
        this.cancelSyncBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressCircular.setTag(null);
        this.stepFirst.setTag(null);
        this.stepThree.setTag(null);
        this.stepTwo.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the visibility arguments even if syncStarted
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by just the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setSync((LockViewModel) variable);
        }
        else if (86 == variableId) {
            setSyncStarted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSync(@Nullable LockViewModel Sync) {
        // Only stores the model; it sets no dirty bit, and executeBindings never reads it.
        this.mSync = Sync;
    }
    @Override
    public void setSyncStarted(@Nullable Boolean SyncStarted) {
        this.mSyncStarted = SyncStarted;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean syncStartedBoolean = false;
        boolean syncStartedInvSyncStarted;
        Boolean syncStarted = mSyncStarted;

        // 0x6L: syncStarted changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so null behaves like not started:
                // syncStartedBoolean is false and the inverse is true.
                syncStartedBoolean = ViewDataBinding.safeUnbox(syncStarted);
                syncStartedInvSyncStarted = ViewDataBinding.safeUnbox(Boolean.valueOf(!syncStartedBoolean));
        }
        else {
                syncStartedInvSyncStarted = false;
        }

        // Example: with syncStarted TRUE, actionButton and the three step layouts receive true and
        // cancelSyncBtn, mboundView5 and progressCircular receive false; FALSE or null reverses
        // every argument.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindIsGone(this.actionButton, syncStartedBoolean);
            BindingAdaptersKt.bindIsGone(this.cancelSyncBtn, syncStartedInvSyncStarted);
            BindingAdaptersKt.bindIsGone(this.mboundView5, syncStartedInvSyncStarted);
            BindingAdaptersKt.bindIsGone(this.progressCircular, syncStartedInvSyncStarted);
            BindingAdaptersKt.bindIsGone(this.stepFirst, syncStartedBoolean);
            BindingAdaptersKt.bindIsGone(this.stepThree, syncStartedBoolean);
            BindingAdaptersKt.bindIsGone(this.stepTwo, syncStartedBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the logs screen layout. Only the empty-state text view reacts to data: it receives hasLogs
 * through BindingAdaptersKt.bindIsGone. setHasLogs sets bit 0x2 and requests a rebind, and
 * executeBindings applies the flag when that bit or the full-rebind bit 0x4 is set. The layout
 * registers no observables, so onFieldChange never schedules work.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;
import com.calrotor.app.viewmodel.MainViewModel;

public class FragmentLogsBindingImpl extends FragmentLogsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 6. Slot 0 is the root constraint layout and slot 1 the empty
        // view, and the constructor casts both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 2);
        sViewsWithIds.put(R.id.spinner_locks_filter, 3);
        sViewsWithIds.put(R.id.spinner_users_filter, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.logs_recyclerview, 6);
    }

    /**
     * Bits: 0x2 hasLogs changed, 0x4 full rebind. The initial -1 marks everything pending until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (View) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (27 == variableId) {
            // variable must be a non-null Boolean, because it is unboxed into the boolean
            // parameter.
            setHasLogs((Boolean) variable);
        }
        else if (48 == variableId) {
            setLogs((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLogs(boolean HasLogs) {
        this.mHasLogs = HasLogs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLogs(@Nullable MainViewModel Logs) {
        // Only stores the model. No bit is set and no rebind is requested, and executeBindings
        // never reads mLogs.
        this.mLogs = Logs;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasLogs = mHasLogs;
        // 0x6 covers both a hasLogs change and a full rebind. After construction, for example, 0x4
        // & 0x6 = 0x4, so the default false is applied once.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindIsGone(this.emptyView, hasLogs);
        }
    }
}

/*
 * Fills a log row from a LockLog: the log's text, parsed as HTML, goes into logText, and its time
 * string goes into timeText. setLog stores the value, raises dirty bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under a lock, then writes both views together.
 * invalidateAll at the end of construction sets bit 0x2 so the first pass runs before any log is
 * set.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.data.model.log.LockLog;

public class ItemLogBindingImpl extends ItemLogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views without expressions sit in slots 3 to 5; slots 1 and 2 hold logText and
        // timeText, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.lockImage, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 matches slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: bottomLine from slot 4, lockImage from 5,
        // logText from 1, timeText from 2 and topLine from 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on the root and on the two views that carry expressions.
        this.logText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value with the single refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id setLog notifies; other ids report false.
        if (44 == variableId) {
            setLog((com.calrotor.app.data.model.log.LockLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable LockLog Log) {
        this.mLog = Log;
        synchronized(this) {
            // Setting a log after construction turns 0x2 into 0x3, and the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Taking the snapshot under the lock keeps the bit from a concurrent setLog for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence textFromHtml = null;
        java.lang.String logText = null;
        com.calrotor.app.data.model.log.LockLog log = mLog;
        java.lang.String logTimeString = null;

        // Both bits in 0x3 trigger a refresh. The text passes through Html.fromHtml into a styled
        // CharSequence, so markup in it is rendered rather than shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (log != null) {
                    // read log.text
                    logText = log.getText();
                    // read log.timeString
                    logTimeString = log.getTimeString();
                }


                // read Html.fromHtml(log.text)
                textFromHtml = android.text.Html.fromHtml(logText);
        }
        // Both TextViews are written in the same pass, so the message and the time always come
        // from the same LockLog.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logText, textFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, logTimeString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one payment record to a list row. setPayment stores the record, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later reads the property's display name, the formatted time
 * and the amount, and writes them into three text views. The constructor maps the inflated views
 * into a seven-slot array, passes six of them to the superclass and calls invalidateAll, so the
 * first pass runs even when no payment has been set. The dirty bits are read and cleared under the
 * object's lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class HistoryItemBindingImpl extends HistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes the slot index for the three views that no expression writes to. Slots 1 to 3 are
        // left out of this map; they are the amount, date and property-name views filled in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns seven slots, 0 through 6, which the private
        // constructor casts by position. If the layout and this map disagree, those casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three text views that expressions write to, once
        // mapping has found them.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvPropertyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so all three texts are recomputed even with a null payment.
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
        // Only id 66 is accepted. Any other id returns false and changes nothing.
        if (66 == variableId) {
            setPayment((com.calrotor.app.data.model.user.PaymentHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.calrotor.app.data.model.user.PaymentHistory Payment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Copies and zeroes the flags in one locked step. A setter call that lands during the
            // pass then sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTimeFormatString = null;
        java.lang.String propertyDisplayName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvAmountAndroidStringRsFormatJavaLangObjectNull = null;
        com.calrotor.app.data.model.rent.PropertyData property = null;
        com.calrotor.app.data.model.user.PaymentHistory payment = mPayment;
        java.lang.Integer amount = null;

        // If payment is null, property, time and amount all stay null. The date and name views get
        // null text, and the amount format gets a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (payment != null) {
                    // read payment.property
                    property = payment.getProperty();
                    // read payment.timeFormatString()
                    javaLangStringTimeFormatString = payment.timeFormatString();
                    // read payment.amount
                    amount = payment.getAmount();
                }

                // read payment.property.displayName
                propertyDisplayName = (property != null) ? property.getDisplayName() : null;
                // format the amount with R.string.rs_format
                androidxDatabindingViewDataBindingSafeUnboxTvAmountAndroidStringRsFormatJavaLangObjectNull = tvAmount.getResources().getString(R.string.rs_format, amount);
        }
        // Same 0x3 mask as the compute block, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxTvAmountAndroidStringRsFormatJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangStringTimeFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, propertyDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

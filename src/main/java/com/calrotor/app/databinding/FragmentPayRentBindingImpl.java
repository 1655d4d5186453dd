/*
 * Keeps the pay-rent views in step with the bound variables by tracking changes in a bit mask and
 * redrawing only the affected views. The expand and rent-data setters, and property callbacks from
 * the registered rent data, OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the mask, reads only the values whose bits are set, and pushes them into text
 * and visibility. The constructor unpacks the inflated views into the base class fields and calls
 * invalidateAll, so the first pass sets every view. The flag mapping at the end lists what each
 * bit means.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;

public class FragmentPayRentBindingImpl extends FragmentPayRentBinding  {

    /**
     * Array index for each view that has an id but no binding expression. Indices 0 to 11 are
     * taken by the bound views the constructor unpacks, so these start at 12 and mapBindings is
     * asked for 24 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGuidelineStart, 12);
        sViewsWithIds.put(R.id.vGuidelineEnd, 13);
        sViewsWithIds.put(R.id.headerText, 14);
        sViewsWithIds.put(R.id.lineOne, 15);
        sViewsWithIds.put(R.id.monthHeader, 16);
        sViewsWithIds.put(R.id.monthToggleGroup, 17);
        sViewsWithIds.put(R.id.lineTwo, 18);
        sViewsWithIds.put(R.id.landlordDetailHeader, 19);
        sViewsWithIds.put(R.id.landlordIndicator, 20);
        sViewsWithIds.put(R.id.lineThree, 21);
        sViewsWithIds.put(R.id.accountDetailHeader, 22);
        sViewsWithIds.put(R.id.accountIndicator, 23);
    }
    /**
     * The root layout and the pending notice are kept only in this class, unlike the views the
     * base class exposes. They are reached through binding slots 0 and 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView pendingNoticeView;

    /**
     * mapBindings walks the inflated root and returns a 24-slot array with each view at its fixed
     * index. The private constructor then unpacks that array.
     */
    public FragmentPayRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the rent data is the only observable registered,
     * at slot 0 in setPayRentData. Each cast must match the view type in the layout, or
     * construction fails with ClassCastException.
     */
    private FragmentPayRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tags that marked bound views for mapBindings, leaving each view's tag free
        // for other code.
        this.actionSaveBtn.setTag(null);
        this.bankAccountNumber.setTag(null);
        this.bankName.setTag(null);
        this.ifscCode.setTag(null);
        this.landlordAddressTV.setTag(null);
        this.landlordNameTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingNoticeView = (android.widget.TextView) bindings[3];
        this.pendingNoticeView.setTag(null);
        this.monthCurrentBtn.setTag(null);
        this.monthFutureBtn.setTag(null);
        this.monthPreviousBtn.setTag(null);
        this.totalAmountText.setTag(null);
        // Links the root view to this binding, then schedules the first pass. invalidateAll's bit
        // 0x8000 appears in every mask tested in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x8000 alone forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full pass not yet run. The lock matches
            // the one writers use on the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any other id. The
     * casts unbox, so passing null for ids 3, 51 or 40 throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAccountExpand((boolean) variable);
        }
        else if (65 == variableId) {
            setPayRentData((com.calrotor.app.binding.PayRentBinding) variable);
        }
        else if (74 == variableId) {
            setRentPay((com.calrotor.app.viewmodel.RentViewModel) variable);
        }
        else if (51 == variableId) {
            setMonthRentAmount((int) variable);
        }
        else if (40 == variableId) {
            setLandlordExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountExpand(boolean AccountExpand) {
        this.mAccountExpand = AccountExpand;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x8002, so the next pass re-evaluates just the
            // visibility of the three bank views. Id 3 matches the id setVariable accepts for this
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPayRentData(@Nullable com.calrotor.app.binding.PayRentBinding PayRentData) {
        // Moves observation from the previous data object to the new one in local slot 0. From
        // then on, its property changes reach onFieldChange.
        updateRegistration(0, PayRentData);
        this.mPayRentData = PayRentData;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads payRentData, so a new object refreshes all
            // eleven data-driven views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRentPay(@Nullable com.calrotor.app.viewmodel.RentViewModel RentPay) {
        // Only stores the view model: no bit, notification or rebind follows, and executeBindings
        // never reads it, so no view changes.
        this.mRentPay = RentPay;
    }
    @Override
    public void setMonthRentAmount(int MonthRentAmount) {
        // Likewise only stored. The total that is shown comes from payRentData.amountToPay, not
        // from this value.
        this.mMonthRentAmount = MonthRentAmount;
    }
    @Override
    public void setLandlordExpand(boolean LandlordExpand) {
        this.mLandlordExpand = LandlordExpand;
        synchronized(this) {
            // Bit 0x10 drives only the visibility of the landlord name and address views, through
            // mask 0x8010.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setPayRentData. Any other slot is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                com.calrotor.app.binding.PayRentBinding payRentData = (com.calrotor.app.binding.PayRentBinding) object;
                return onChangePayRentData(fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed payRentData property
    public final boolean onChangePayRentData(int fieldId) {
        // Field id 0 is handled like a replaced object. It sets 0x1, the bit every payRentData
        // mask contains, so all dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rentPaid
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // amountToPay
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // monthOne
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // monthTwo
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // monthThree
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // landloardName
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // landloardAddress
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // bankAccountNumber
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // bankName
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // bankIFSC
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not bound in this layout set no bit and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs while views are being
        // updated then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when a bit is set but payRentData is null: null
        // text, rentPaid false and an amount of 0.
        boolean javaLangBooleanFalseAccountExpand = false;
        boolean landlordExpand = mLandlordExpand;
        boolean javaLangBooleanFalseLandlordExpand = false;
        com.calrotor.app.binding.PayRentBinding payRentData = mPayRentData;
        java.lang.String monthThree = null;
        boolean rentPaid = false;
        java.lang.String monthOne = null;
        int payRentDataAmountToPay = 0;
        java.lang.String javaLangStringAlreadyPaidRentPayRentDataMonthThree = null;
        java.lang.String payRentDataMonthTwo = null;
        java.lang.String stringValueOfPayRentDataAmountToPayMonthThree = null;
        java.lang.String payRentDataLandloardAddress = null;
        boolean preliminaryRentPaid = false;
        java.lang.String bankName = null;
        java.lang.String payRentDataBankIFSC = null;
        java.lang.String payRentDataLandloardName = null;
        java.lang.String payRentDataBankAccountNumber = null;

        // The flag is negated, so the bank views are passed true for bindIsGone while
        // accountExpand is false.
        if ((dirtyFlags & 0x8002L) != 0) {
            // read !AccountExpand
            javaLangBooleanFalseAccountExpand = !mAccountExpand;
        }
        // 0xffe1 is the union of bit 0, bits 5 to 14 and bit 15: the data object, each of its
        // properties and invalidateAll. This block is skipped when only an expand flag changed.
        if ((dirtyFlags & 0xffe1L) != 0) {

            // Each read is gated by its own bit plus 0x1 and 0x8000. For example, a lone
            // landloardName change (field id 39) leaves 0x400, which passes only this test, so
            // only landlordNameTV is rewritten.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (payRentData != null) {
                    // read payRentData.landloardName
                    payRentDataLandloardName = payRentData.getLandloardName();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (payRentData != null) {
                    // read payRentData.monthTwo
                    payRentDataMonthTwo = payRentData.getMonthTwo();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (payRentData != null) {
                    // read payRentData.bankIFSC
                    payRentDataBankIFSC = payRentData.getBankIFSC();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (payRentData != null) {
                    // read payRentData.bankName
                    bankName = payRentData.getBankName();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (payRentData != null) {
                    // read payRentData.monthOne
                    monthOne = payRentData.getMonthOne();
                }
            }
            // The amount string is formatted even when payRentData is null, so the total then
            // shows rs_format applied to 0 rather than going blank.
            if ((dirtyFlags & 0x8041L) != 0) {
                if (payRentData != null) {
                    // read payRentData.amountToPay
                    payRentDataAmountToPay = payRentData.getAmountToPay();
                }

                    // read @string/rs_format
                    stringValueOfPayRentDataAmountToPayMonthThree = this.totalAmountText.getResources().getString(R.string.rs_format, payRentDataAmountToPay);
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (payRentData != null) {
                    // read payRentData.monthThree
                    monthThree = payRentData.getMonthThree();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (payRentData != null) {
                    // read payRentData.landloardAddress
                    payRentDataLandloardAddress = payRentData.getLandloardAddress();
                }
            }
            // rentPaid chooses the button label and feeds the visibility of both the save button
            // and the pending notice. With no data it stays false, which gives the confirm label.
            if ((dirtyFlags & 0x8021L) != 0) {
                if (payRentData != null) {
                    // read payRentData.rentPaid
                    rentPaid = payRentData.getRentPaid();
                }
                if((dirtyFlags & 0x8021L) != 0) {
                    if(rentPaid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read payRentData.rentPaid ? @string/already_paid_rent : @string/confirm_pay_rent
                    javaLangStringAlreadyPaidRentPayRentDataMonthThree = this.actionSaveBtn.getResources().getString(rentPaid ? R.string.already_paid_rent : R.string.confirm_pay_rent);

                    // read !(payRentData.rentPaid)
                    preliminaryRentPaid = !rentPaid;
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (payRentData != null) {
                    // read payRentData.bankAccountNumber
                    payRentDataBankAccountNumber = payRentData.getBankAccountNumber();
                }
            }
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // read !LandlordExpand
            javaLangBooleanFalseLandlordExpand = !landlordExpand;
        }
        // Views are written in the same groups the reads used, so a view is touched only when one
        // of its inputs' bits was set.
        if ((dirtyFlags & 0x8021L) != 0) {

            // The save button receives rentPaid and the pending notice receives its negation, so
            // exactly one of the two is passed true for bindIsGone.
            BindingAdaptersKt.bindIsGone(this.actionSaveBtn, rentPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSaveBtn, javaLangStringAlreadyPaidRentPayRentDataMonthThree);
            BindingAdaptersKt.bindIsGone(this.pendingNoticeView, preliminaryRentPaid);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNumber, payRentDataBankAccountNumber);
        }
        // One flag feeds all three bank views, so they are always toggled together.
        if ((dirtyFlags & 0x8002L) != 0) {

            BindingAdaptersKt.bindIsGone(this.bankAccountNumber, javaLangBooleanFalseAccountExpand);
            BindingAdaptersKt.bindIsGone(this.bankName, javaLangBooleanFalseAccountExpand);
            BindingAdaptersKt.bindIsGone(this.ifscCode, javaLangBooleanFalseAccountExpand);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankName);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCode, payRentDataBankIFSC);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landlordAddressTV, payRentDataLandloardAddress);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // The landlord name and address likewise share one negated flag.
            BindingAdaptersKt.bindIsGone(this.landlordAddressTV, javaLangBooleanFalseLandlordExpand);
            BindingAdaptersKt.bindIsGone(this.landlordNameTV, javaLangBooleanFalseLandlordExpand);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landlordNameTV, payRentDataLandloardName);
        }
        // The months map in order: monthOne goes to the previous button, monthTwo to the current
        // button and monthThree to the future button.
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthCurrentBtn, payRentDataMonthTwo);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthFutureBtn, monthThree);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthPreviousBtn, monthOne);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, stringValueOfPayRentDataAmountToPayMonthThree);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payRentData
        flag 1 (0x2L): accountExpand
        flag 4 (0x10L): landlordExpand
        flag 5 (0x20L): payRentData.rentPaid
        flag 6 (0x40L): payRentData.amountToPay
        flag 7 (0x80L): payRentData.monthOne
        flag 8 (0x100L): payRentData.monthTwo
        flag 9 (0x200L): payRentData.monthThree
        flag 10 (0x400L): payRentData.landloardName
        flag 11 (0x800L): payRentData.landloardAddress
        flag 12 (0x1000L): payRentData.bankAccountNumber
        flag 13 (0x2000L): payRentData.bankName
        flag 14 (0x4000L): payRentData.bankIFSC
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): payRentData.rentPaid is false
        flag 17 (0x20000L): payRentData.rentPaid is true
    flag mapping end*/
}

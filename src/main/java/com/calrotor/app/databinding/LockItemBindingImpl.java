/*
 * Fills a lock_item card from one LockData: the name, product id, location, last-accessed text, a
 * formatted battery level and a flag for the pay-rent button. setLockData and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the mask and, if bit 0x1 or 0x2 is set, reads every value again from the current LockData
 * and writes all six views together. A null LockData gives null texts, a battery of 0 and a gone
 * flag of true.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrotor.app.R;
import com.calrotor.app.binding.BindingAdaptersKt;
import com.calrotor.app.data.model.lock.LockData;
import com.calrotor.app.data.model.lock.Parameters;

public class LockItemBindingImpl extends LockItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id are stored at array slots 7 to 12; slots 0 to 6 hold the card root and
        // the six views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBLocks, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.titleBattery, 10);
        sViewsWithIds.put(R.id.titleLocation, 11);
        sViewsWithIds.put(R.id.titleAccessed, 12);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public LockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each slot from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order (accessed, battery, constraint,
        // divider, iBLocks, lockDeployLocation, lockName, payRentBtn, productId, then the three
        // titles) so each slot lands in its matching field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.accessed.setTag(null);
        this.battery.setTag(null);
        this.lockDeployLocation.setTag(null);
        this.lockName.setTag(null);
        // The card root is kept in its own field because the superclass constructor takes no
        // parameter for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.payRentBtn.setTag(null);
        this.productId.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even if setLockData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it in makes sure the next executeBindings
                // rewrites every view.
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
        // Only this id is accepted; a value of another type under this id makes the cast throw
        // ClassCastException.
        if (43 == variableId) {
            setLockData((com.calrotor.app.data.model.lock.LockData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockData(@Nullable LockData LockData) {
        this.mLockData = LockData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable checks is reported to property-change listeners before the
        // rebind is requested.
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String lockDataProductId = null;
        LockData lockData = mLockData;
        int batteryLevel1 = 0;
        Parameters parameters = null;
        java.lang.String convertLastAccessedAtToStringLockDataNull = null;
        java.lang.String batteryResourcesGetStringRCstringBatteryFormatBatteryInt = null;
        java.lang.String lockDataGetLocationStringLockDataNull = null;
        boolean parametersGetRemoteUnlockLockDataParametersNull = false;
        boolean payRentBtnGone = false;
        java.lang.String lockName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When lockData is null, every local keeps its default above: null strings, battery 0
            // and null parameters.
            if (lockData != null) {
                convertLastAccessedAtToStringLockDataNull = lockData.convertLastAccessedAtToString();
                lockDataGetLocationStringLockDataNull = lockData.getLocationString();
                parameters = lockData.getParameters();
                lockName1 = lockData.getLockName();
                batteryLevel1 = lockData.getBattery();
                lockDataProductId = lockData.getProductId();
            }
            // parameters is null when lockData is null or carries none, and remote unlock then
            // counts as false.
            if (parameters != null) {
                // read parameters.getRemoteUnlock()
                parametersGetRemoteUnlockLockDataParametersNull = parameters.getRemoteUnlock();
            }
            // This runs even for a null lockData, so the battery view always gets battery_format
            // filled with a number; for example, battery 85 is formatted with 85, and no data is
            // formatted with 0.
            batteryResourcesGetStringRCstringBatteryFormatBatteryInt = battery.getResources().getString(R.string.battery_format, batteryLevel1);
            // the pay button is hidden unless remote unlock is enabled
            payRentBtnGone = !parametersGetRemoteUnlockLockDataParametersNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accessed, convertLastAccessedAtToStringLockDataNull);
            TextViewBindingAdapter.setText(this.battery, batteryResourcesGetStringRCstringBatteryFormatBatteryInt);
            TextViewBindingAdapter.setText(this.lockDeployLocation, lockDataGetLocationStringLockDataNull);
            TextViewBindingAdapter.setText(this.lockName, lockName1);
            // bindIsGone is the app's own adapter; it gets true whenever remote unlock is false or
            // unknown.
            BindingAdaptersKt.bindIsGone(this.payRentBtn, payRentBtnGone);
            TextViewBindingAdapter.setText(this.productId, lockDataProductId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockData
        flag 1 (0x2L): null
    flag mapping end*/
}

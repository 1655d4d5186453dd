/*
 * Shows a lock's Bluetooth name on the door card. setLock stores the device, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads lock.getDevice() and, only when that is non-null,
 * its getName(), then writes the result to doorssid. The constructor maps three slots, with the
 * card at 0, the label at 1 and the logo at 2. It then calls invalidateAll, so the label is filled
 * on the first pass.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class InflaterDoorItemBindingImpl extends InflaterDoorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo needs an id entry; the card and label are the views whose tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.doorLogo, 2);
    }

    public InflaterDoorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflaterDoorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.doorssid.setTag(null);
        this.doorCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full invalidation always refreshes the
                // label.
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
        // Only id 42 is accepted. Other ids return false.
        if (42 == variableId) {
            setLock((com.calrotor.app.utils.door.api.ExtendedBluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLock(@Nullable com.calrotor.app.utils.door.api.ExtendedBluetoothDevice Lock) {
        this.mLock = Lock;
        synchronized(this) {
            // The device field is set before the bit. A pass that starts after this bit is set
            // sees the new device.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Copies and clears the flags atomically, so a concurrent setLock sets a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrotor.app.utils.door.device.TTDevice lock = mLock;
        java.lang.String lockDeviceBluetoothDeviceBluetoothDeviceGetNameJavaLangStringNull = null;
        android.bluetooth.BluetoothDevice lockDeviceBluetoothDevice = null;

        // Example: with no lock, or a lock whose device is null, the name stays null and
        // doorssid's text is set to null. A device whose getName returns null gives the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lock != null) {
                    // read lock.device
                    lockDeviceBluetoothDevice = lock.getDevice();
                }

                // read (lock.device) != null
                boolean lockDeviceBluetoothDeviceJavaLangObjectNull = (lockDeviceBluetoothDevice) != (null);
            if(lockDeviceBluetoothDeviceJavaLangObjectNull) {

                    // read (lock.device) != null ? lock.device.name : null
                    lockDeviceBluetoothDeviceBluetoothDeviceGetNameJavaLangStringNull = lockDeviceBluetoothDevice.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computation, so the label is only touched when the
            // lock changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorssid, lockDeviceBluetoothDeviceBluetoothDeviceGetNameJavaLangStringNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

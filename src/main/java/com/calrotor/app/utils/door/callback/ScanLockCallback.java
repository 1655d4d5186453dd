/*
 * Receives each lock in range every scan round; onFail comes only at the start.
 */
package com.calrotor.app.utils.door.callback;

import com.calrotor.app.utils.door.api.ExtendedBluetoothDevice;

public interface ScanLockCallback extends LockCallback {
    void onScanLockSuccess(ExtendedBluetoothDevice device);
}

/*
 * Carries one scan result: startScanLock builds it from a lock in range, and initLock reads its
 * name and the wrapped device's address.
 */
package com.calrotor.app.utils.door.api;

import android.bluetooth.BluetoothDevice;

import com.calrotor.app.utils.door.device.TTDevice;

/**
 * A door lock found by a scan: its name as advertised and whether it advertised setting mode
 * (not initialised yet) at that moment.
 */
public class ExtendedBluetoothDevice extends TTDevice {

    private final String name;
    /**
     * Copied at scan time; it does not follow later changes of the lock.
     */
    private final boolean settingMode;

    public ExtendedBluetoothDevice(BluetoothDevice device, String name, boolean settingMode) {
        super(device);
        this.name = name;
        this.settingMode = settingMode;
    }

    public String getName() {
        return name;
    }

    public boolean isSettingMode() {
        return settingMode;
    }
}

/*
 * Holds the BluetoothDevice of a scan result; initLock reads its address through getDevice.
 */
package com.calrotor.app.utils.door.device;

import android.bluetooth.BluetoothDevice;

/**
 * A Bluetooth device seen by a scan.
 */
public class TTDevice {

    private final BluetoothDevice device;

    public TTDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}

// Stand-in for the TTLock SDK's com.ttlock.bl.sdk.api.ExtendedBluetoothDevice (not served by any
// registry): a Bluetooth device found by a gateway scan, with the members NearbyGatewayFragment and
// DeviceProgressFragment read (name, address).
package com.ttlock.bl.sdk.api;

public class ExtendedBluetoothDevice {

    private final String name;
    private final String address;

    public ExtendedBluetoothDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "ExtendedBluetoothDevice{name=" + name + ", address=" + address + "}";
    }
}

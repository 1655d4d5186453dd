// Stand-in for the TTLock gateway SDK's GatewayClient (not served by any registry). The gateway is
// a device, so this plain stand-in plays one gateway within Bluetooth range: a scan reports it
// under its name, it accepts a connection, takes the configuration it is given (uid, password,
// Wi-Fi name and password, plug name) and answers with its device info. With Bluetooth off
// (BluetoothAdapter disabled, which Robolectric's ShadowBluetoothAdapter can set) the scan,
// the connection and the initialisation fail as they would with a real gateway. Callbacks come on
// the main thread, after the call returns: NearbyGatewayFragment and DeviceProgressFragment touch
// views in them. The gateway's identity comes from system properties ttlock.gateway.name,
// .address, .model, .hardware and .firmware (defaults below).
package com.ttlock.bl.sdk.gateway.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.callback.ConnectCallback;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.DeviceInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;

public class GatewayClient {

    /** The callers' onActivityResult expects the enable-Bluetooth answer under request code 1. */
    private static final int REQUEST_ENABLE_BLUETOOTH = 1;

    private static final GatewayClient DEFAULT = new GatewayClient();

    private ScanGatewayCallback scanCallback;
    private ExtendedBluetoothDevice connected;
    private ConfigureGatewayInfo configuration;

    public static GatewayClient getDefault() {
        return DEFAULT;
    }

    /** The stand-in gateway needs no Bluetooth service bound. */
    public void prepareBTService(Context context) {
    }

    public boolean isBLEEnabled(Context context) {
        return bluetoothOn();
    }

    public void requestBleEnable(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
    }

    public synchronized void startScanGateway(ScanGatewayCallback callback) {
        scanCallback = callback;
        post(() -> {
            synchronized (this) {
                // A scan stopped (or replaced) before the gateway answered reports nothing.
                if (scanCallback != callback) return;
            }
            if (!bluetoothOn()) {
                callback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            } else {
                callback.onScanGatewaySuccess(gateway());
            }
        });
    }

    public synchronized void stopScanGateway() {
        scanCallback = null;
    }

    public void connectGateway(ExtendedBluetoothDevice device, ConnectCallback callback) {
        post(() -> {
            ExtendedBluetoothDevice gateway = gateway();
            if (!bluetoothOn() || device == null || !gateway.getAddress().equals(device.getAddress())) {
                callback.onDisconnected();
                return;
            }
            synchronized (this) {
                connected = gateway;
            }
            callback.onConnectSuccess(gateway);
        });
    }

    public void initGateway(ConfigureGatewayInfo info, InitGatewayCallback callback) {
        post(() -> {
            if (!bluetoothOn()) {
                callback.onFail(GatewayError.BLUETOOTH_OFF);
                return;
            }
            synchronized (this) {
                if (connected == null) {
                    callback.onFail(GatewayError.NOT_CONNECTED);
                    return;
                }
                // The configuration is only kept: unlike the SDK, nothing is sent to a device, so
                // no gateway joins the Wi-Fi network or the account it names.
                configuration = info;
            }
            callback.onInitGatewaySuccess(new DeviceInfo(
                    System.getProperty("ttlock.gateway.model", "G2"),
                    System.getProperty("ttlock.gateway.hardware", "1.0"),
                    System.getProperty("ttlock.gateway.firmware", "1.0")));
        });
    }

    private static ExtendedBluetoothDevice gateway() {
        return new ExtendedBluetoothDevice(
                System.getProperty("ttlock.gateway.name", "G2_GATEWAY"),
                System.getProperty("ttlock.gateway.address", "02:00:00:00:00:01"));
    }

    @SuppressWarnings("deprecation")
    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

/*
 * Scan rounds run on the main looper and call getState again each time. A running scan therefore
 * fails with the mapped BleScanException as soon as Bluetooth or location goes off.
 */
package stubs.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.location.LocationManagerCompat;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import io.reactivex.Observable;
import stubs.lock.StandInLock;
import stubs.lock.StandInLocks;
import stubs.padlock.StandInPadlock;
import stubs.padlock.StandInPadlocks;

/**
 * Stands in for RxAndroidBle's client (com.polidea.rxandroidble2.RxBleClient; the served library
 * needs a Bluetooth radio, which the app never has here). OpenApp hands it out as
 * OpenApp.rxBleClient. A scan reports, once a second, the door locks (stubs.lock.StandInLocks) and
 * padlocks (stubs.padlock.StandInPadlocks) in range; scan filters are not applied (the app passes
 * an empty one). A device's connection reaches a padlock in range (StandInBleDevice). The state is
 * read from the system as the real client reads it: the Bluetooth adapter, the location permission
 * and location services. Scan results come on the main looper. Members the app does not call throw
 * UnsupportedOperationException.
 */
public final class StandInBleClient extends RxBleClient {

    private static final long SCAN_ROUND_MS = 1000;
    /** Signal strength reported for every device in range. */
    private static final int RSSI = -60;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public StandInBleClient(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public RxBleDevice getBleDevice(String macAddress) {
        // A new device object is made on every call, so two calls with the same address share no
        // connection state. RxAndroidBle instead hands out one cached device per address.
        return new StandInBleDevice(context, macAddress.toUpperCase(Locale.ROOT));
    }

    /** No device is ever bonded to the phone here. */
    @Override
    public Set<RxBleDevice> getBondedDevices() {
        return Collections.emptySet();
    }

    @Override
    public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
        throw new UnsupportedOperationException("not used by the app");
    }

    @Override
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        return Observable.create(emitter -> {
            Runnable round = new Runnable() {
                @Override
                public void run() {
                    State state = getState();
                    if (state != State.READY) {
                        emitter.tryOnError(new BleScanException(scanFailure(state)));
                        return;
                    }
                    for (String mac : inRange()) {
                        // The scan record is always null here, unlike RxAndroidBle, which carries
                        // each advertisement's data in the result.
                        emitter.onNext(new ScanResult(getBleDevice(mac), RSSI, SystemClock.elapsedRealtimeNanos(),
                                ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null));
                    }
                    main.postDelayed(this, SCAN_ROUND_MS);
                }
            };
            main.post(round);
            emitter.setCancellable(() -> main.removeCallbacks(round));
        });
    }

    @Override
    public BackgroundScanner getBackgroundScanner() {
        throw new UnsupportedOperationException("not used by the app");
    }

    /** Emits the state again whenever the Bluetooth adapter is switched on or off. */
    @Override
    public Observable<State> observeStateChanges() {
        return Observable.<State>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(getState());
                }
            };
            // Only adapter broadcasts are heard here, so switching location services off emits
            // nothing. RxAndroidBle's state observable also watches location services.
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            else context.registerReceiver(receiver, filter);
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        }).distinctUntilChanged();
    }

    @Override
    public State getState() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) return State.BLUETOOTH_NOT_AVAILABLE;
        if (!isScanRuntimePermissionGranted()) return State.LOCATION_PERMISSION_NOT_GRANTED;
        if (!adapter.isEnabled()) return State.BLUETOOTH_NOT_ENABLED;
        LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (location == null || !LocationManagerCompat.isLocationEnabled(location)) {
            return State.LOCATION_SERVICES_NOT_ENABLED;
        }
        return State.READY;
    }

    @Override
    public boolean isScanRuntimePermissionGranted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String[] getRecommendedScanRuntimePermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    private static int scanFailure(State state) {
        switch (state) {
            case BLUETOOTH_NOT_AVAILABLE: return BleScanException.BLUETOOTH_NOT_AVAILABLE;
            case LOCATION_PERMISSION_NOT_GRANTED: return BleScanException.LOCATION_PERMISSION_MISSING;
            case LOCATION_SERVICES_NOT_ENABLED: return BleScanException.LOCATION_SERVICES_DISABLED;
            default: return BleScanException.BLUETOOTH_DISABLED;
        }
    }

    private static List<String> inRange() {
        List<String> macs = new ArrayList<>();
        for (StandInLock lock : StandInLocks.inRange()) macs.add(lock.mac);
        for (StandInPadlock padlock : StandInPadlocks.inRange()) macs.add(padlock.mac);
        return macs;
    }
}
